/*
 * Presents the home screen's server calls: each request method fills a request object or a map of
 * text/plain multipart fields, wraps the Retrofit call in a BaseModel and passes it to the
 * interactor with a string tag. The interactor reports back through onServiceSuccess, which picks
 * a branch by that tag, converts the response into a model and calls the matching IHomeView
 * method, or through onServiceFailure. The type field is the one piece of state shared between
 * calls: getQuestions stores it and the get_form branch reads it back. A get_case_product response
 * starts a further request, a consent form fetch through getQuestions.
 */
package com.lanlatix.home;

import com.lanlatix.callInterval.FragCallIntervallResponse;
import com.lanlatix.callInterval.UpdatestatuseRequest;
import com.lanlatix.home.model.AppointmentRequest;
import com.lanlatix.home.model.AppointmentResponse;
import com.lanlatix.home.model.HomeAppointmentResponseModel;
import com.lanlatix.loginregister.model.LoginPinRequest;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.loginregister.model.LoginRequest;
import com.lanlatix.model.RegisterRequest;
import com.lanlatix.questions.models.QuestionsData;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.tokbox.VideoCallRequest;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.UtilMethods;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Serves as the view's presenter and as the listener the interactor reports results to, so
 * requests and their responses meet in this one object.
 */
public class HomePresenterImpl implements IHomePresenter, OnRetrofitListener {
    private IHomeView iHomeView;
    private BaseActivity baseActivity;
    /**
     * Final and created in the constructor; each request passes it a BaseModel holding the
     * Retrofit call plus the tag used to route the result.
     */
    private final IBaseInteractor baseInteractor;
    private HomeAppointmentResponseModel hr;

    /**
     * The interactor gets this presenter as its listener, so the results of execute come back to
     * this class's callbacks.
     */
    public HomePresenterImpl(IHomeView iHomeView, BaseActivity baseActivity) {
        this.iHomeView = iHomeView;
        this.baseActivity = baseActivity;
        baseInteractor = new BaseInteractorImpl(this.baseActivity, this);
    }

    @Override
    public void onServiceSuccess(BaseResponse res, String tag) {
        // Tags match case-insensitively, so each execute tag below must equal one of these strings
        // apart from case; a tag with no branch is ignored, and stopappointment is matched only so
        // that nothing runs.
        if (tag.equalsIgnoreCase("stopappointment")) {
            // nothing to handle for a stop-appointment response
        } else if (tag.equalsIgnoreCase("doctorStatusCheck")) {
            baseActivity.hideProgressOuter();

            Gson gson = new Gson();
            // The untyped data is written back to JSON and parsed again, which turns it into the
            // typed response class.
            FragCallIntervallResponse fragCallIntervallResponse = gson.fromJson(new Gson().toJson(res.getData()), FragCallIntervallResponse.class);
            iHomeView.onDoctorStatusCheck(fragCallIntervallResponse);

        } else if (tag.equalsIgnoreCase("get_case_product")) {
            baseActivity.hideProgressOuter();

            // Null data ends the chain here; otherwise the data's text becomes the product code of
            // a consent form request, whose result later arrives through questionsData with type
            // "consent".
            if (res.getData() != null) {
                getQuestions(AppPrefs.getInstance().getUserId(baseActivity), res.getData().toString(), "consent");
            }

        } else if (tag.equalsIgnoreCase("client_status")) {
            iHomeView.onPatientStatusUpdate();
        } else if (tag.equalsIgnoreCase("appointmentDetail")) {
            Gson gson = new Gson();
            // Here the whole response, not just its data, is converted, so the model sees the
            // top-level fields too.
            AppointmentResponse appointmentResponse = gson.fromJson(new Gson().toJson(res), AppointmentResponse.class);
            iHomeView.onAppointmentDetail(appointmentResponse);
        } else if (tag.equalsIgnoreCase("get_form")) {
            baseActivity.hideProgressOuter();
            Gson gson = new Gson();
            QuestionsData questionsData = gson.fromJson(new Gson().toJson(res.getData()), QuestionsData.class);
            // The type is not read from the response but from the field that the latest
            // getQuestions call stored.
            iHomeView.questionsData(questionsData, type);

        } else if (tag.equalsIgnoreCase("get_outstanding_consent")) {
            baseActivity.hideProgressOuter();
            // Null data is reported as -1. Otherwise the data's text must be a number; Gson reads
            // JSON numbers as doubles, so the case id 3 arrives as "3.0" and gives 3.
            if (res.getData() == null) {
                iHomeView.updateConsent(-1);
            } else {
                iHomeView.updateConsent((int) Double.parseDouble(res.getData().toString()));
            }

        } else if (tag.equalsIgnoreCase("get_product_description")) {
            baseActivity.hideProgressOuter();
            // The data must be a JSON string here; any other JSON type fails this cast.
            String productDescription = (String) res.getData();
            iHomeView.getAppProductsDescription(productDescription);

        } else if (tag.equalsIgnoreCase("get_profile")) {
            baseActivity.hideProgressOuter();
            Gson gson = new Gson();
            RegisterRequest registerRequest = gson.fromJson(new Gson().toJson(res.getData()), RegisterRequest.class);
            if (registerRequest.getName().isEmpty()) {
                iHomeView.getName("");
            } else {
                iHomeView.getName(registerRequest.getName());
            }

        } else if (tag.equalsIgnoreCase("get_app_products")) {
            baseActivity.hideProgressOuter();
            Gson gson = new Gson();
            AppProductData appProductData = gson.fromJson(new Gson().toJson(res.getData()), AppProductData.class);
            iHomeView.getAppProductsData(appProductData);

            // The same data is converted a second time into a LinkedHashMap, which keeps keys in
            // the order they are read; since LinkedHashMap extends HashMap this call resolves to
            // the HashMap overload, so the view receives both forms, the typed model first.
            LinkedHashMap map = gson.fromJson(new Gson().toJson(res.getData()), LinkedHashMap.class);
            iHomeView.getAppProductsData(map);

        } else if (tag.equalsIgnoreCase("register")) {
            baseActivity.hideProgressOuter();
            Gson gson = new Gson();
            // The whole response is read as a LoginPinResponse; both request paths in
            // getAppointment use this tag, so both responses land here.
            LoginPinResponse pinResponse = gson.fromJson(new Gson().toJson(res), LoginPinResponse.class);
            iHomeView.setButoonVisiblity(pinResponse);

        }
    }


    @Override
    public void onServiceFailure(String msg, String tag) {
        // Every failure hides the progress indicator and forwards only the message; the tag is
        // dropped.
        baseActivity.hideProgressOuter();
        iHomeView.onFailure(msg);
    }

    @Override
    public void getAppointment() {
        // Offline, no request is made and the activity's sSnack is shown instead.
        if (UtilMethods.getInstance().isOnline(baseActivity)) {
            // A stored non-null, non-empty pin selects a pin_login request built from the stored
            // pin and email and the Firebase device token; otherwise an appointments request for
            // the stored user id is sent.
            if (AppPrefs.getInstance().getPin(baseActivity) != null && !AppPrefs.getInstance().getPin(baseActivity).isEmpty()) {
                LoginPinRequest loginPinRequest = new LoginPinRequest();
                loginPinRequest.setPin(AppPrefs.getInstance().getPin(baseActivity));
                loginPinRequest.setEmail(AppPrefs.getInstance().getEmail(baseActivity));
                loginPinRequest.setDevice_token(FirebaseInstanceId.getInstance().getToken());
                loginPinRequest.setAction("pin_login");
                // Request objects go through the plain client's callAPI, unlike the form requests
                // below that use the multipart client.
                Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(loginPinRequest);
                BaseModel baseModel = new BaseModel();
                baseModel.setCall(call);
                baseInteractor.execute(baseModel, "register");
                // Returning here keeps the appointments request from being sent as well.
                return;
            }
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setAction("appointments");
            loginRequest.setUserId(AppPrefs.getInstance().getUserId(baseActivity));
            Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(loginRequest);
            BaseModel baseModel = new BaseModel();
            baseModel.setCall(call);
            // Tagged register like the pin login, so its response also reaches setButoonVisiblity
            // as a LoginPinResponse.
            baseInteractor.execute(baseModel, "register");
        } else {
            baseActivity.sSnack();
        }
    }


    @Override
    public void updatePatientStatus(int appointmentId) {
        baseActivity.showProgressOuter();
        UpdatestatuseRequest updatestatuse = new UpdatestatuseRequest();
        updatestatuse.setAction("updatestatus");
        updatestatuse.setAppointment_id(String.valueOf(appointmentId));
        // call_time is always sent as the fixed text "01", and both ids travel as strings.
        updatestatuse.setCall_time("01");
        updatestatuse.setUserId(String.valueOf(AppPrefs.getInstance().getUserId(baseActivity)));
        Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(updatestatuse);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "client_status");

    }

    @Override
    public void onPermiisonDeny(int cmStatus, String action) {
        // The caller chooses the action sent; the stopappointment tag makes the success branch do
        // nothing, so only a failure reaches the view.
        VideoCallRequest checkStatus = new VideoCallRequest();
        checkStatus.setAction(action);
        checkStatus.setUserId(String.valueOf(AppPrefs.getInstance().getUserId(baseActivity)));
        checkStatus.setCmstatus(cmStatus);
        Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(checkStatus);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "stopappointment");
    }

    @Override
    public void onDoctorStatusCheck(int appoitmentId) {
        // Unlike most requests here this shows no progress indicator, though its success branch
        // hides one.
        AppointmentRequest appointmentRequest = new AppointmentRequest();
        appointmentRequest.setAction("clinicianOnlineStatus");
        appointmentRequest.setAppointmentId(appoitmentId);
        Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(appointmentRequest);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "doctorStatusCheck");
    }

    @Override
    public void onAppointmentDetail(int appoitmentId) {
        baseActivity.showProgressOuter();
        AppointmentRequest appointmentRequest = new AppointmentRequest();
        appointmentRequest.setAction("appointmentDetail");
        appointmentRequest.setAppointmentId(appoitmentId);
        Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(appointmentRequest);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "appointmentDetail");
    }

    @Override
    public void getConsent(int individualId) {
        // Form-style requests use the multipart client and send each field as a text/plain part
        // keyed by its form name; the number is sent as its decimal text, e.g. 42 becomes "42".
        ApiInterface apiInterface = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody individual_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(individualId));
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "get_outstanding_consent");
        map.put("individual_id", individual_id);
        map.put("action", action);
        baseActivity.showProgressOuter();
        // Every multipart request in this class goes through getOutstandingConsent; the action
        // part, not the method, selects what the server does.
        Call<BaseResponse> call = apiInterface.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "get_outstanding_consent");
    }

    @Override
    public void getAppProducts(int individualId) {
        ApiInterface apiInterface = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody individual_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(individualId));
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "get_app_products");
        map.put("individual_id", individual_id);
        map.put("action", action);
        baseActivity.showProgressOuter();
        // Same endpoint and fields as getConsent, told apart only by the action part and the tag.
        Call<BaseResponse> call = apiInterface.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "get_app_products");
    }

    @Override
    public void getcCaseProducts(int caseId) {
        ApiInterface apiInterface = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody case_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(caseId));
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "get_case_product");
        // The id goes under case_id rather than individual_id; the response's data is used as a
        // product code for the follow-up form request.
        map.put("case_id", case_id);
        map.put("action", action);
        baseActivity.showProgressOuter();
        Call<BaseResponse> call = apiInterface.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "get_case_product");
    }
    @Override
    public void getAppProductsDescription(String productCode) {
        ApiInterface apiInterface = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "get_product_description");
        // Unlike the other form requests this sends no id, only the action and the product code.
        RequestBody product_code = RequestBody.create(MediaType.parse("text/plain"), productCode);
        map.put("action", action);
        map.put("product_code", product_code);
        baseActivity.showProgressOuter();
        Call<BaseResponse> call = apiInterface.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "get_product_description");
    }

    /**
     * Holds only the latest type passed to getQuestions; a get_form response is reported with
     * whatever value is here when it arrives, so overlapping calls share it.
     */
    String type;


    @Override
    public void getQuestions(int userId, String productCode, String type) {
        // Stored before the request is sent so that it is in place when the get_form branch runs.
        this.type = type;
        ApiInterface apiInterface = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "get_form");
        RequestBody product_code = RequestBody.create(MediaType.parse("text/plain"), productCode);
        RequestBody requestBody_type = RequestBody.create(MediaType.parse("text/plain"), type);
        // The user id is sent under the individual_id key, next to the product code and form type.
        map.put("individual_id", requestBody);
        map.put("action", action);
        map.put("product_code", product_code);
        map.put("type", requestBody_type);
        baseActivity.showProgressOuter();
        Call<BaseResponse> call = apiInterface.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "get_form");
    }


    @Override
    public void getProfile(int userId) {
        // Returns the profile through the get_profile branch, which passes only the name to the
        // view.
        ApiInterface apiInterface = ApiClient.getClientForMultiPart(baseActivity).create(ApiInterface.class);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody action = RequestBody.create(MediaType.parse("text/plain"), "get_profile");
        RequestBody individual_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId));
        map.put("action", action);
        map.put("individual_id", individual_id);
        baseActivity.showProgressOuter();
        Call<BaseResponse> call = apiInterface.getOutstandingConsent(map);
        BaseModel baseModel = new BaseModel();
        baseModel.setCall(call);
        baseInteractor.execute(baseModel, "get_profile");

    }

}
