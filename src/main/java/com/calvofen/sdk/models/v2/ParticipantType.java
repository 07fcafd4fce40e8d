package com.calvofen.sdk.models.v2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * How a participant takes part: a user who talks, a listener, or not known.
 */
public enum ParticipantType {
    NONE,
    USER,
    LISTENER;

    /**
     * @return false for a listener, who sends no audio
     */
    public boolean canHaveAudio() {
        return LISTENER != this;
    }

    /**
     * The type of this server name, ignoring case; NONE for any other text.
     */
    @NonNull
    public static ParticipantType from(@Nullable String name) {
        if (null != name) {
            for (ParticipantType type : values()) {
                if (type.name().equalsIgnoreCase(name)) return type;
            }
        }
        return NONE;
    }
}
