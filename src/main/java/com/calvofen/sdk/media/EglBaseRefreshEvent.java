/*
 * A plain holder posted to listeners; the context field is final, so every receiver sees the same
 * instance.
 */
package com.calvofen.sdk.media;

import androidx.annotation.NonNull;

import org.webrtc.EglBase;

/**
 * Posted when the media engine made a new EGL context; video views rebind to it.
 */
public class EglBaseRefreshEvent {
    @NonNull
    public final EglBase eglBase;

    public EglBaseRefreshEvent(@NonNull EglBase eglBase) {
        this.eglBase = eglBase;
    }
}
