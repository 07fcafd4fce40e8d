/*
 * Supplies a notification token asynchronously, decides whether the token may be uploaded, and
 * exposes a logging hook.
 */
package com.calvofen.sdk.services.notification;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;

public interface INotificationTokenProvider {

    void log(@NonNull String value);

    boolean isTokenUploadAllowed();

    @NonNull
    Promise<String> getToken();

}
