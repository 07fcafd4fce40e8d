package com.zalsalin.voice.devicemanagement.devices;

import com.zalsalin.voice.devicemanagement.common.IntEnumLookup;
import com.zalsalin.voice.devicemanagement.common.IntegerEnumerable;

/**
 * Audio route direction enum
 */
public enum AudioRouteDirection implements IntegerEnumerable {
    /**
     * Values are bit flags: INPUT_AND_OUTPUT (3) is INPUT (1) OR OUTPUT (2).
     */
    NONE(0),        ///< No audio direction flag
    INPUT(1),           ///< Flag for input audio route
    OUTPUT(2),           ///< Flag for output audio route
    INPUT_AND_OUTPUT(3);  ///< Flag for both input and output audio routes

    private final int mId;
    AudioRouteDirection(final int  id){
        mId = id;
    }

    /**
     * Find enum constant based on id
     *
     * @param id enum id
     * @return corresponding AudioRouteDirection entry
     */
    public static AudioRouteDirection findById(int id)
    {
        // Returns null when no constant has the id.
        return IntEnumLookup.find(id, AudioRouteDirection.class, null);
    }

    /**
     * Return id associated with the enum.
     * @return id associated with the enum
     */
    @Override
    public int getId() {
        return mId;
    }

    /**
     * Return string representation of AudioRouteDirection object
     * @return string representation of AudioRouteDirection object
     */
    @Override public String toString() {
        // For example INPUT prints as "INPUT(1)".
        return super.toString() + "(" + mId + ")";
    }
}
