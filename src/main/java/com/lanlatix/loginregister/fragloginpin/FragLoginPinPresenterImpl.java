/*
 * Sends the PIN login request for FragLoginPin. onSuccess checks that the PIN field is non-empty
 * and the device is online. It then builds a pin_login request from the PIN, the email in the
 * fragment arguments and the Firebase device token, wraps the Retrofit call and hands it to the
 * interactor. Results come back through OnRetrofitListener, and both outcomes hide the progress
 * overlay before forwarding to the fragment's View callbacks. The PIN and email are written to
 * preferences as soon as the request is handed off.
 */
package com.lanlatix.loginregister.fragloginpin;

import android.os.Bundle;

import com.lanlatix.R;
import com.lanlatix.databinding.FragLoginPinBinding;
import com.lanlatix.loginregister.model.LoginPinRequest;
import com.lanlatix.loginregister.model.LoginPinResponse;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.AppPrefs;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.UtilMethods;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import retrofit2.Call;

public class FragLoginPinPresenterImpl implements IFragLoginPinContract.Presenter, OnRetrofitListener {
    private IFragLoginPinContract.View iFragLoginPinView;
    private BaseActivity baseActivity;
    /**
     * Built with this presenter as its listener, so the calls it runs report back to
     * onServiceSuccess or onServiceFailure here.
     */
    private final IBaseInteractor baseInteractor;
    private FragLoginPinBinding binding;
    /**
     * Fragment arguments; onSuccess reads the "email" key from them, so they must be set before a
     * submit.
     */
    private Bundle bundle;

    public FragLoginPinPresenterImpl(BaseActivity baseActivity, IFragLoginPinContract.View iFragLoginPinView, FragLoginPinBinding binding, Bundle bundle) {
        this.baseActivity = baseActivity;
        this.iFragLoginPinView = iFragLoginPinView;
        baseInteractor = new BaseInteractorImpl(baseActivity, this);
        this.binding = binding;
        this.bundle = bundle;
    }


    /**
     * Acts as the submit action. An empty PIN shows a toast and a missing connection shows the
     * snackbar; otherwise the progress overlay is shown before the request is built.
     */
    @Override
    public void onSuccess() {
        if (UtilMethods.getInstance().isStringNotNull(binding.pin.getText().toString())) {
            if (UtilMethods.getInstance().isOnline(baseActivity)) {
                baseActivity.showProgressOuter();
                LoginPinRequest loginPinRequest = new LoginPinRequest();
                loginPinRequest.setPin(binding.pin.getText().toString());
                loginPinRequest.setEmail(bundle.getString("email"));
                loginPinRequest.setDevice_token(FirebaseInstanceId.getInstance().getToken());
                loginPinRequest.setAction("pin_login");
                Call<BaseResponse> call = ApiClient.getClient(baseActivity).create(ApiInterface.class).callAPI(loginPinRequest);
                // The interactor takes a BaseModel rather than a bare call, so the call is wrapped
                // first.
                BaseModel baseModel = new BaseModel();
                baseModel.setCall(call);
                baseInteractor.execute(baseModel, "register");
                // These writes follow execute directly, so they do not wait for the login outcome.
                AppPrefs.getInstance().setPin(baseActivity, binding.pin.getText().toString());
                AppPrefs.getInstance().setEmail(baseActivity, bundle.getString("email"));
            } else {
                baseActivity.sSnack();
            }
        } else {
            baseActivity.sTosat(R.string.please_enter_password);
        }
    }


    @Override
    public void onServiceSuccess(BaseResponse payLoad, String apiMethod) {
        baseActivity.hideProgressOuter();
        // The generic payload becomes the typed response by serialising it back to JSON and
        // parsing that as LoginPinResponse; only fields whose JSON names match LoginPinResponse
        // carry over. The user name stored here is stored again by the fragment.
        LoginPinResponse loginResponse = new Gson().fromJson(new Gson().toJson(payLoad), LoginPinResponse.class);
        AppPrefs.getInstance().setUserName(loginResponse.getData().getUserDetail().getName(), baseActivity);
        iFragLoginPinView.onSuccessServer(loginResponse);
    }

    /**
     * Every failure leads to the same error screen, whatever the error text; neither argument is
     * read.
     */
    @Override
    public void onServiceFailure(String error, String apiMethod) {
        baseActivity.hideProgressOuter();
        iFragLoginPinView.onError();
    }
}
