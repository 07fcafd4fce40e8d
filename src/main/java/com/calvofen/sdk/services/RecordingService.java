package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v1.RecordingStatus;
import com.calvofen.sdk.network.endpoints.IRestApiRecording;
import com.calvofen.sdk.services.conference.promises.StartRecordingPromiseable;
import com.calvofen.sdk.services.conference.promises.StopRecordingPromiseable;

/**
 * Service handling the conference recording
 * {@link AbstractCalvofenService}
 */

public class RecordingService extends AbstractCalvofenService {
    public RecordingService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);
        registerEventBus();
    }

    /**
     * Return if the user is currently in a conference with a started recording
     * @return if the user is joined and had a started recording
     */
    public Boolean isRecording() {
        // Returns false when there is no conference or no recording information, never null.
        Conference conference = CalvofenSDK.conference().getConference();
        if (conference == null || conference.getRecordingInformation() == null) return false;
        return conference.getRecordingInformation().getRecordingStatus() == RecordingStatus.RECORDING;
    }

    /**
     * Start the recording of the current conference
     * @return the promise to follow to get the event of the recording start.
     */
    public Promise<Boolean> start() {
        // Targets the current conference at the time of the call. Its event arrives through the
        // returned promise.
        ConferenceService service = CalvofenSDK.conference();
        return new StartRecordingPromiseable(service,
                CalvofenSDK.mediaDevice(), getWebService(IRestApiRecording.class),
                service.getCurrentConference(), getEventBus()).createPromise();
    }

    /**
     * Stop the recording of the current conference
     * @return the promise to follow to get the event of the recording stop.
     */
    public Promise<Boolean> stop() {
        ConferenceService service = CalvofenSDK.conference();
        return new StopRecordingPromiseable(service,
                CalvofenSDK.mediaDevice(), getWebService(IRestApiRecording.class),
                service.getCurrentConference(), getEventBus()).createPromise();
    }
}
