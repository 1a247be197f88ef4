/*
 * Logs a user in with an email and PIN, attaches the Firebase device token, and passes the parsed
 * reply to a callback. Requests go through BaseInteractorImpl, which answers through the
 * OnRetrofitListener methods here. The progress shown before sending is hidden on success and on
 * failure, and a failure appears only as a toast.
 */
package com.lanlatix.loginregister

import com.lanlatix.loginregister.model.LoginPinRequest
import com.lanlatix.loginregister.model.LoginPinResponse
import com.lanlatix.retrofit.ApiClient
import com.lanlatix.retrofit.ApiInterface
import com.lanlatix.retrofit.BaseInteractorImpl
import com.lanlatix.retrofit.BaseModel
import com.lanlatix.retrofit.BaseResponse
import com.lanlatix.retrofit.IBaseInteractor
import com.lanlatix.retrofit.OnRetrofitListener
import com.lanlatix.utils.BaseActivity
import com.lanlatix.utils.UtilMethods
import com.lanlatix.utils.toast
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson

class LoginWithPinPresenterImpl(private val activity: BaseActivity, private val onResponse: (response: LoginPinResponse) -> Unit) : OnRetrofitListener {

    private val baseIntaractor: IBaseInteractor = BaseInteractorImpl(activity, this)

    fun loginUser(email: String, password: String) {
        // When offline, only the snackbar appears and nothing is sent.
        if (UtilMethods.getInstance().isOnline(activity)) {
            activity.showProgressOuter()
            val request = LoginPinRequest()
            request.setAction("pin_login")
            request.setDevice_token(FirebaseInstanceId.getInstance().getToken())
            request.setEmail(email)
            // The password argument is sent as the request's pin field.
            request.setPin(password)
            val call = ApiClient.getClient(activity).create(ApiInterface::class.java).callAPI(request)

            val baseModel = BaseModel()
            baseModel.call = call
            // The "UserLogin" tag comes back as index in the callbacks, which ignore it.
            baseIntaractor.execute(baseModel, "UserLogin")
        } else {
            activity.sSnack()
        }
    }

    override fun onServiceSuccess(response: BaseResponse<*>, index: String) {
        activity.hideProgressOuter()
        // Serializes the generic response and parses it again, mapping matching field names onto
        // LoginPinResponse.
        onResponse(Gson().fromJson(Gson().toJson(response), LoginPinResponse::class.java))
    }

    override fun onServiceFailure(t: String, index: String) {
        activity.hideProgressOuter()
        activity.toast(t)
    }
}
