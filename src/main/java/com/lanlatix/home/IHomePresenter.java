/*
 * Requests the home screen can ask of its presenter, each taking ids, codes or a form type and
 * returning nothing; HomePresenterImpl sends them to the server and reports results through
 * IHomeView.
 */
package com.lanlatix.home;

public interface IHomePresenter {
    void getAppointment();

    void updatePatientStatus(int appointmentId);

    void onPermiisonDeny(int cmStatus, String action);

    void onDoctorStatusCheck(int appointmentId);

    void onAppointmentDetail(int appointmentId);

    void getConsent(int individualId);

    void getAppProducts(int individualId);

    void getcCaseProducts(int caseId);

    void getAppProductsDescription(String productCode);

    void getQuestions(int individualId, String productCode, String type);

    void getProfile(int individualId);
}
