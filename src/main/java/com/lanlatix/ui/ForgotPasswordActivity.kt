/*
 * Takes an email and opens ChangePasswordActivity for it, marking the flow as an existing user.
 */
package com.lanlatix.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lanlatix.R
import com.lanlatix.databinding.ActivityForgotPasswordBinding
import com.lanlatix.utils.BaseBindingActivity
import com.lanlatix.utils.launchActivity
import com.lanlatix.utils.string

class ForgotPasswordActivity : BaseBindingActivity<ActivityForgotPasswordBinding>() {
    override val layoutRes: Int
        get() = R.layout.activity_forgot_password

    override fun getToolbar(binding: ActivityForgotPasswordBinding): Toolbar = binding.toolbar

    override fun onUiReady(instanceState: Bundle?, binding: ActivityForgotPasswordBinding) {
        hideToolbarTitle()
        enableBack()
        with(binding) {
            submitButton.setOnClickListener {
                // The email is forwarded as typed, with no check here.
                val email = binding.emailInput.string()
                launchActivity(Intent(this@ForgotPasswordActivity, ChangePasswordActivity::class.java).apply {
                    putExtra("email", email)
                    // ChangePasswordActivity passes this false on to OTPActivity as "is_new_user".
                    putExtra("is_new_user", false)
                })
            }
        }
    }
}
