/*
 * Verifies a PIN for an email by sending action "verify" to the shared API and passes the parsed
 * reply to a callback. The call goes through BaseInteractorImpl, which reports to the
 * OnRetrofitListener methods here. Progress is shown before sending and hidden in either outcome,
 * and a failure appears only as a toast.
 */
package com.lanlatix.loginregister

import com.lanlatix.loginregister.model.OTPVerifyRequest
import com.lanlatix.loginregister.model.OTPVerifyResponse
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

class OTPPresenterImpl(private val activity: BaseActivity, private val onResponse: (response: OTPVerifyResponse) -> Unit) : OnRetrofitListener {

    private val baseIntaractor: IBaseInteractor = BaseInteractorImpl(activity, this)

    fun verifyOTP(email: String, pin: String) {
        // When offline, a snackbar is shown and onResponse is never invoked.
        if (UtilMethods.getInstance().isOnline(activity)) {
            activity.showProgressOuter()
            val request = OTPVerifyRequest(
                    action = "verify",
                    email = email,
                    pin = pin
            )
            val call = ApiClient.getClient(activity).create(ApiInterface::class.java).callAPI(request)

            val baseModel = BaseModel()
            baseModel.call = call
            // The tag is returned as index to the callbacks, which do not read it.
            baseIntaractor.execute(baseModel, "create_password")

        } else {
            activity.sSnack()
        }
    }

    override fun onServiceSuccess(response: BaseResponse<*>, index: String) {
        activity.hideProgressOuter()
        // A Gson round-trip converts the generic response to OTPVerifyResponse by matching field
        // names.
        onResponse(Gson().fromJson(Gson().toJson(response), OTPVerifyResponse::class.java))
    }

    override fun onServiceFailure(t: String, index: String) {
        activity.hideProgressOuter()
        activity.toast(t)
    }
}
