/*
 * Request body with action, email and password; the presenter sends action "pin".
 */
package com.lanlatix.loginregister.model

data class ChangePasswordRequest(
        val action: String,
        val email: String,
        val password: String
)
