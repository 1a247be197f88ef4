/*
 * Collects a new password twice for the email passed in the intent and sends it to the presenter
 * once both entries match and pass isPasswordValid. The presenter's callback decides the next
 * screen: when the response status holds true it opens OTPActivity with the email, the password
 * and the new-user flag, otherwise it shows the response message.
 */
package com.lanlatix.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.lanlatix.R
import com.lanlatix.databinding.ActivityChangePasswordBinding
import com.lanlatix.loginregister.ChangePasswordOrSendPinPresenterImpl
import com.lanlatix.utils.BaseBindingActivity
import com.lanlatix.utils.isPasswordValid
import com.lanlatix.utils.launchActivity
import com.lanlatix.utils.orFalse
import com.lanlatix.utils.string
import com.lanlatix.utils.toast

class ChangePasswordActivity : BaseBindingActivity<ActivityChangePasswordBinding>() {
    /**
     * Read lazily on first use; a null intent or a missing "email" extra gives an empty string.
     */
    val email: String by lazy { intent?.getStringExtra("email") ?: "" }
    val isNewUser: Boolean by lazy { intent?.getBooleanExtra("is_new_user", false).orFalse() }

    override val layoutRes: Int
        get() = R.layout.activity_change_password

    override fun getToolbar(binding: ActivityChangePasswordBinding): Toolbar = binding.toolbar

    /**
     * Created on the first valid submit; the callback reads passwordInput again when the response
     * arrives rather than reusing the checked value.
     */
    private val changePasswordOrSendPinPresenterImpl: ChangePasswordOrSendPinPresenterImpl by lazy {
        ChangePasswordOrSendPinPresenterImpl(this) { response ->
            if (response.status.orFalse()) {
                launchActivity(Intent(this, OTPActivity::class.java).apply {
                    putExtra("email", email)
                    putExtra("password_key", binding.passwordInput.string())
                    putExtra("is_new_user", isNewUser)
                })
            } else toast(response.message)
        }
    }

    override fun onUiReady(instanceState: Bundle?, binding: ActivityChangePasswordBinding) {
        hideToolbarTitle()
        enableBack()

        with(binding) {
            submitButton.setOnClickListener {
                val password = passwordInput.string()
                // The match check runs first, so "abc" against "abd" shows the mismatch message
                // even if neither would meet the guidelines.
                when {
                    password != confirmPasswordInput.string() -> {
                        toast(getString(R.string.passwordAndConfirmPasswordIsNotSame))
                    }
                    !password.isPasswordValid() -> {
                        toast(getString(R.string.passwordShouldMatchGuidelines))
                    }
                    else -> {
                        changePasswordOrSendPinPresenterImpl.changePasswordOrSendPin(
                            email, password)
                    }
                }
            }
        }
    }
}
