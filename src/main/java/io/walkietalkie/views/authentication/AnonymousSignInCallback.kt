/*
 * Handles the result of an anonymous sign-in tied to a clicked button. On success it replays that
 * click through handleSignInClick; on failure it shows a toast and logs an analytics event.
 */
package io.walkietalkie.views.authentication

import android.view.View
import io.walkietalkie.R
import ui.ToastHelper
import analytics.Analytics
import org.json.JSONException
import org.json.JSONObject
import auth.SignInCallback

class AnonymousSignInCallback(private val activity: SignInSocialActivity, private val view: View) :
    SignInCallback {
    override fun onSuccess() {
        activity.handleSignInClick(view)
    }

    override fun onError(ex: Exception) {
        val app = activity.app

        ToastHelper.show(app, app.getString(R.string.toast_phone_validation_unknown_error))

        val properties = JSONObject()

        try {
            // If ex.message is null, put removes the key, so the event is logged without an error
            // field.
            properties.put("error", ex.message)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Analytics.getInstance().logEvent("android_sign_in_anonymously_error", properties)
    }
}
