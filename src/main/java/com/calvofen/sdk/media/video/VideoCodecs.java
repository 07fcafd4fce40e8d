/*
 * Maps each video codec choice to its name string; DEFAULT and H264 carry the same name, and NONE
 * marks audio only.
 */
package com.calvofen.sdk.media.video;

import androidx.annotation.NonNull;

public enum VideoCodecs {
    DEFAULT("H264"),
    VP8("VP8"),
    H264("H264"),

    /**
     * NONE is used for audio only
     */
    NONE("NONE");

    @NonNull
    public final String codec;

    VideoCodecs(@NonNull String codec) {
        this.codec = codec;
    }
}
