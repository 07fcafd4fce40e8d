/*
 * Fixed-message exception with no cause; every instance carries the same text.
 */
package com.calvofen.sdk.events.promises;

/**
 * Rejects a request that needs a Dolby Voice conference while the current one is not.
 */
public class NotInDolbyVoiceConferenceException extends Exception {

    public NotInDolbyVoiceConferenceException() {
        super("Not in a Dolby Voice conference");
    }
}
