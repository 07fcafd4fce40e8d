/*
 * The constructor parses the session id from the first line that starts with "o=", once, when the
 * object is made; oid is left for the caller to set.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.NonNull;

/**
 * A session description sent to or received from the conference server: its type, SDP text and
 * offer id, and the session id read from the SDP's origin line ("o=- <session id> ...").
 */
public class SdpDescription {
    public String type;
    public String sdp;
    public String oid;
    /**
     * transient keeps this out of Java serialisation; it holds the parsed session id, or 0.
     */
    public transient long ssrc;

    public SdpDescription(String type, String sdp) {
        this.type = type;
        this.sdp = sdp;
        this.ssrc = sessionId(sdp);
    }

    private static long sessionId(String sdp) {
        if (sdp == null) return 0;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("o=")) {
                String[] fields = line.substring(2).split(" ");
                try {
                    return fields.length > 1 ? Long.parseLong(fields[1]) : 0;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "SdpDescription{" + type + ", oid=" + oid + "}";
    }
}
