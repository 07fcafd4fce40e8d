/*
 * Receives the redirect that ends an external sign-in flow, rebuilds an auth response from it and
 * hands the result to the app through a local broadcast. It first tries to bring its own task to
 * the front. It then reads the launching intent either as prefixed extras with a type of 2 or as a
 * web redirect URI under the expected auth prefix. Only the auth code, the error and the error
 * description are broadcast, under a fixed action, so only receivers registered in this process
 * see them. The activity finishes itself one second later.
 */
package io.walkietalkie.signup

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Objects
import com.tiktok.open.sdk.auth.AuthResponse
import unnamed.WalkieTalkieLog

class DeepLinkRedirectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Failure is only logged, so a refused move never stops the result from being
            // delivered.
            activityManager.moveTaskToFront(taskId, 0)
        } catch (e: Exception) {
            WalkieTalkieLog.error("Fail to move task to front", e)
        }
        val intent = intent
        var response: AuthResponse? = null
        if (intent != null) {
            val data = intent.data
            val extras = intent.extras
            // getInt returns 0 for a missing key, so only an explicit type of 2 selects this
            // branch, and anything else falls through to the URI check.
            if (extras != null && extras.getInt("_bytedance_params_type") == 2) {
                // Bundle.getString with a default returns that default for both a missing key and
                // a stored null, so the requireNonNull calls below get a string.
                val authCode = extras.getString("_bytedance_params_authcode", "")
                val state = extras.getString("_bytedance_params_state")
                val grantedPermissions = extras.getString("_bytedance_params_granted_permission", "")
                val errCode = extras.getInt("_bytedance_params_error_code")
                val errMsg = extras.getString("_bytedance_params_error_msg")
                val ext = extras.getBundle("_bytedance_params_extra")
                val authError = extras.getString("_bytedance_params_auth_error")
                val authErrorDescription = extras.getString("_bytedance_params_auth_error_description")
                response = AuthResponse(
                    Objects.requireNonNull(authCode),
                    state,
                    Objects.requireNonNull(grantedPermissions),
                    errCode,
                    errMsg,
                    ext,
                    authError,
                    authErrorDescription
                )
            } else if (data != null && data.toString().startsWith("https://auth.app-login.example/")) {
                val authCode = data.getQueryParameter("code")
                // A code parameter marks success, and its absence makes this an error redirect.
                if (authCode != null) {
                    response = AuthResponse(
                        authCode,
                        data.getQueryParameter("state"),
                        data.getQueryParameter("scopes") ?: "",
                        0,
                        null,
                        null,
                        null,
                        null,
                    )
                } else {
                    val errCodeStr = data.getQueryParameter("errCode")
                    val authError = data.getQueryParameter("error")
                    val authErrorDescription = data.getQueryParameter("error_description")

                    // -2 when no code was given, -1 when it is not a number
                    val errCode = if (errCodeStr == null) -2 else errCodeStr.toIntOrNull() ?: -1
                    // The error parameter fills both the message slot and the auth error slot.
                    response = AuthResponse(
                        "",
                        null,
                        "",
                        errCode,
                        data.getQueryParameter("error"),
                        null,
                        authError,
                        authErrorDescription
                    )
                }
            }
        }

        // If neither branch matched, response stays null and the broadcast still fires, with all
        // three extras null.
        val resultIntent = Intent("TikTokAuthResult")
        resultIntent.putExtra("authCode", response?.authCode)
        resultIntent.putExtra("authError", response?.authError)
        resultIntent.putExtra("authErrorDescription", response?.authErrorDescription)

        LocalBroadcastManager.getInstance(this).sendBroadcast(resultIntent)

        // Finishing waits one second on the lifecycle scope, and the coroutine is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            delay(1_000)
            finish()
        }
    }
}
