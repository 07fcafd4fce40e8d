/*
 * Success event with no message that names the conference, the participant and the stream just
 * added; all three are final, stored as given and not checked for null.
 */
package com.calvofen.sdk.events.v2;

import com.calvofen.android.media.MediaStream;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.events.SuccessEvent;

/**
 * A media stream of a participant was added.
 */
public class StreamAddedEvent extends SuccessEvent {
    public final Conference conference;
    public final Participant participant;
    public final MediaStream mediaStream;

    public StreamAddedEvent(Conference conference, Participant participant, MediaStream mediaStream) {
        this.conference = conference;
        this.participant = participant;
        this.mediaStream = mediaStream;
    }
}
