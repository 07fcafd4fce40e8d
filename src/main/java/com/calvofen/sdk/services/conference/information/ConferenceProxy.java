/*
 * Abstract base whose cleanConference simply delegates to the subclass's clean.
 */
package com.calvofen.sdk.services.conference.information;

public abstract class ConferenceProxy {
    public void cleanConference() {
        clean();
    }

    public abstract void clean();
}
