/*
 * Broadcasts an already-serialized message string to one conference through the messaging REST
 * endpoint and reports the outcome as a Promise<Boolean>.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.network.endpoints.IRestApiMessaging;
import com.calvofen.sdk.services.conference.promises.SendBroadcastMessagePromise;

public class CommandService extends AbstractCalvofenService {
    public CommandService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);
    }
    @NonNull
    public Promise<Boolean> send(@NonNull String conferenceId, @NonNull String message) {
        // Each call builds a new promise from the conference information looked up for this id;
        // the conference service is dereferenced directly, so it must exist.
        return new SendBroadcastMessagePromise(CalvofenSDK.conference(), CalvofenSDK.mediaDevice(), getWebService(IRestApiMessaging.class),
                CalvofenSDK.conference().getConferenceInformation(conferenceId), getEventBus(), conferenceId, message).createPromise();
    }
}
