/*
 * Lists how a participant takes part, with a flag marking the server's mixer, and reads the type
 * from the server's name for it.
 */
package com.calvofen.sdk.models.v2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * How a participant takes part: a user who talks, a listener, or not known.
 */
public enum ParticipantType {
    NONE(false),
    USER(false),
    LISTENER(false),
    MIXER(true);

    /**
     * The server's mixer, which mixes the others' audio: not a person.
     */
    public final boolean isMixer;

    ParticipantType(boolean isMixer) {
        this.isMixer = isMixer;
    }

    /**
     * @return false for a listener, who sends no audio
     */
    public boolean canHaveAudio() {
        // Every type but LISTENER, including NONE and MIXER, may carry audio.
        return LISTENER != this;
    }

    /**
     * The type of this server name, ignoring case; NONE for any other text.
     */
    @NonNull
    public static ParticipantType from(@Nullable String name) {
        // For example, "listener" gives LISTENER; null or an unknown name gives NONE.
        if (null != name) {
            for (ParticipantType type : values()) {
                if (type.name().equalsIgnoreCase(name)) return type;
            }
        }
        return NONE;
    }
}
