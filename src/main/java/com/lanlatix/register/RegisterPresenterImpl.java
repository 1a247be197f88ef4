/*
 * Presenter for the registration screens: it forwards page navigation to a page-change view, sends
 * the sign-up request and reports the reply to a register view. The three constructors fill in one
 * or both view references. Each constructor creates its own BaseInteractorImpl with this object as
 * the Retrofit listener, so replies come back to onServiceSuccess or onServiceFailure. A presenter
 * built with only one view can serve only the calls that use that view.
 */
package com.lanlatix.register;

import android.view.View;

import com.lanlatix.model.RegisterRequest;
import com.lanlatix.model.RegisterResponseModel;
import com.lanlatix.retrofit.ApiClient;
import com.lanlatix.retrofit.ApiInterface;
import com.lanlatix.retrofit.BaseInteractorImpl;
import com.lanlatix.retrofit.BaseModel;
import com.lanlatix.retrofit.BaseResponse;
import com.lanlatix.retrofit.IBaseInteractor;
import com.lanlatix.retrofit.OnRetrofitListener;
import com.lanlatix.utils.BaseActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import retrofit2.Call;

/*
 * <summery>
 * It is the Controller class, which controls all the flow and logics of the Activity.
 * As well as handles all the webservice interactions using an interface BaseInteractorImpl class.
 * </summery>
 */
public class RegisterPresenterImpl implements IRegisterPresenter, OnRetrofitListener {
    /**
     * Null when the page-change-only constructor is used; both service callbacks call it, so a
     * register request needs a presenter built with this view.
     */
    IRegisterView iRegisterView;
    /**
     * Null when the register-view-only constructor is used; nextScreen and prevScreen need it set.
     */
    IRegisterPageChangeView iRegisterPageChangeView;
    private final IBaseInteractor baseInteractor;
    private final BaseActivity activity;

    public RegisterPresenterImpl(IRegisterView iRegisterView, BaseActivity activity) {
        this.iRegisterView = iRegisterView;
        this.activity = activity;
        this.baseInteractor = new BaseInteractorImpl(activity, this);
    }

    public RegisterPresenterImpl(IRegisterPageChangeView iRegisterPageChangeView,
                                 BaseActivity activity) {
        this.iRegisterPageChangeView = iRegisterPageChangeView;
        this.activity = activity;
        this.baseInteractor = new BaseInteractorImpl(activity, this);
    }

    public RegisterPresenterImpl(IRegisterView iRegisterView,
                                 IRegisterPageChangeView iRegisterPageChangeView,
                                 BaseActivity activity) {
        this.iRegisterView = iRegisterView;
        this.iRegisterPageChangeView = iRegisterPageChangeView;
        this.activity = activity;
        this.baseInteractor = new BaseInteractorImpl(activity, this);
    }

    @Override
    public void onServiceSuccess(BaseResponse data, String tag) {
        // Only the "register" tag is handled on success; a reply under any other tag is ignored.
        if (tag.equals("register")) {
            // Serialising whatever getData returns back to JSON and parsing that text gives a
            // typed RegisterResponseModel.
            RegisterResponseModel registeredUser = new Gson().fromJson(
                    new Gson().toJson(data.getData()), RegisterResponseModel.class);
            iRegisterView.onRegisterSuccess(registeredUser, "");
        }
    }

    @Override
    public void onServiceFailure(String message, String tag) {
        // Every failure is reported as a sign-up failure, whatever its tag.
        iRegisterView.onSignUpFailure(message);
    }

    @Override
    public void validateRegister(RegisterRequest request, String confirmPassword) {
        // The confirmPassword argument is not used. The request always runs under the "register"
        // tag.
        registerUser(request);
    }

    @Override
    public void hideRegister(View view) {
        // Closes the whole host activity, not a single page.
        activity.finish();
    }

    @Override
    public void nextScreen(View view) {
        iRegisterPageChangeView.nextScreen(view);
    }

    @Override
    public void prevScreen(View view) {
        // The presenter's prevScreen maps onto the view method named prveScreen.
        iRegisterPageChangeView.prveScreen(view);
    }

    private void registerUser(RegisterRequest request) {
        // The token is set before the call is built from the request; it may be null if Firebase
        // has not issued a token yet.
        request.setDeviceToken(FirebaseInstanceId.getInstance().getToken());
        Call<BaseResponse> call = ApiClient.getClient(activity).create(ApiInterface.class).callAPI(request);
        BaseModel model = new BaseModel();
        model.setCall(call);
        // The "register" tag passed here is the value onServiceSuccess checks to decode the reply.
        baseInteractor.execute(model, "register");
    }

}
