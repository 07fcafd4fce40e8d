/*
 * Fixed-message exception with no cause; it takes no arguments.
 */
package com.calvofen.sdk.events.promises;

/**
 * Rejects a conference action asked for while no conference is joined.
 */
public class NotInConferenceException extends Exception {

    public NotInConferenceException() {
        super("Not in a conference");
    }
}
