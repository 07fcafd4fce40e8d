/*
 * Holds two flags, recordTs and recordUserId, both false by default. Either constructor or the
 * setters set them, and the annotated getters read them.
 */
package io.agora.rtm;

import io.agora.rtm.internal.CalledByNative;

public class MetadataOptions {
    private boolean recordTs;
    private boolean recordUserId;

    public MetadataOptions() {
        this.recordTs = false;
        this.recordUserId = false;
    }

    @Override
    public String toString() {
        return "MetadataOptions {" +
                "recordTs: " + recordTs + ", " +
                "recordUserId: " + recordUserId +
                '}';
    }

    /**
     * Takes recordTs first and recordUserId second; both are booleans, so swapped arguments still
     * compile without error.
     */
    public MetadataOptions(boolean recordTs, boolean recordUserId) {
        this.recordTs = recordTs;
        this.recordUserId = recordUserId;
    }

    @CalledByNative
    public boolean getRecordTs() {
        return recordTs;
    }

    @CalledByNative
    public boolean getRecordUserId() {
        return recordUserId;
    }

    public void setRecordTs(boolean recordTs) {
        this.recordTs = recordTs;
    }

    public void setRecordUserId(boolean recordUserId) {
        this.recordUserId = recordUserId;
    }
}
