/*
 * Runs the logout request. onSuccess(userId) shows progress, builds a LogoutRequest with action
 * "logout", wraps the Retrofit call in a BaseModel and hands it to BaseInteractorImpl under the
 * tag "register". The interactor reports back through OnRetrofitListener. Success with that tag
 * hides progress and calls the child's onSuccess, while any failure shows the reason in a dialog
 * and hides progress.
 */
package com.lanlatix.dialog;

import com.lanlatix.home.model.HomeAppointmentResponseModel;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.BaseActivity;

import retrofit2.Call;

public class LogoutlPresenterImpl implements ILogOutPresenter.presenter, OnRetrofitListener {

    private ILogOutPresenter.child child;
    private final IBaseInteractor baseInteractor;
    private HomeAppointmentResponseModel hr;
    private BaseActivity baseActivity;

    public LogoutlPresenterImpl(ILogOutPresenter.child child, BaseActivity baseActivity) {
        this.child = child;
        this.baseActivity = baseActivity;
        // The presenter registers itself as the listener, so interactor results come back to
        // onServiceSuccess and onServiceFailure.
        this.baseInteractor = new BaseInteractorImpl(baseActivity, this);
    }

    @Override
    public void onServiceSuccess(BaseResponse baseResponse, String tag) {
        // Only the "register" tag is handled. A success with any other tag leaves progress showing
        // and never reaches the child.
        if (tag.equalsIgnoreCase("register")) {
            baseActivity.hideProgressOuter();
            child.onSuccess();
        }
    }

    @Override
    public void onServiceFailure(String failureReason, String tag) {
        // On failure the child is not called, so the dialog stays open and the user remains logged
        // in.
        baseActivity.showDialog(failureReason, false, baseActivity);
        baseActivity.hideProgressOuter();
    }

    @Override
    public void onSuccess(String userId) {
        baseActivity.showProgressOuter();
        LogoutRequest logoutRequest = new LogoutRequest();
        logoutRequest.setAction("logout");
        // userId must hold a decimal int; parseInt throws NumberFormatException otherwise.
        logoutRequest.setUserId(Integer.parseInt(userId));
        ApiInterface apiInterface = ApiClient.getClient(baseActivity).create(ApiInterface.class);
        Call<BaseResponse> hit = apiInterface.callAPI(logoutRequest);
        BaseModel baseModelInteractor = new BaseModel();
        baseModelInteractor.setCall(hit);
        // This tag must match the one checked in onServiceSuccess, or a successful logout is never
        // reported.
        baseInteractor.execute(baseModelInteractor, "register");
    }
}
