/*
 * Reply to PIN verification; each field is nullable, so any may be absent.
 */
package com.lanlatix.loginregister.model

data class OTPVerifyResponse(
        val status: Boolean?,
        val message: String?,
        val statusCode: Int?
)
