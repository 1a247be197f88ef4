/*
 * Request body with action, email and PIN; the presenter sends action "verify".
 */
package com.lanlatix.loginregister.model

data class OTPVerifyRequest(
        val action: String,
        val email: String,
        val pin: String
)
