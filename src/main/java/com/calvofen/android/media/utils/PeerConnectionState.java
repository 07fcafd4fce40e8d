/*
 * Maps a state string onto two values: "Close" or "CLOSE" gives CLOSE, while null, "closed" or any
 * other text gives DEFAULT.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;

import java.util.Locale;

public enum PeerConnectionState {
    DEFAULT,
    CLOSE;

    @NonNull
    public static PeerConnectionState from(String state) {
        if (state == null) return DEFAULT;
        else {
            switch (state.toLowerCase(Locale.ROOT)) {
                case "close":
                    return CLOSE;
            }
        }
        return DEFAULT;
    }
}
