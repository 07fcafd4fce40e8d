/*
 * Obtains OAuth access tokens with a consumer key and secret for the parent provider. The
 * constructor registers refreshAccessToken as the token refresh callback. It then builds an HTTP
 * client from injected interceptors, optional pinning and SSL settings plus fixed timeouts, and
 * creates the IOAuth endpoint on baseUrl. Each refresh sends the key and secret as a basic auth
 * header with the client_credentials grant and passes the access token or an error to the given
 * TokenCallback.
 */
package com.calvofen.sdk.authent

import androidx.annotation.NonNull

import at.c_2

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.calvofen.sdk.authent.endpoints.IOAuth
import com.calvofen.authent.exceptions.AuthentExceptionListener
import com.calvofen.authent.exceptions.InvalidKeySecretPairException
import com.calvofen.authent.exceptions.OAuthAnswerException
import com.calvofen.authent.injector.InterceptorInjectionFactory
import com.calvofen.authent.injector.SSLSocketInjectionFactory
import com.calvofen.authent.models.TokenResponse
import com.calvofen.authent.token.Authentication
import com.calvofen.authent.token.RefreshTokenCallback
import com.calvofen.authent.token.TokenCallback

import java.util.concurrent.TimeUnit

import retrofit2.Call
import tt.b_2
import tt.d_2
import tt.w_2
import retrofit2.Response
import tt.x_2

import vt.a_2

import zs.b0_2
import zs.k_2

open class KeySecretThroughOAuthTokenResponseProvider(
        @param:NonNull private val consumerKey: String,
        @param:NonNull private val consumerSecret: String,
        @param:NonNull authUrl: String,
        @param:NonNull baseUrl: String,
        @NonNull listener: AuthentExceptionListener) : OAuthTokenResponseProvider(null, authUrl, listener) {
    private val refreshTokenCallback: RefreshTokenCallback =
            RefreshTokenCallback { required: Boolean, callback: TokenCallback ->
                refreshAccessToken(required, callback)
            }

    private val retrofit: x_2
    private val oauth: IOAuth

    init {
        setTokenRefresh(refreshTokenCallback)
        val builder: b0_2.a_2 = b0_2.a_2()

        //adds interceptors from the SDK
        val dynamicInterceptors = InterceptorInjectionFactory.instance.interceptors()
        // Injected interceptors go to builder.b in list order, ahead of userAgentInterceptor
        // further down.
        for (interceptor in dynamicInterceptors) {
            builder.b(interceptor)
        }

        //keeps an SSLPinner
        val certificatePinner = SSLSocketInjectionFactory.createPinner()
        if (certificatePinner != null) {
            builder.c(certificatePinner)
        }

        val sslHolder = SSLSocketInjectionFactory.create()
        if (null != sslHolder) {
            // The socket factory and trust manager are applied only as a pair; if either is null,
            // neither is set.
            if (null != sslHolder.sslSocketFactory() && null != sslHolder.trustManager()) {
                builder.f(sslHolder.sslSocketFactory(), sslHolder.trustManager())
            }

            if (null != sslHolder.hostNameVerifier()) {
                builder.d(sslHolder.hostNameVerifier())
            }
        }

        // connection pool, retry on failure, ping interval and timeouts
        builder.b = k_2(45, TimeUnit.SECONDS)
        builder.f = true
        builder.B = c_2.b("interval", 30, TimeUnit.SECONDS)
        builder.e(15, TimeUnit.SECONDS)
        builder.A = c_2.b("timeout", 15, TimeUnit.SECONDS)
        builder.b(userAgentInterceptor)

        val okHttpClient = b0_2(builder)
        val retrofitBuilder = x_2.b_2()
        // Unknown JSON properties are ignored instead of failing deserialization, so extra fields
        // in a token answer cause no error.
        retrofitBuilder.a(a_2(ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)))
        retrofitBuilder.b(baseUrl)
        retrofitBuilder.b = okHttpClient
        retrofit = retrofitBuilder.c()
        oauth = retrofit.b(IOAuth::class.java)
    }

    private fun refreshAccessToken(required: Boolean, callback: TokenCallback) {
        log("onRequired: refreshing...")

        // The callback is answered only from onResponse or onFailure below.
        oauth.getToken(Authentication.basicAuthHeaderValue(consumerKey, consumerSecret), "client_credentials").l(object : d_2<TokenResponse> {
            override fun onResponse(call: b_2<TokenResponse>, response: w_2<TokenResponse>) {
                try {
                    val code = response.a.d
                    // Only status codes 200 to 299 have their body read; a 401, for example,
                    // raises InvalidKeySecretPairException.
                    if (code in 200..299) {
                        val tokenResponse: TokenResponse? = response.b
                        if (tokenResponse == null) {
                            throw OAuthAnswerException("Invalid body answer, content is null")
                        } else {
                            // A body without access_token is treated as a bad key pair, not as a
                            // malformed answer.
                            if (null != tokenResponse.access_token) {
                                log("onResponse: expires in " + tokenResponse.expires_in)
                                callback.ok(tokenResponse.access_token)
                            } else {
                                throw InvalidKeySecretPairException("No access token obtained, please check")
                            }
                        }
                    } else {
                        throw InvalidKeySecretPairException("Please check your keys")
                    }
                } catch (e: Exception) {
                    callback.error(e)
                }
            }

            override fun onFailure(call: b_2<TokenResponse>, throwable: Throwable) {
                // Transport failures take the same error path as rejected credentials.
                callback.error(throwable)
            }
        })
    }
}
