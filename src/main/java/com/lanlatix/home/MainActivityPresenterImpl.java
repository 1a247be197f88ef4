/*
 * Loads the user's appointments from the server and passes the result to the view. getAppointment
 * shows the outer progress bar and sends one of two requests through the base interactor, which is
 * built with this presenter as its listener. Both callbacks hide the progress bar. A success is
 * converted and handed to IMainActivityView.onAppintment, while a failure shows the message as a
 * toast.
 */
package com.lanlatix.home;

import android.widget.Toast;

import com.lanlatix.home.model.HomeAppointmentResponseModel;
import com.lanlatix.loginregister.model.LoginPinRequest;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.loginregister.model.LoginRequest;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.google.gson.Gson;

import retrofit2.Call;

public class MainActivityPresenterImpl implements OnRetrofitListener, IMainActivityPresener {

    private final IBaseInteractor baseInteractor;
    private BaseActivity baseActivity;
    private IMainActivityView iMainActivityView;
    private HomeAppointmentResponseModel hr;

    public MainActivityPresenterImpl(BaseActivity baseActivity, IMainActivityView iMainActivityView) {

        this.iMainActivityView = iMainActivityView;
        this.baseActivity = baseActivity;
        baseInteractor = new BaseInteractorImpl(baseActivity, this);
    }

    @Override
    public void onServiceSuccess(BaseResponse baseResponse, String apiName) {
        baseActivity.hideProgressOuter();
        // The response is written to JSON and read back, to get it as a typed model.
        LoginPinResponse loginPinResponse = new Gson().fromJson(new Gson().toJson(baseResponse), LoginPinResponse.class);
        iMainActivityView.onAppintment(loginPinResponse);

    }

    @Override
    public void onServiceFailure(String msg, String apiName) {
        Toast.makeText(baseActivity, msg, Toast.LENGTH_SHORT).show();
        baseActivity.hideProgressOuter();
    }

    @Override
    public void getAppointment() {
        baseActivity.showProgressOuter();
        // With no stored pin, or an empty one, the request asks for "appointments" by user id;
        // otherwise it sends "pin_login" with the stored pin and email. Both run under the name
        // "register".
        if (AppPrefs.getInstance().getPin(baseActivity) == null || AppPrefs.getInstance().getPin(baseActivity).isEmpty()) {
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setAction("appointments");
            loginRequest.setUserId(AppPrefs.getInstance().getUserId(baseActivity));
            Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(loginRequest);
            BaseModel baseModel = new BaseModel();
            baseModel.setCall(call);
            baseInteractor.execute(baseModel, "register");
        } else {
            LoginPinRequest loginPinRequest = new LoginPinRequest();
            loginPinRequest.setPin(AppPrefs.getInstance().getPin(baseActivity));
            loginPinRequest.setEmail(AppPrefs.getInstance().getEmail(baseActivity));
            loginPinRequest.setAction("pin_login");
            Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(loginPinRequest);
            BaseModel baseModel = new BaseModel();
            baseModel.setCall(call);
            baseInteractor.execute(baseModel, "register");
        }
    }
}
