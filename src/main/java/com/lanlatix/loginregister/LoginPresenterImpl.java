/*
 * Validates login and forgot-password input, sends the request through a shared interactor, and
 * routes the reply back to the view by request tag. Each validate method either reports the first
 * failed check via onSignUpFailure or builds a Retrofit call. That call is wrapped in a BaseModel
 * and executed under the tag "login" or "forgot_password". onServiceSuccess picks the view
 * callback from that tag, while onServiceFailure reports every failure as a login failure,
 * whichever request produced it.
 */
package com.lanlatix.loginregister;

import com.lanlatix.R;
import com.lanlatix.model.LoginRequest;
import com.lanlatix.model.LoginResponse;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.BaseActivity;
import com.lanlatix.utils.UtilMethods;
import com.google.gson.Gson;

import retrofit2.Call;

public class LoginPresenterImpl implements ILoginPresenter, OnRetrofitListener
{
    ILoginView iLoginView;
    private final IBaseInteractor baseInteractor;
    private final BaseActivity activity;

    public LoginPresenterImpl(ILoginView iLoginView, BaseActivity activity)
    {
        this.iLoginView = iLoginView;
        this.activity = activity;
        // The presenter registers itself as the listener, so the interactor's results come back
        // through onServiceSuccess and onServiceFailure below.
        baseInteractor = new BaseInteractorImpl(activity, this);
    }


    @Override
    public void onServiceSuccess(BaseResponse response, String requestTag)
    {
        // These tag strings must match those passed to baseInteractor.execute in loginUser and
        // forgotPassword; a tag matching neither branch is silently ignored.
        if(requestTag.equals("login"))
        {
            // Serializes the payload object back to JSON and parses it again, which maps its
            // fields onto a LoginResponse.
            LoginResponse data = new Gson().fromJson(new Gson().toJson(response.getData()), LoginResponse.class);

            iLoginView.onLoginSuccess(data, response.getMessage());
        }
        else  if(requestTag.equals("forgot_password"))
        {

            iLoginView.onForgotPasswordSuccess(response.getMessage());
        }
    }

    @Override
    public void onServiceFailure(String message, String requestTag)
    {
        // Forgot-password failures land here too, so the view shows them through its login-failure
        // path.
        iLoginView.onLoginFailure(message);
    }

    @Override
    public void validateLogin(LoginRequest loginRequest)
    {
        // The checks run in order: email present, email well-formed, then password present. Only
        // the first failure is reported, and no request is sent.
        if (!UtilMethods.getInstance().isStringNotNull(loginRequest.getEmail()))
        {
            iLoginView.onSignUpFailure(activity.getString(R.string.please_enter_email_add));
        } else if (!UtilMethods.getInstance().isValidEmail(loginRequest.getEmail()))
        {
            iLoginView.onSignUpFailure(activity.getString(R.string.please_enter_valid_email));
        } else if (!UtilMethods.getInstance().isStringNotNull(loginRequest.getPassword()))
        {
            iLoginView.onSignUpFailure(activity.getString(R.string.please_enter_password));
        }
        else
        {
            loginUser(loginRequest);
        }
    }

    @Override
    public void forgotPasswordValidate(ForgotPasswordRequest request) {
        if (!UtilMethods.getInstance().isStringNotNull(request.getEmail()))
        {
            iLoginView.onSignUpFailure(activity.getString(R.string.please_enter_email_add));
        } else if (!UtilMethods.getInstance().isValidEmail(request.getEmail()))
        {
            iLoginView.onSignUpFailure(activity.getString(R.string.please_enter_valid_email));
        }
        else
        {
            forgotPassword(request);
            // The progress overlay is shown after the call is handed to the interactor; the view
            // hides it again in its success and failure callbacks.
            activity.showProgressOuter();
        }
    }

    private void forgotPassword(ForgotPasswordRequest request)
    {
        // The same callAPI entry point used for login takes this request type; the
        // "forgot_password" tag is what separates the two replies.
        Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI(request);
        BaseModel model = new BaseModel();
        model.setCall(call);
        baseInteractor.execute(model, "forgot_password");

    }

    private void loginUser(LoginRequest loginRequest)
    {

        Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI(loginRequest);
        BaseModel model = new BaseModel();
        model.setCall(call);
        baseInteractor.execute(model, "login");

    }
}
