/*
 * Contract for notifications: each must name its type, never null.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;

/**
 * A notification of the server's socket, known by its type name.
 */
public interface InterfaceEvent {
    @NonNull
    String getType();
}
