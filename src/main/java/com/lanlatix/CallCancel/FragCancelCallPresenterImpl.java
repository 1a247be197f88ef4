/*
 * Sends an appointment decline to the server for both FragCancelCall and FragAcceptCall. onSuccess
 * checks connectivity, shows the activity's progress indicator, builds an
 * AppointmentDeclineRequest with Constants.ACTION_DECLINE and hands the Retrofit call to a
 * BaseInteractorImpl. The interactor reports back through onServiceSuccess or onServiceFailure.
 * Each of these hides the progress indicator, then either tells the child or toasts the message.
 */
package com.lanlatix.CallCancel;

import com.google.gson.Gson;
import com.lanlatix.model.AppointmentDeclineRequest;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.Constants;
import com.lanlatix.utils.UtilMethods;

import retrofit2.Call;

/**
 * Sends the decline of an appointment; the child hears when the server has cancelled it.
 */
public class FragCancelCallPresenterImpl implements IFragCancelCallPresenter.presenter, OnRetrofitListener {
    private final IFragCancelCallPresenter.child child;
    private final BaseActivity activity;
    private final IBaseInteractor baseInteractor;

    public FragCancelCallPresenterImpl(IFragCancelCallPresenter.child child, BaseActivity activity) {
        this.child = child;
        this.activity = activity;
        // The interactor gets this object as its OnRetrofitListener, so its results come back to
        // the two service callbacks below.
        baseInteractor = new BaseInteractorImpl(activity, this);
    }

    @Override
    public void onSuccess(String appointmentId) {
        if (UtilMethods.getInstance().isOnline(activity)) {
            activity.showProgressOuter();
            AppointmentDeclineRequest request = new AppointmentDeclineRequest();
            request.setAction(Constants.ACTION_DECLINE);
            request.setAppointmentId(appointmentId);
            Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI(request);
            BaseModel baseModel = new BaseModel();
            baseModel.setCall(call);
            // The action constant also serves as the tag. Both callbacks ignore the tag because
            // this presenter makes only this one request.
            baseInteractor.execute(baseModel, Constants.ACTION_DECLINE);
        } else {
            activity.sSnack();
        }
    }

    @Override
    public void onServiceSuccess(BaseResponse response, String tag) {
        activity.hideProgressOuter();
        // getData() is written out to JSON and parsed again as CancelAppointmentResponse. This
        // round trip turns whatever Gson produced for the data into the target type.
        child.onSuccess(new Gson().fromJson(new Gson().toJson(response.getData()), CancelAppointmentResponse.class));
    }

    @Override
    public void onServiceFailure(String message, String tag) {
        activity.hideProgressOuter();
        activity.sTosat(message);
    }
}
