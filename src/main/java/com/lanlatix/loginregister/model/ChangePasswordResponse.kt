/*
 * Reply with status, message and code; every field may be null.
 */
package com.lanlatix.loginregister.model

data class ChangePasswordResponse(
        val status: Boolean?,
        val message: String?,
        val statusCode: Int?
)
