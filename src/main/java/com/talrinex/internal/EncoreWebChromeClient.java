/*
 * Refuses or closes whatever the hosted page asks for through these hooks. Handlers that receive a
 * callback, result or request act on it only when it is non-null, and still report the event as
 * handled.
 */
package com.talrinex.internal;

import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Denies geolocation, permissions and new windows, and dismisses JS dialogs.
public final class EncoreWebChromeClient extends WebChromeClient {

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (callback != null) {
            // Passing false and false refuses access and does not retain the choice, so WebView
            // asks again on the next request.
            callback.invoke(origin, false, false);
        } else {
            return;
        }
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
        // Returning false tells WebView that no window was created, so the message is never sent.
        return false;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (result != null) {
            // Cancelling closes the alert at once; returning true marks it handled, so WebView
            // shows no dialog of its own.
            result.cancel();
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (result != null) {
            // The script's confirm() call receives false.
            result.cancel();
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (result != null) {
            // The script's prompt() call receives null.
            result.cancel();
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        if (result != null) {
            // The beforeunload prompt is answered yes, so navigation away goes ahead.
            result.confirm();
        } else {
            return true;
        }
        return true;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        if (request != null) {
            // Every resource in the request is denied.
            request.deny();
        } else {
            return;
        }
    }

}
