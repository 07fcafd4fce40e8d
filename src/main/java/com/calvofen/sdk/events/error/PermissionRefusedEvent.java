/*
 * Error event naming the missing permission, with the message built from that name.
 */
package com.calvofen.sdk.events.error;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.ErrorEvent;

/**
 * A media could not start because the user has not granted its permission.
 */
public class PermissionRefusedEvent extends ErrorEvent {

    public enum Permission {
        CAMERA,
        MICROPHONE
    }

    @NonNull
    public final Permission permission;

    public PermissionRefusedEvent(@NonNull Permission permission) {
        // Example: CAMERA gives "CAMERA permission refused"; a null permission would throw here.
        super(permission.name() + " permission refused");
        this.permission = permission;
    }
}
