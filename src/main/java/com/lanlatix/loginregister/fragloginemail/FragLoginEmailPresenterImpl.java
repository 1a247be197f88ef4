/*
 * Handles the email step: it validates the entered email, checks connectivity, and sends a login
 * request that carries only the email. The reply is turned into a LoginEmailResponse for the
 * fragment. The interactor reports back through onServiceSuccess or onServiceFailure, and both
 * first hide the progress overlay that onLogin shows. Failures are split by message text: one
 * specific message is shown as a toast, and any other sends the fragment down its error path.
 */
package com.lanlatix.loginregister.fragloginemail;

import android.view.View;
import android.widget.Toast;

import com.lanlatix.R;
import com.lanlatix.databinding.FragLoginEmailBinding;
import com.lanlatix.loginregister.model.LoginEmailRequest;
import com.lanlatix.loginregister.model.LoginEmailResponse;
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

public class FragLoginEmailPresenterImpl implements OnRetrofitListener, IFragLoginEmailPresenter {
    private final IBaseInteractor baseInteractor;
    private BaseActivity activity;
    private FragLoginEmailBinding binding;
    private IFragLoginEmail iFragLoginEmail;

    public FragLoginEmailPresenterImpl(FragLoginEmailBinding binding, BaseActivity activity, IFragLoginEmail iFragLoginEmail) {
        this.binding = binding;
        this.activity = activity;
        // The presenter registers itself as the interactor's listener, so results arrive in the
        // two service callbacks below.
        baseInteractor = new BaseInteractorImpl(activity, this);
        this.iFragLoginEmail = iFragLoginEmail;
    }

    @Override
    public void onServiceSuccess(BaseResponse response, String requestTag) {
        activity.hideProgressOuter();
        Gson gson = new Gson();
        // Serializes the whole BaseResponse, not just its data, and parses it as
        // LoginEmailResponse, so that class's fields are filled from the top level of the reply.
        LoginEmailResponse mJsonResponse = gson.fromJson(gson.toJson(response), LoginEmailResponse.class);

        iFragLoginEmail.onSuccess(mJsonResponse);
    }

    @Override
    public void onServiceFailure(String message, String requestTag) {
        activity.hideProgressOuter();
        // The comparison ignores case. Only this message is toasted and leaves the email screen in
        // place; any other failure message calls onError.
        if (message.equalsIgnoreCase("email not exist in system")) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
        else {
            iFragLoginEmail.onError();
        }
    }

    @Override
    public void onLogin(View v)
    {
        // The checks run in order: non-empty email, valid email, then online. Each failure shows a
        // toast and stops before any request is made.
        if (UtilMethods.getInstance().isStringNotNull(binding.etEmail.getText().toString())) {
            if (UtilMethods.getInstance().isValidEmail(binding.etEmail.getText().toString())) {
                if (UtilMethods.getInstance().isOnline(activity)) {
                    if (UtilMethods.getInstance().isOnline(activity)) {
                        activity.showProgressOuter();
                        LoginEmailRequest request = new LoginEmailRequest();
                        request.setEmail(binding.etEmail.getText().toString());
                        request.setAction("login");
                        Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI(request);
                        BaseModel model = new BaseModel();
                        model.setCall(call);
                        // Neither callback in this class reads the request tag, so the value
                        // "register" only reaches the interactor.
                        baseInteractor.execute(model, "register");
                    } else {
                        activity.sSnack();
                    }
                } else {
                    activity.sTosat("Internet Error");
                }
            } else {
                activity.sTosat(R.string.please_enter_valid_email);
            }
        } else {
            activity.sTosat(R.string.please_enter_email);
        }
    }
    @Override
    public void onRegister() {
        // Delegates straight to the fragment, which starts RegisterWithPortalActivity.
        iFragLoginEmail.onRegister();
    }


}
