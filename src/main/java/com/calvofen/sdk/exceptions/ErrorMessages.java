/*
 * Builds the error strings for rejected video forwarding settings, one pair for joining a
 * conference and one pair for applying settings.
 */
package com.calvofen.sdk.exceptions;

import com.calvofen.sdk.models.VideoForwardingStrategy;

public class ErrorMessages {

    private ErrorMessages() {
        // no instance
    }

    /**
     * Example: streams 0 yields "Unable to join conference with max video forwarding set to 0. The
     * value needs to be a non 0 positive number."
     */
    public static String joinForwardingMaxStreamsError(int streams) {
        return String.format(
                "Unable to join conference with max video forwarding set to %1$d. The value needs" +
                        " to be a non 0 positive number.", streams
        );
    }

    public static String joinVideoForwardingStrategyError() {
        // %s renders the CLOSEST_USER constant through its string form.
        return String.format("Unable to join the conference with %s video forwarding strategy when spatial audio is not enabled.", VideoForwardingStrategy.CLOSEST_USER);
    }

    public static String videoForwardingMaxStreamsError(int streams) {
        return String.format(
                "Unable to apply max video forwarding to %1$d. The value needs" +
                        " to be a non 0 positive number.", streams
        );
    }

    public static String videoForwardingStrategyError() {
        return String.format("Unable to apply %s video forwarding strategy when spatial audio audio is not enabled.", VideoForwardingStrategy.CLOSEST_USER);
    }
}
