/*
 * Extension helpers for Android views, text and contexts: a tappable coloured phrase inside a
 * TextView, trimmed EditText input, toasts, activity launch, a password strength check, visibility
 * toggles and a null-to-false default.
 */
package com.lanlatix.utils

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lanlatix.R

/**
 * Only the first occurrence of toBeSpan is styled and made clickable; color is a colour resource
 * id, resolved through the view's resources whenever the span is drawn.
 */
fun TextView.setClickableSpan(
    value: String,
    toBeSpan: String,
    color: Int = R.color.white,
    shouldBeBold: Boolean = true,
    isUnderLined: Boolean =  true,
    onClick: (View) -> Unit
) {
    val clickableSpan = object : CustomClickableSpan() {
        override fun onSpanClick(widget: View) {
            widget.cancelPendingInputEvents()
            onClick.invoke(widget)
        }

        override fun onUpdateDrawState(ds: TextPaint) {
            ds.color = ResourcesCompat.getColor(resources, color, null)
            ds.isUnderlineText = isUnderLined

            if (shouldBeBold) {
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    // The span runs from startIndex up to but not including endIndex; for value "Sign up now" and
    // toBeSpan "up", indexOf gives 5 and endIndex is 7.
    val startIndex = value.indexOf(toBeSpan)
    val endIndex = startIndex + toBeSpan.length
    val spannableString = SpannableString(value)

    spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // Set text color for the specific span
    val textColor = ResourcesCompat.getColor(resources, color, null)
    val colorSpan = ForegroundColorSpan(textColor)
    spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    text = spannableString
    // LinkMovementMethod passes taps on the text to the ClickableSpan, and the transparent
    // highlight hides the background drawn over a tapped span.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, R.color.transparent)
}

fun Context.launchActivity(intent: Intent) {
    startActivity(intent)
}

fun EditText.string(): String {
    return this.text.trim().toString()
}

fun Context.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun String.isPasswordValid() : Boolean {
    // Needs at least eight characters, including a lowercase letter, an uppercase letter and a
    // digit or listed symbol; "abcDEF12" passes, "abcdefgh" fails.
    val passwordPattern = ("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9!@#\$%^&*()\\-_+=<>?]).{8,}$")
    return Regex(passwordPattern).matches(this)
}

fun View.hide(){
    visibility = View.GONE
}

fun View.show(){
    visibility = View.VISIBLE
}
fun Boolean?.orFalse() = this ?: false
