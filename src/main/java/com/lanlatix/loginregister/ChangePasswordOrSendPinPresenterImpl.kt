/*
 * Sends a request with action "pin", an email and a password to the shared API and hands the
 * parsed reply to a callback. The request goes through BaseInteractorImpl, which reports back to
 * this class through the OnRetrofitListener methods. The progress indicator shown before sending
 * is hidden on success and on failure.
 */
package com.lanlatix.loginregister

import com.lanlatix.loginregister.model.ChangePasswordRequest
import com.lanlatix.loginregister.model.ChangePasswordResponse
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
import com.google.gson.Gson

class ChangePasswordOrSendPinPresenterImpl(private val activity: BaseActivity, private val onResponse: (response: ChangePasswordResponse) -> Unit) : OnRetrofitListener {

    /**
     * Created with this presenter as its listener, so results arrive in onServiceSuccess or
     * onServiceFailure.
     */
    private val baseIntaractor: IBaseInteractor = BaseInteractorImpl(activity, this)

    fun changePasswordOrSendPin(email: String, password: String) {
        // When offline, only a snackbar is shown: no progress, no request, and onResponse is never
        // called.
        if (UtilMethods.getInstance().isOnline(activity)) {
            activity.showProgressOuter()
            val request = ChangePasswordRequest(
                    action = "pin",
                    email = email,
                    password = password
            )
            val call = ApiClient.getClient(activity).create(ApiInterface::class.java).callAPI(request)

            val baseModel = BaseModel()
            baseModel.call = call
            baseIntaractor.execute(baseModel, "create_password")

        } else {
            activity.sSnack()
        }
    }

    override fun onServiceSuccess(response: BaseResponse<*>, index: String) {
        activity.hideProgressOuter()
        // Round-trips the generic response through JSON so its fields map by name onto
        // ChangePasswordResponse.
        onResponse(Gson().fromJson(Gson().toJson(response), ChangePasswordResponse::class.java))
    }

    override fun onServiceFailure(t: String, index: String) {
        activity.hideProgressOuter()
        activity.toast(t)
    }
}
