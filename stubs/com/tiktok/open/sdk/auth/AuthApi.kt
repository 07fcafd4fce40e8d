// Stand-in for the TikTok sign-in SDK's AuthApi (com.tiktok.open.sdk:tiktok-open-sdk-auth, not served
// by Maven Central): no TikTok app or sign-in page is here, so an authorization opens nothing; the
// answer is read from the redirect that reaches the app (its code, state and error in the query).
package com.tiktok.open.sdk.auth

import android.app.Activity
import android.content.Intent

class AuthApi(private val activity: Activity) {
    enum class AuthMethod { TikTokApp, ChromeTab }

    /** Nothing to open the authorization with: false. */
    fun authorize(request: AuthRequest, method: AuthMethod): Boolean = false

    /** The answer carried by an intent whose data is the redirect URI; null for any other intent. */
    fun getAuthResponseFromIntent(intent: Intent?, redirectUri: String): AuthResponse? {
        val uri = intent?.data ?: return null
        if (!uri.toString().startsWith(redirectUri)) return null
        val error = uri.getQueryParameter("error")
        return AuthResponse(
            uri.getQueryParameter("code") ?: "", uri.getQueryParameter("state"), uri.getQueryParameter("scopes") ?: "",
            if (error == null) 0 else -1, uri.getQueryParameter("error_description"), null, error, uri.getQueryParameter("error_description"),
        )
    }
}
