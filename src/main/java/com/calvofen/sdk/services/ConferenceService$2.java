package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.errors.DvcError;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.stream.StreamListener;
import com.calvofen.android.media.stream.VideoTrack;
import com.calvofen.sdk.events.v2.StreamAddedEvent;
import com.calvofen.sdk.events.v2.StreamUpdatedEvent;
import com.calvofen.sdk.events.v3.PeerConnectionStatusChangedEvent;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.CandidatesPush;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiMedia;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.ConferenceUtils;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.PeerInformation;

import org.webrtc.PeerConnection;

/**
 * Receives media engine callbacks and maps them onto participants, conference state and event bus
 * posts.
 */
class ConferenceService$2 implements StreamListener {
    final ConferenceService conferenceService;

    public ConferenceService$2(ConferenceService conferenceService) {
        this.conferenceService = conferenceService;
    }

    /**
     * Failing to send ICE candidates triggers a rejoin only while in a conference and not already
     * rejoining, so repeated failures start at most one rejoin.
     */
    private void onCandidateFailure(Throwable error) {
        ConferenceService.getLogger().d("onResponse: Candidates NOT sent -  " + error.getMessage());
        error.printStackTrace();
        if (this.conferenceService.isInConference()) {
            if (this.conferenceService.isRejoining()) {
                ConferenceService.getLogger().d("onResponse: Candidates NOT sent - in conference already rejoining");
            } else {
                ConferenceService.getLogger().d("onResponse: Candidates NOT sent - in conference rejoining");
                this.conferenceService.rejoin();
            }
        } else {
            ConferenceService.getLogger().d("onResponse: Candidates NOT sent - in conference  rejoining? " + this.conferenceService.isRejoining());
        }
    }

    private void removeStream(String peerId, PeerInformation information) {
        ConferenceService.removeStreamOf(this.conferenceService, peerId, information.calculatedMediaStreamType);
    }

    /**
     * Verbose dump, written only when STREAM_LISTENER_LOG is set.
     */
    private void log(@NonNull String tag, @NonNull PeerInformation information, MediaStream stream) {
        if (ConferenceService.STREAM_LISTENER_LOG) {
            ConferenceService.getLogger().d(tag + ": >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            ConferenceService.getLogger().d(tag + ": " + information.index + " " + information.peerId + " " + information.type);
            if (stream != null) {
                ConferenceService.getLogger().d(tag + ": label:=" + stream.label());
                ConferenceService.getLogger().d(tag + ": peerId:=" + stream.peerId());
                ConferenceService.getLogger().d(tag + ": videoTracks:=" + stream.videoTracks().size());
                ConferenceService.getLogger().d(tag + ": audioTracks:=" + stream.audioTracks().size());
                for (VideoTrack track : stream.videoTracks()) {
                    ConferenceService.getLogger().d("videoTrack " + track.id());
                }
            }
            ConferenceService.getLogger().d(tag + ": <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        }
    }

    /**
     * Streams that arrive when there is no current conference are dropped.
     */
    private void onStreamAddedFromInformation(@NonNull PeerInformation peerInformation, @NonNull MediaStream stream) {
        String peerId = peerInformation.peerId;
        ConferenceInformation currentConference = this.conferenceService.getCurrentConference();
        if (currentConference == null) {
            return;
        }
        Participant participant = this.conferenceService.findParticipantById(peerId);

        log("New stream for participant " + peerId + " participant := " + participant);

        // A stream can come in before the participant is known; a bare participant with no info is
        // created so the stream is not lost.
        if (participant == null) {
            log("run: WARNING obtained new stream for participant which did not existed " + peerId);
            participant = ConferenceService.getParticipantFactoryOf(this.conferenceService).createParticipant(peerId, null);
        }

        currentConference.getConference().updateParticipant(participant);

        // Timeout callbacks are cleared only for a remote peer's stream, and only when the telecom
        // waiting timeout is not -1.
        if (!(peerId.equalsIgnoreCase(ConferenceService.getSessionServiceOf(this.conferenceService).getParticipantId()) || this.conferenceService.ConferenceConfigurations.TelecomWaitingForParticipantTimeout == -1L)) {
            this.conferenceService.removeTimeoutCallbacks();
        }

        // The participant is updated in the conference before the stream is stored, so listeners
        // of the event see both.
        participant.streamsHandler().insertOrUpdate(stream);

        // No event is posted for fake participants, though their streams are still stored.
        if (!ConferenceUtils.isFakeParticipant(participant)) {
            ConferenceService.getEventBusOf(this.conferenceService).f(new StreamAddedEvent(currentConference.getConference(), participant, stream));
        }
    }

    /**
     * Same steps as the added path, but timeout callbacks are left alone.
     */
    private void onStreamUpdatedFromInformation(@NonNull PeerInformation peerInformation, @NonNull MediaStream stream) {
        String peerId = peerInformation.peerId;
        ConferenceInformation currentConference = this.conferenceService.getCurrentConference();

        if (currentConference == null) {
            return;
        }

        Participant participant = this.conferenceService.findParticipantById(peerId);
        if (participant == null) {
            log("run: WARNING obtained updated stream for participant which did not existed " + peerId);
            participant = ConferenceService.getParticipantFactoryOf(this.conferenceService).createParticipant(peerId, null);
        }
        log("Updated stream for participant " + participant);
        currentConference.getConference().updateParticipant(participant);
        participant.streamsHandler().insertOrUpdate(stream);

        if (!ConferenceUtils.isFakeParticipant(participant)) {
            ConferenceService.getEventBusOf(this.conferenceService).f(new StreamUpdatedEvent(currentConference.getConference(), participant, stream));
        }
    }

    @Override
    public void onDvcError(@NonNull String label, @NonNull String message) {
        ConferenceService.getLogger().e(message);
        ConferenceService.reportMediaException(this.conferenceService, new DvcError(message));
    }

    @Override
    public void onIceCandidateDiscovered(@NonNull String candidates, @NonNull SdpCandidate[] sdpCandidates) {
        ConferenceService.getLogger().d("onIceCandidateDiscovered");

        // Candidates are skipped without a web service or a conference id; nothing retries them
        // here.
        IRestApiMedia webService = this.conferenceService.getWebService(IRestApiMedia.class);
        if (webService == null) {
            return;
        }
        if (this.conferenceService.getConferenceId() == null) {
            return;
        }
        // On failure, the rejoin logic in onCandidateFailure runs.
        HttpHelper.promise(webService.candidates(this.conferenceService.getConferenceId(), candidates, new CandidatesPush(sdpCandidates)), ServerErrorOrigin.CANDIDATES)
                .then(answer -> ConferenceService.getLogger().d("onResponse: Candidates sent "))
                .error(this::onCandidateFailure);
    }

    /**
     * Nothing to release at shutdown.
     */
    @Override
    public void onShutdown() {
    }

    @Override
    public void onPeerConnectionError(String peerId, @NonNull Throwable throwable) {
        ConferenceService.reportMediaException(this.conferenceService, throwable);
    }

    @Override
    public void onStreamAdded(@NonNull String peerId, @NonNull MediaStream stream) {
        // The plain stream callbacks always map to Camera, and the screen callbacks to
        // ScreenShare; the type decides which stream is later removed.
        PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.Camera);
        onStreamAddedFromInformation(peerInformation, stream);
        log("onStreamAdded", peerInformation, stream);
    }

    @Override
    public void onStreamRemoved(@NonNull String peerId) {
        PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.Camera);
        onStreamRemovedFromInformation(peerInformation);
        log("onStreamRemoved", peerInformation, null);
    }

    @Override
    public void onScreenStreamAdded(@NonNull String peerId, @NonNull MediaStream stream) {
        PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.ScreenShare);
        onStreamAddedFromInformation(peerInformation, stream);
        log("onScreenStreamAdded", peerInformation, stream);
    }

    @Override
    public void onScreenStreamRemoved(@NonNull String peerId) {
        PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.ScreenShare);
        onStreamRemovedFromInformation(peerInformation);
        log("onScreenStreamRemoved", peerInformation, null);
    }

    @Override
    public void onStreamUpdated(@NonNull String peerId, @NonNull MediaStream stream) {
        PeerInformation peerInformation = new PeerInformation(peerId, MediaStreamType.Camera);
        onStreamUpdatedFromInformation(peerInformation, stream);
        log("onStreamUpdated " + peerId, peerInformation, stream);
    }

    private void log(@NonNull String message) {
        if (ConferenceService.STREAM_LISTENER_LOG) {
            ConferenceService.getLogger().d("log: " + message);
        }
    }

    @Override
    public void onPeerConnectionStatusChanged(@NonNull String peerId, PeerConnection.PeerConnectionState state) {
        // The stored state is updated before the event is posted, so listeners read the new state.
        ConferenceService.setPeerConnectionState(this.conferenceService, state);
        this.conferenceService.getEventBus().f(new PeerConnectionStatusChangedEvent(peerId, state));
    }

    public void onStreamRemovedFromInformation(@NonNull PeerInformation peerInformation) {
        String peerId = peerInformation.peerId;
        log("onStreamRemoved: OnStreamRemoved");
        // Removal runs on the main thread, apart from the caller's thread, so it can happen after
        // the log call that follows.
        this.conferenceService.postOnMainThread(() -> removeStream(peerId, peerInformation));
    }
}
