// Stand-in for the TikTok sign-in SDK's AuthResponse (com.tiktok.open.sdk:tiktok-open-sdk-auth, not
// served by Maven Central): the answer of an authorization, as the app builds it from the redirect.
package com.tiktok.open.sdk.auth

import android.os.Bundle

data class AuthResponse(
    val authCode: String,
    val state: String?,
    val grantedPermissions: String,
    val errorCode: Int,
    val errorMsg: String?,
    val extras: Bundle?,
    val authError: String?,
    val authErrorDescription: String?,
)
