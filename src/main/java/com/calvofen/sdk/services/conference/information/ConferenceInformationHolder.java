/*
 * Registry of ConferenceInformation objects keyed by conference id, backed by a ConcurrentHashMap.
 * getInformation creates an entry on first lookup and returns the same instance afterwards.
 * moveConference re-keys an existing entry under a new id. The remaining methods forward directly
 * to the given ConferenceInformation and add no logic.
 */
package com.calvofen.sdk.services.conference.information;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.services.media.MicrophoneState;

import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class ConferenceInformationHolder {
    private final ConcurrentHashMap<String, ConferenceInformation> conferenceInformations = new ConcurrentHashMap<>();

    @NonNull
    public ConferenceInformation getInformation(@NonNull String conferenceId) {
        // computeIfAbsent creates at most one instance per id, even under concurrent calls, and
        // the new instance carries that id.
        return conferenceInformations.computeIfAbsent(conferenceId, s -> new ConferenceInformation(s));
    }

    public void moveConference(@NonNull String conferenceId,
                               @NonNull ConferenceInformation conferenceInformation) {
        // The old id must be read before setConferenceId overwrites it, or the old map key could
        // not be removed. If both ids are equal, the same instance is removed and then put back.
        String oldConferenceId = conferenceInformation.getConference().getId();
        conferenceInformation.getConference().setConferenceId(conferenceId);

        conferenceInformations.remove(oldConferenceId);
        conferenceInformations.put(conferenceId, conferenceInformation);
    }

    public <T> T getService(@NonNull CalvofenHttp calvofenHttp,
                            @NonNull ConferenceInformation information,
                            @NonNull Class<T> class_) {
        // May return null; see ConferenceInformation.getService.
        return information.getService(calvofenHttp, class_);
    }

    public void setVideoState(@NonNull ConferenceInformation information,
                              @NonNull MediaState state,
                              @NonNull EventBus eventBus) {
        information.setVideoState(state, eventBus);
    }

    public void setAudioState(@NonNull ConferenceInformation information,
                              @NonNull MediaState state,
                              @NonNull EventBus eventBus) {
        information.setAudioState(state, eventBus);
    }

    public void setMuteState(@NonNull ConferenceInformation information,
                             @NonNull MicrophoneState state,
                             @NonNull EventBus eventBus) {
        information.setMuteState(state, eventBus);
    }

    public void cleanConference(@NonNull ConferenceInformation information,
                                @NonNull EventBus eventBus) {
        information.cleanConference(eventBus);
    }
}
