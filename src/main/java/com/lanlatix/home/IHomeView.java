/*
 * Callbacks the presenter uses to hand server results to the home screen, one per kind of
 * response, plus a failure hook.
 */
package com.lanlatix.home;

import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.questions.models.QuestionsData;

import java.util.HashMap;

public interface IHomeView {

    void onPatientStatusUpdate();

    /**
     * Empty by default, so an implementation that does not override it ignores failure messages.
     */
    default void onFailure(String msg) {

    }

    void onAppointmentDetail(AppointmentResponse appointmentResponse);

    void onDoctorStatusCheck(FragCallIntervallResponse fragCallIntervallResponse);

    void updateConsent(int caseId);

    void getAppProductsDescription(String productDescription);

    void getName(String name);

    void getAppProductsData(AppProductData appProductData);

    /**
     * HomePresenterImpl calls this right after the AppProductData overload, with the same data.
     */
    void getAppProductsData(HashMap productMap);

    void setButoonVisiblity(LoginPinResponse pinResponse);

    void questionsData(QuestionsData questionsData, String type);
}
