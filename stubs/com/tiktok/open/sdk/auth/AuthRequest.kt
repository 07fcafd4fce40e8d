// Stand-in for the TikTok sign-in SDK's AuthRequest (com.tiktok.open.sdk:tiktok-open-sdk-auth, not
// served by Maven Central): what an authorization asks for, as the app builds it.
package com.tiktok.open.sdk.auth

class AuthRequest(
    val clientKey: String,
    val scope: String,
    val redirectUri: String,
    val codeVerifier: String,
    val autoAuthDisabled: Boolean,
    val state: String?,
    val language: String?,
)
