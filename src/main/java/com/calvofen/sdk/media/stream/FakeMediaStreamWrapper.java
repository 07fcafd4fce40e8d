/*
 * Sits between the media engine and the conference's stream listener, passing every callback
 * straight on. It also keeps two concurrent id sets fed by participant updates: who sends audio,
 * and which remote participants were stopped here. isReceiving combines the two sets. Leaving or
 * ending the conference, or an engine shutdown, empties both; the status events only arrive after
 * register has been called with the event bus.
 */
package com.calvofen.sdk.media.stream;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.stream.StreamListener;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.PeerConnection;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The conference's stream listener: hands the media engine's callbacks on, and keeps from the
 * server's participant reports who sends audio and whose audio was stopped here, as the engine
 * gives no stream per participant for mixed audio.
 */
public class FakeMediaStreamWrapper implements StreamListener {

    /**
     * Drops a participant's stream of the given type; onParticipantLeft uses it for the camera
     * stream.
     */
    public interface StreamRemover {
        void remove(@NonNull String participantId, MediaStreamType type);
    }

    private final ConferenceService conferenceService;
    private final SessionService sessionService;
    private final StreamRemover remover;
    private final StreamListener listener;
    /**
     * Ids of participants the server reports as sending audio.
     */
    private final Set<String> transmitting = ConcurrentHashMap.newKeySet();
    /**
     * Ids of remote participants whose audio was stopped on this device; the local participant's
     * id never enters it.
     */
    private final Set<String> stopped = ConcurrentHashMap.newKeySet();

    public FakeMediaStreamWrapper(@NonNull ConferenceService conferenceService, SessionService sessionService,
                                  @NonNull StreamRemover remover, @NonNull StreamListener listener) {
        this.conferenceService = conferenceService;
        this.sessionService = sessionService;
        this.remover = remover;
        this.listener = listener;
    }

    /**
     * Checking isRegistered first makes repeated calls harmless, since EventBus throws when the
     * same subscriber registers twice.
     */
    public void register(@NonNull EventBus eventBus) {
        if (!eventBus.isRegistered(this)) eventBus.register(this);
    }

    public void unregister(@NonNull EventBus eventBus) {
        if (eventBus.isRegistered(this)) eventBus.unregister(this);
    }

    public boolean isTransmitting(@NonNull Participant participant) {
        // A participant without an id never counts as sending.
        return participant.getId() != null && transmitting.contains(participant.getId());
    }

    /**
     * Audio of a participant is received here while it sends and was not stopped here.
     */
    public boolean isReceiving(@NonNull Participant participant) {
        // isTransmitting runs first, so a null id never reaches stopped.contains, which throws for
        // a concurrent set. For example, an id in transmitting and not in stopped gives true; once
        // the id is added to stopped this gives false, even while the participant still sends.
        return isTransmitting(participant) && !stopped.contains(participant.getId());
    }

    public void onParticipantJoined(@NonNull Participant participant) {
        // A rejoining participant is heard again: a stop from an earlier stay is forgotten, while
        // the sending flag waits for the next update.
        if (participant.getId() != null) stopped.remove(participant.getId());
    }

    public void onParticipantLeft(@NonNull Participant participant) {
        String id = participant.getId();
        if (id == null) return;
        // Both flags and the camera stream go, so a later return starts from nothing.
        transmitting.remove(id);
        stopped.remove(id);
        remover.remove(id, MediaStreamType.Camera);
    }

    public void onParticipantUpdated(@NonNull Participant participant, boolean audio) {
        String id = participant.getId();
        if (id == null) return;
        // audio is the server's current sending flag, so it overwrites the entry rather than
        // toggling it.
        if (audio) transmitting.add(id);
        else transmitting.remove(id);
    }

    /**
     * Audio stopped here: the local participant no longer sends, a remote one is no longer heard.
     */
    public void onParticipantUpdatedStoppedAudio(@NonNull Participant participant, boolean stoppedAudio) {
        String id = participant.getId();
        if (id == null) return;
        // Without a session service, every participant counts as remote.
        boolean local = sessionService != null && id.equals(sessionService.getParticipantId());
        if (local) {
            // For the local user, a stop removes them from the senders; a restart adds nothing
            // back, which waits for onParticipantUpdated.
            if (stoppedAudio) transmitting.remove(id);
        } else if (stoppedAudio) {
            stopped.add(id);
        } else {
            stopped.remove(id);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull ConferenceStatusUpdatedEvent event) {
        // Only the end of the conference clears the sets; other statuses keep them.
        if (event.state == ConferenceStatus.LEFT || event.state == ConferenceStatus.ENDED) {
            transmitting.clear();
            stopped.clear();
        }
    }

    /**
     * This and the callbacks below pass through unchanged to the wrapped listener.
     */
    @Override
    public void onStreamAdded(@NonNull String userId, @NonNull MediaStream stream) {
        listener.onStreamAdded(userId, stream);
    }

    @Override
    public void onScreenStreamAdded(@NonNull String userId, @NonNull MediaStream stream) {
        listener.onScreenStreamAdded(userId, stream);
    }

    @Override
    public void onStreamRemoved(@NonNull String userId) {
        listener.onStreamRemoved(userId);
    }

    @Override
    public void onScreenStreamRemoved(@NonNull String userId) {
        listener.onScreenStreamRemoved(userId);
    }

    @Override
    public void onStreamUpdated(@NonNull String userId, @NonNull MediaStream stream) {
        listener.onStreamUpdated(userId, stream);
    }

    @Override
    public void onPeerConnectionStatusChanged(@NonNull String userId, @NonNull PeerConnection.PeerConnectionState state) {
        listener.onPeerConnectionStatusChanged(userId, state);
    }

    @Override
    public void onIceCandidateDiscovered(String userId, @NonNull SdpCandidate[] sdpCandidates) {
        listener.onIceCandidateDiscovered(userId, sdpCandidates);
    }

    @Override
    public void onPeerConnectionError(String userId, @NonNull Throwable error) {
        listener.onPeerConnectionError(userId, error);
    }

    @Override
    public void onShutdown() {
        // The sets are emptied before the listener hears of the shutdown, so during that call no
        // one counts as sending.
        transmitting.clear();
        stopped.clear();
        listener.onShutdown();
    }

    @Override
    public void onDvcError(@NonNull String code, @NonNull String message) {
        listener.onDvcError(code, message);
    }
}
