/*
 * Holds an immutable reading of one audio stream: its raw volume, its maximum volume and its
 * stream type. getVolume turns the reading into a fraction. Value equality and hashing cover all
 * three fields, so two readings taken at different times compare equal when nothing changed.
 * streamTypeToString gives a readable label for logs.
 */
package com.zalsalin.voice.devicemanagement.volume;

import android.media.AudioManager;

public class AudioStreamVolume {
    /**
     * This value sits in the same switch as the six AudioManager stream constants, so it must
     * differ from each of them or the switch would not compile.
     */
    public static final int STREAM_BLUETOOTH_SCO = 6;
    private final int mRawVolume;
    private final int mMaxVolume;
    private final int mStreamType;

    public AudioStreamVolume(int rawVolume, int maxVolume, int streamType) {
        mRawVolume = rawVolume;
        mMaxVolume = maxVolume;
        mStreamType = streamType;
    }

    /**
     * Where default is placed does not matter; any value not listed falls to it, so 42 gives
     * "UndefinedStreamType(42)".
     */
    public static String streamTypeToString(int streamType) {
        switch (streamType) {
            default:
                return "UndefinedStreamType(" + streamType + ")";
            case AudioManager.STREAM_VOICE_CALL:
                return "STREAM_VOICE_CALL(" + AudioManager.STREAM_VOICE_CALL + ")";
            case AudioManager.STREAM_SYSTEM:
                return "STREAM_SYSTEM("  + AudioManager.STREAM_SYSTEM + ")";
            case AudioManager.STREAM_RING:
                return "STREAM_RING("  + AudioManager.STREAM_RING + ")";
            case AudioManager.STREAM_MUSIC:
                return "STREAM_MUSIC(" + AudioManager.STREAM_MUSIC + ")";
            case AudioManager.STREAM_ALARM:
                return "STREAM_ALARM("  + AudioManager.STREAM_ALARM + ")";
            case AudioManager.STREAM_NOTIFICATION:
                return "STREAM_NOTIFICATION("  + AudioManager.STREAM_NOTIFICATION + ")";
            case STREAM_BLUETOOTH_SCO:
                return "STREAM_BLUETOOTH_SCO("  + STREAM_BLUETOOTH_SCO + ")";
        }
    }

    /**
     * The manager uses this comparison to decide whether a new reading counts as a change, so all
     * three fields must take part.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AudioStreamVolume)) {
            return false;
        }
        AudioStreamVolume r = (AudioStreamVolume)other;
        return mMaxVolume == r.mMaxVolume &&
                mRawVolume == r.mRawVolume &&
                mStreamType == r.mStreamType;
    }

    public int getMaxVolume() {
        return this.mMaxVolume;
    }

    public int getRawVolume() {
        return this.mRawVolume;
    }

    public int getStreamType() {
        return this.mStreamType;
    }

    /**
     * This is float division, so it never throws: raw 5 of max 15 gives about 0.333, and a max of
     * 0 yields NaN or Infinity rather than an exception.
     */
    public float getVolume() {
        return ((float)mRawVolume) / ((float)mMaxVolume);
    }

    /**
     * Combines the same three fields that equals compares, which keeps equal readings at equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + mMaxVolume;
        result = 31 * result + mRawVolume;
        result = 31 * result + mStreamType;
        return result;
    }

    @Override
    public String toString() {
        return "AudioStreamVolume{" +
                "mRawVolume=" + mRawVolume +
                ", mMaxVolume=" + mMaxVolume +
                ", mStreamType=" + streamTypeToString(mStreamType) +
                ", getVolume()=" + getVolume() +
                '}';
    }
}
