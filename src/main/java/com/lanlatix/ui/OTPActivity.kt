/*
 * Verifies a four-digit one-time code for the email passed in the intent and, on success, logs in
 * with the intent's email and password, saves the user's id and name, and opens TestCall. Three
 * presenters are chained through callbacks: a successful verification triggers the login, and a
 * successful resend restarts the resend countdown. The countdown state (remainingMillis, endTime,
 * isTimerRunning) is written to the "prefs" preferences file in onStop and read back in onStart,
 * so it continues while the screen is in the background. onDestroy clears that file, so the next
 * opening begins a full countdown.
 */
package com.lanlatix.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import com.lanlatix.R
import com.lanlatix.callInterval.TestCall
import com.lanlatix.databinding.ActivityOtpBinding
import com.lanlatix.loginregister.ChangePasswordOrSendPinPresenterImpl
import com.lanlatix.loginregister.LoginWithPinPresenterImpl
import com.lanlatix.loginregister.OTPPresenterImpl
import com.lanlatix.utils.AppPrefs
import com.lanlatix.utils.BaseBindingActivity
import com.lanlatix.utils.hide
import com.lanlatix.utils.orFalse
import com.lanlatix.utils.show
import com.lanlatix.utils.string
import com.lanlatix.utils.toast

class OTPActivity : BaseBindingActivity<ActivityOtpBinding>() {
    private val email: String by lazy { intent?.getStringExtra("email").orEmpty() }

    private val password: String by lazy { intent?.getStringExtra("password_key").orEmpty() }


    override val layoutRes: Int get() = R.layout.activity_otp

    override fun getToolbar(binding: ActivityOtpBinding): Toolbar = binding.toolbar

    /**
     * Lazy, so the presenter is built on the first submit. It reads loginWithPinPresenterImpl only
     * inside its callback, so the order of these declarations does not matter.
     */
    private val otpPresenterImpl: OTPPresenterImpl by lazy {
        OTPPresenterImpl(activity = this) { otpVerifyResponse ->
            when (otpVerifyResponse.status.orFalse()) {
                true -> {
                    loginWithPinPresenterImpl.loginUser(email, password)
                }

                false -> {
                    toast(otpVerifyResponse.message)
                }

            }
        }
    }


    /**
     * A successful resend restarts the countdown at the full duration, which blocks another resend
     * until the countdown finishes.
     */
    private val changePasswordOrSendPinPresenterImpl: ChangePasswordOrSendPinPresenterImpl by lazy {
        ChangePasswordOrSendPinPresenterImpl(activity = this) {
            when (it.status.orFalse()) {
                true -> {
                    toast(it.message)
                    resetTimer()
                }

                else -> {
                    toast(it.message)
                }
            }
        }
    }


    private val loginWithPinPresenterImpl: LoginWithPinPresenterImpl by lazy {
        LoginWithPinPresenterImpl(activity = this) {
            when (it.isStatus) {
                true -> {
                    val intent = Intent(this, TestCall::class.java)
                    startActivity(intent)
                    // The user's details are stored after the next screen is started. finish()
                    // then removes this screen, so Back does not return to it.
                    AppPrefs.getInstance().setUserId(this, it.data.userDetail.userId)
                    AppPrefs.getInstance().setUserName(it.data.userDetail.name, this)
                    AppPrefs.getInstance().setIsLogout(false, this)
                    finish()


                }

                false -> {
                    toast(it.message)
                }
            }
        }
    }


    private val isNewUser: Boolean by lazy {
        intent?.getBooleanExtra("is_new_user", false).orFalse()
    }

    private val resentCodeDesc by lazy { getString(R.string.resendCodeText) }

    private var countDownTimer: CountDownTimer? = null
    private var isTimerRunning = false
    /**
     * Wall-clock time, in milliseconds, at which the countdown ends. onStart uses it to work out
     * how much time passed while the screen was stopped.
     */
    private var endTime = 0L
    private val countdownInterval = 1000L

    /**
     * Shared by the ticker, the countdown label and the saved state. It is updated on every tick.
     */
    private var remainingMillis: Long = COUTDOWN_TIME


    override fun onUiReady(instanceState: Bundle?, binding: ActivityOtpBinding) {
        hideToolbarTitle()
        enableBack()
        binding.pinSendtText.text = getString(R.string.otp_sent_desc, email)

        binding.submitButton.setOnClickListener {
            val otpValue = binding.otpInput.string()
            // Only a code of exactly four characters is sent to the presenter. Anything else shows
            // a toast instead.
            if (otpValue.length != 4) {
                toast(getString(R.string.pleaseEnterAVAlidOTP))
                return@setOnClickListener
            }

            otpPresenterImpl.verifyOTP(email, otpValue)
        }

        binding.resendPinButton.setOnClickListener {
            // A new code can only be requested once the countdown has finished
            if (!isTimerRunning) {
                changePasswordOrSendPinPresenterImpl.changePasswordOrSendPin(email, password)
            }
        }


    }

    private fun startTimer() {
        binding.run {
            resentCodeText.show()
            // Fixes the end time at the moment the countdown starts, so a later restore can
            // subtract the current time from it.
            endTime = System.currentTimeMillis() + remainingMillis
            countDownTimer = object : CountDownTimer(remainingMillis, countdownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    remainingMillis = millisUntilFinished
                    updateCountdownText()
                }

                override fun onFinish() {
                    isTimerRunning = false
                    resentCodeText.hide()
                }
            }.start()
            // The flag is set after start(). The first tick arrives later on the main thread, so
            // updateCountdownText sees the timer as running.
            isTimerRunning = true
        }
    }

    private fun updateCountdownText() {
        binding.apply {
            if (!isTimerRunning) {
                resentCodeText.hide()
            } else {
                resentCodeText.show()
                // For example, 75,500 ms becomes 75 seconds, which is shown as 01:15.
                val minutes = (remainingMillis / 1000) / 60
                val seconds = (remainingMillis / 1000) % 60
                val timeLeft = String.format("%02d:%02d", minutes, seconds)
                resentCodeText.text = "$resentCodeDesc $timeLeft"
            }
        }
    }


    private fun pauseTimer() {
        countDownTimer?.cancel()
        isTimerRunning = false
    }

    private fun resetTimer() {
        remainingMillis = COUTDOWN_TIME
        startTimer()
    }

    override fun onStart() {
        super.onStart()

        val prefs = getSharedPreferences("prefs", MODE_PRIVATE)

        // If nothing is saved, the defaults are a full two-minute countdown that is not running.
        // In that case the else branch below starts it.
        remainingMillis = prefs.getLong("remainingMillis", COUTDOWN_TIME)
        isTimerRunning = prefs.getBoolean("isTimerRunning", false)
        endTime = prefs.getLong("endTime", 0)

        updateCountdownText()

        if (isTimerRunning) {
            // For example, if 90 s remained at stop and the screen comes back 30 s later, 60 s is
            // left. If it comes back 100 s later, the result is -10 s, which is clamped to zero
            // and the label is hidden.
            remainingMillis = endTime - System.currentTimeMillis()
            if (remainingMillis < 0) {
                remainingMillis = 0
                isTimerRunning = false
                updateCountdownText()
            } else {
                startTimer()
            }
        } else {
            startTimer()
        }
    }

    override fun onStop() {
        super.onStop()

        // Save state
        getSharedPreferences("prefs", MODE_PRIVATE).edit {
            putLong("remainingMillis", remainingMillis)
            putLong("endTime", endTime)
            putBoolean("isTimerRunning", isTimerRunning)
        }
        // onStart starts it again from the saved end time, so no second timer runs.
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() removes every key in the "prefs" file, not only the timer keys.
        getSharedPreferences("prefs", MODE_PRIVATE).edit { clear() }
    }

    companion object {
        /**
         * 120,000 ms, which is two minutes.
         */
        val COUTDOWN_TIME = 120 * 1000L
    }
}
