/*
 * PendingPeerOperation calls at most one of these two methods, once, for each operation it
 * finishes while a listener is set.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Told when a pending peer operation ends: with its description, or failed on timeout.
 */
public interface PendingPeerCallback {
    void onUnlocked(@Nullable SdpDescription description);

    void onError(@NonNull Throwable error);
}
