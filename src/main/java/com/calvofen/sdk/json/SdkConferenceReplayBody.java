/*
 * Serialised as a request body; for example, an offset of 90000 starts the replay 90 seconds in.
 */
package com.calvofen.sdk.json;

/**
 * Body of a replay request: where in the recording to start, in milliseconds.
 */
public class SdkConferenceReplayBody {
    public long offset;

    public SdkConferenceReplayBody(long offset) {
        this.offset = offset;
    }
}
