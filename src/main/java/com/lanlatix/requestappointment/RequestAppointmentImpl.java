/*
 * Presenter for the appointment-request screen: it builds Retrofit calls from request objects,
 * runs them through a BaseInteractorImpl tagged "appointmentType" or "addAppointment", and turns
 * the replies into view callbacks. onServiceSuccess branches on the tag passed to execute, so a
 * new request type needs a matching tag in both places. A submission goes through
 * addAppointmentValidate. That method checks the fields in a fixed order and reports only the
 * first problem. It calls addAppointment only when every check passes.
 */
package com.lanlatix.requestappointment;

import com.lanlatix.R;
import com.lanlatix.home.MainActivity;
import com.lanlatix.model.GetAppointmentsRequest;
import com.lanlatix.model.GetAppointmentsResponse;
import com.lanlatix.model.RequestAppointmentRequest;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.UtilMethods;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;

/*
 * It is the Controller class, which controls all the flow and logics of the Activity.
 * As well as handles all the webservice interactions using an interface BaseInteractorImpl class.
 */
public class RequestAppointmentImpl implements IRequestAppointmentPresenter, OnRetrofitListener {
    IRequestAppointmentView iRequestAppointmentView;
    private final IBaseInteractor baseInteractor;
    private final MainActivity activity;
    private final RequestAppointmentFragment requestAppointmentFragment;

    public RequestAppointmentImpl(IRequestAppointmentView iRequestAppointmentView,
                                  MainActivity activity,
                                  RequestAppointmentFragment requestAppointmentFragment) {
        this.iRequestAppointmentView = iRequestAppointmentView;
        this.activity = activity;
        this.requestAppointmentFragment = requestAppointmentFragment;
        // The interactor reports to this object, so replies to both calls arrive in
        // onServiceSuccess and onServiceFailure.
        this.baseInteractor = new BaseInteractorImpl(activity, this);
    }

    @Override
    public void onServiceSuccess(BaseResponse data, String tag) {
        if (tag.equals("appointmentType")) {
            // Serialising the data back to JSON and parsing it as an array gives typed items. The
            // array is then copied into an ArrayList because Arrays.asList returns a fixed-size
            // view.
            GetAppointmentsResponse[] getAppointmentsResponse = new Gson().fromJson(
                    new Gson().toJson(data.getData()), GetAppointmentsResponse[].class);
            ArrayList<GetAppointmentsResponse> getAppointmentsResponses =
                    new ArrayList<>(Arrays.asList(getAppointmentsResponse));
            // The server's message is passed along too, though the screen does not display it on
            // this path.
            iRequestAppointmentView.onAppointmentsSuccess(getAppointmentsResponses, data.getMessage());
        }
        if (tag.equals("addAppointment")) {
            // A success reply with null data is reported as a failure, which also hides the
            // progress overlay shown on submit.
            if (data.getData() != null) {
                iRequestAppointmentView.onAddAppointmentSuccess(data.getMessage());
            } else {
                iRequestAppointmentView.onAppointmentsFailure(data.getMessage());
            }

        }
    }

    @Override
    public void onServiceFailure(String message, String tag) {
        // Failures under either tag go to the same callback, so a failed load and a failed submit
        // both show a toast and hide the progress overlay.
        iRequestAppointmentView.onAppointmentsFailure(message);
    }

    @Override
    public void getAppointmentsTypes(GetAppointmentsRequest getAppointmentsRequest) {

        // The request object itself is given to callAPI; the action set on it by the screen is
        // what tells the two requests apart.
        Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI
                (getAppointmentsRequest);
        BaseModel model = new BaseModel();
        model.setCall(call);
        // The tag must match the string onServiceSuccess compares against, or the reply is
        // dropped.
        baseInteractor.execute(model, "appointmentType");
    }

    @Override
    public void addAppointment(RequestAppointmentRequest addAppointmentRequest) {
        Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI
                (addAppointmentRequest);
        BaseModel model = new BaseModel();
        model.setCall(call);
        // Called only from addAppointmentValidate, after the input has passed every check.
        baseInteractor.execute(model, "addAppointment");
    }

    @Override
    public void addAppointmentValidate(RequestAppointmentRequest addAppointmentRequest) {
        // Each value is trimmed before it is checked, so the getters must not return null, and
        // input of only spaces is checked as an empty string.
        if (!UtilMethods.getInstance().isStringNotNull(addAppointmentRequest.getFullname().trim())) {
            iRequestAppointmentView.onAppointmentsFailure(
                    activity.getString(R.string.please_enter_name));
        } else if (!UtilMethods.getInstance().isStringNotNull(addAppointmentRequest.getEmail().trim())) {
            iRequestAppointmentView.onAppointmentsFailure(
                    activity.getString(R.string.please_enter_email_add));
        } else if (!UtilMethods.getInstance().isValidEmail(addAppointmentRequest.getEmail().trim())) {
            iRequestAppointmentView.onAppointmentsFailure(
                    activity.getString(R.string.please_enter_valid_email));
        } else if (!UtilMethods.getInstance().isStringNotNull(addAppointmentRequest.getMobile().trim())) {
            iRequestAppointmentView.onAppointmentsFailure(
                    activity.getString(R.string.please_enter_phone));
        } else if (!(addAppointmentRequest.getMobile().trim().length() > 3)) {
            iRequestAppointmentView.onAppointmentsFailure(
                    activity.getString(R.string.please_enter_phone_more_then));
        } else {
            // Reached only when all five checks pass, so at most one failure message is shown per
            // submit.
            addAppointment(addAppointmentRequest);
        }
    }

}
