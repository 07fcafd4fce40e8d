package com.zalsalin.voice.devicemanagement.mode;

import com.zalsalin.voice.devicemanagement.common.IntEnumLookup;
import com.zalsalin.voice.devicemanagement.common.IntegerEnumerable;

/**
 * Ids below zero are markers, not values from the platform's audio manager: INVALID stands for a
 * reported mode with no matching constant, CURRENT for "whatever mode is set now".
 */
public enum AudioMode implements IntegerEnumerable {
    /**
     * Not a real mode but to indicate an invalid mode.
     */
    INVALID(-2),

    /**
     * Not a real mode but to indicate current mode.
     */
    CURRENT(-1),

    /**
     * See {@link android.media.AudioManager#MODE_NORMAL}.
     */
    NORMAL(0),

    /**
     * See {@link android.media.AudioManager#MODE_RINGTONE}.
     */
    RINGTONE(1),

    /**
     * See {@link android.media.AudioManager#MODE_IN_CALL}.
     */
    IN_CALL(2),

    /**
     * See {@link android.media.AudioManager#MODE_IN_COMMUNICATION}.
     */
    IN_COMMUNICATION(3);

    private final int mId;

    AudioMode(int value) {
        mId = value;
    }

    @Override
    public int getId() {
        return mId;
    }
    
    /**
     * Returns an {@link AudioMode} instance that has the given {@code id}.
     *
     * @param id id of the {@link AudioMode} to find.
     * @return instance of {@link AudioMode} which has the id. May return {@code null}
     */
    public static AudioMode findById(final int id) {
        // The null fallback means an id with no matching constant yields null rather than an
        // exception; callers must check.
        return IntEnumLookup.findById(id, AudioMode.class, null);
    }

    @Override
    public String toString() {
        // Appends the numeric id, e.g. IN_CALL prints as "IN_CALL(2)", so logs show both name and
        // platform value.
        return super.toString() + "(" + mId + ")";
    }
}
