/*
 * Carries a fixed message and no cause; callers create it without arguments.
 */
package com.calvofen.sdk.events.promises;

/**
 * Rejects a request that a listener of a Dolby Voice conference may not make.
 */
public class InDolbyVoiceConferenceListenerException extends Exception {

    public InDolbyVoiceConferenceListenerException() {
        super("Not allowed for a listener in a Dolby Voice conference");
    }
}
