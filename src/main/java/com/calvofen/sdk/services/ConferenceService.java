/*
 * Runs the local user's side of a conference: it joins through the REST API, creates or starts the
 * media engine, answers the server's SDP offers, keeps the participant and stream model in step
 * with websocket events received over EventBus, and closes media on leave, kick, end or destroy.
 * The id in mConferenceId picks the current ConferenceInformation from the shared holder, so
 * nearly every method reads its state through getCurrentConference(). A join sets that id before
 * the REST call, buffers offers that arrive early, starts media once the server answers, then
 * answers the server's own offer and replays the buffered ones. Failures while answering offers or
 * sending ICE candidates start rejoin(), which retries on the main handler a bounded number of
 * times. The nested MediaStreamCallbacks turns media engine callbacks into participant stream
 * updates and bus events.
 */
package com.calvofen.sdk.services;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.client.DvcClientDump;
import com.calvofen.android.media.errors.CreateAnswerError;
import com.calvofen.android.media.errors.CreatePeerConnectionError;
import com.calvofen.android.media.errors.DvcError;
import com.calvofen.android.media.errors.IceCandidateError;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.MediaStreamError;
import com.calvofen.android.media.errors.RemoteDescriptionError;
import com.calvofen.android.media.errors.SpatialArgumentException;
import com.calvofen.android.media.errors.SpatialAudioException;
import com.calvofen.android.media.spatialisation.PolarPosition;
import com.calvofen.android.media.spatialisation.SpatialDirection;
import com.calvofen.android.media.spatialisation.SpatialPosition;
import com.calvofen.android.media.spatialisation.SpatialScale;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.calvofen.android.media.utils.PeerConnectionState;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.android.media.utils.PromiseQueue;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.authent.models.DeviceType;
import com.calvofen.authent.token.AccessToken;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.error.ParticipantAddedErrorEvent;
import com.calvofen.sdk.events.error.PermissionRefusedEvent;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.promises.NotInDolbyVoiceConferenceException;
import com.calvofen.sdk.events.promises.ParticipantAddedErrorEventException;
import com.calvofen.sdk.events.restapi.ConferenceStatusResult;
import com.calvofen.sdk.events.restapi.ResumeConference;
import com.calvofen.sdk.events.sdk.ConferenceHistoryResult;
import com.calvofen.sdk.events.sdk.ConferenceParticipantQualityUpdatedEvent;
import com.calvofen.sdk.events.sdk.ConferenceParticipantsInvitedResult;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.sdk.IncomingCallEvent;
import com.calvofen.sdk.events.sdk.PermissionsUpdatedEvent;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.events.sdk.StopScreenShareAnswerEvent;
import com.calvofen.sdk.events.sdk.WebSocketExpandedStateChangeEvent;
import com.calvofen.sdk.events.success.ConferenceUpdated;
import com.calvofen.sdk.events.success.SubscribedConferenceUpdatedEvent;
import com.calvofen.sdk.events.v2.ParticipantAddedEvent;
import com.calvofen.sdk.events.v2.ParticipantUpdatedEvent;
import com.calvofen.sdk.events.v2.StreamRemovedEvent;
import com.calvofen.sdk.events.websocket.RenegociationEndedEvent;
import com.calvofen.sdk.exceptions.CalvofenSDKNotInitializedException;
import com.calvofen.sdk.exceptions.WebSocketError;
import com.calvofen.sdk.json.ConferenceDestroyedPush;
import com.calvofen.sdk.json.ConferenceEnded;
import com.calvofen.sdk.json.ConferencePermission;
import com.calvofen.sdk.json.InvitationReceivedEvent;
import com.calvofen.sdk.json.JoinParameters;
import com.calvofen.sdk.json.OfferCreated;
import com.calvofen.sdk.json.OwnConferenceCreated;
import com.calvofen.sdk.json.OwnConferenceParticipantSwitch;
import com.calvofen.sdk.json.ParticipantAdded;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.json.ParticipantInvited;
import com.calvofen.sdk.json.ParticipantKicked;
import com.calvofen.sdk.json.ParticipantUpdated;
import com.calvofen.sdk.json.QualityUpdated;
import com.calvofen.sdk.json.RecordingStatusUpdatedEvent;
import com.calvofen.sdk.json.UpdateTokenEvent;
import com.calvofen.sdk.json.internal.MetadataHolder;
import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.constraints.Constraints;
import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.media.peer.SdpMessage;
import com.calvofen.sdk.media.stream.FakeMediaStreamWrapper;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.DemoOptions;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.ParticipantFactory;
import com.calvofen.sdk.models.ParticipantPermissions;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.models.v1.ConferenceInfos;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.ConferenceType;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.models.v1.RecordingStatus;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.models.v2.ParticipantType;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.network.endpoints.IRestApiMedia;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.network.endpoints.IRestApiSimulcast;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.push.center.invitation.InvitationBundle;
import com.calvofen.sdk.push.center.management.PushConferenceDestroyed;
import com.calvofen.sdk.push.center.subscription.event.InvitationReceivedNotificationEvent;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.builders.ConferenceCreateOptions;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.builders.ConferenceListenOptions;
import com.calvofen.sdk.services.builders.VideoForwardingOptions;
import com.calvofen.sdk.services.conference.AudioLevelAggregator;
import com.calvofen.sdk.services.conference.AudioProcessing;
import com.calvofen.sdk.services.conference.ConferenceConfigurations;
import com.calvofen.sdk.services.conference.ConferenceEvents;
import com.calvofen.sdk.services.conference.ConferenceWarnVideoIssue;
import com.calvofen.sdk.services.conference.MultiStreamOption;
import com.calvofen.sdk.services.conference.SpatialAudioProvider;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.services.conference.information.VideoForwarding;
import com.calvofen.sdk.services.conference.promises.CreateConferencePromiseable;
import com.calvofen.sdk.services.conference.promises.GetConferenceHistoryPromiseable;
import com.calvofen.sdk.services.conference.promises.GetConferenceStatus;
import com.calvofen.sdk.services.conference.promises.GetConferenceStatusPromiseable;
import com.calvofen.sdk.services.conference.promises.InvitePromise;
import com.calvofen.sdk.services.conference.promises.JoinPromise;
import com.calvofen.sdk.services.conference.promises.KickPromise;
import com.calvofen.sdk.services.conference.promises.LeavePromise;
import com.calvofen.sdk.services.conference.promises.RejoinPromise;
import com.calvofen.sdk.services.conference.promises.ReplayPromise;
import com.calvofen.sdk.services.conference.promises.ReportMediaEngineExceptionPromise;
import com.calvofen.sdk.services.conference.promises.SimulcastPromiseable;
import com.calvofen.sdk.services.conference.promises.SubscribeConferenceEventPromiseable;
import com.calvofen.sdk.services.conference.promises.SubscribeForCallStartPromiseable;
import com.calvofen.sdk.services.conference.promises.UnsubscribeConferenceEventPromiseable;
import com.calvofen.sdk.services.conference.promises.UnsubscribeForCallStartPromiseable;
import com.calvofen.sdk.services.conference.promises.UpdatePermissionsPromise;
import com.calvofen.sdk.services.conference.promises.VideoForwardingPromiseable;
import com.calvofen.sdk.services.conference.spatialisation.SpatialAudioStyle;
import com.calvofen.sdk.services.conference.spatialisation.common.SpatialAudioInterface;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.services.media.MicrophoneState;
import com.calvofen.sdk.services.simulcast.ParticipantQuality;
import com.calvofen.sdk.telemetry.UserActionType;
import com.calvofen.sdk.telemetry.payloads.MuteOutputPayload;
import com.calvofen.sdk.telemetry.payloads.MutePayload;
import com.calvofen.sdk.utils.AndroidManifest;
import com.calvofen.sdk.utils.ConferenceUtils;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Files;
import com.calvofen.sdk.utils.Filter;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.ParticipantUtils;
import com.calvofen.sdk.utils.StringUtils;
import com.calvofen.sdk.utils.Validate;
import com.calvofen.stats.LocalStats;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.webrtc.PeerConnection;
import org.webrtc.voiceengine.WebRtcAudioUtils;

import retrofit2.Call;
import com.calvofen.android.media.stream.StreamListener;
import com.calvofen.android.media.stream.VideoTrack;
import com.calvofen.sdk.events.v2.StreamAddedEvent;
import com.calvofen.sdk.events.v2.StreamUpdatedEvent;
import com.calvofen.sdk.events.v3.PeerConnectionStatusChangedEvent;
import com.calvofen.sdk.models.v1.CandidatesPush;
import com.calvofen.sdk.utils.PeerInformation;

/**
 * Service subscribed to EventBus; join and leave requests go through a shared PromiseQueue, and
 * most lookups go through the id held in mConferenceId.
 */
public class ConferenceService extends AbstractCalvofenService {
    /**
     * Normalised level (0 to 1) above which a participant counts as speaking in isSpeaking and
     * currentParticipantSpeaker; a level of exactly 0.05 does not count.
     */
    public static final double AUDIO_LEVEL_TRESHOLD = 0.05;
    /**
     * rejoin() increments the counter before comparing, so calls one to three start an attempt and
     * the fourth resets the counters and returns false.
     */
    private static final int REJOIN_MAX_COUNT = 3;
    /**
     * Global switch read by the MediaStreamCallbacks log helpers; while false, those helpers write
     * nothing.
     */
    public static boolean STREAM_LISTENER_LOG;
    private static final CalvofenLogger Logger = new CalvofenLogger("ConferenceService");
    /**
     * Set when a queued join runs; rejoin() reads it without a null check when mRejoinOptions is
     * unset, so a rejoin relies on an earlier join(ConferenceJoinOptions).
     */
    private ConferenceJoinOptions mJoinOptions;
    /**
     * Last state reported by any peer through onPeerConnectionStatusChanged; null until the first
     * callback.
     */
    private PeerConnection.PeerConnectionState mPeerConnectionState;
    /**
     * Built by initSpatial, released and cleared by closeMedia; getSpatialAudioInterface throws
     * while it is null.
     */
    private SpatialAudioInterface spatialAudioInterface;
    /**
     * Is the local user in conference or not
     */
    private boolean mInConference = false;
    /**
     * Only joinLock() and joinUnlock() touch this lock; being reentrant, one thread may take it
     * more than once.
     */
    private final ReentrantLock joinLock = new ReentrantLock();
    /**
     * True from rejoin() until resetRejoin(); while set, handleAnswer answers with peer state
     * "CLOSE" and join errors are rejected without leaving or closing media.
     */
    private boolean mRejoining = false;
    /**
     * Rejoin options that will be used if needed for a rejoin
     */
    private ConferenceJoinOptions mRejoinOptions = null;
    /**
     * Attempts in the current rejoin sequence, reset to 0 by resetRejoin() and on a successful
     * join.
     */
    private int mRejoinCount = 0;
    /**
     * Current conference identifier
     */
    private String mConferenceId = null;
    public final ConferenceConfigurations ConferenceConfigurations = new ConferenceConfigurations();
    /**
     * Telecom wait timer set by sendTimeoutCallbacks; once it has triggered,
     * onParticipantAddedOrUpdated stops posting participant events.
     */
    private TimeoutRunnable mTimeoutRunnable = null;
    /**
     * At most one rejoin timer exists, since startRejoinTimer stops the previous one first.
     */
    private RejoinRunnable mRejoinRunnable = null;
    // offers received while the media engine can't handle them, flushed once the conference is resumed
    private CopyOnWriteArrayList<OfferCreated> offersFromWebSocketInInvalidState = null;
    private final SpatialAudioProvider spatialAudioProvider;
    private final EventBus mEventBus;
    private final Context mContext;
    /**
     * Main-looper handler that runs the telecom timeout, the rejoin timer and the retries of
     * failed rejoins.
     */
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    @NonNull
    private PromiseQueue leaveJoinQueue;
    private final AudioLevelAggregator audioLevelAggregator;
    private final SessionService sessionService;
    private final MediaDeviceService mediaDeviceService;
    private final AudioService audioService;
    private final TelemetryService telemetryService;
    private final FilePresentationService filePresentationService;
    private final VideoPresentationService videoPresentationService;
    private final ParticipantFactory participantFactory;
    private final ConferenceEvents conferenceEvents;
    @NonNull
    final FakeMediaStreamWrapper mMediaStreamListener;

    /**
     * Takes the sibling services from the environment holder, reads the telecom alias prefix from
     * the manifest, then builds the participant factory before the event and stream objects that
     * need it, and registers every subscriber on the bus.
     */
    public ConferenceService(@NonNull SdkEnvironmentHolder environmentHolder) {
        super(environmentHolder);
        spatialAudioProvider = environmentHolder.spatialAudioProvider;
        mEventBus = environmentHolder.getEventBus();
        mContext = environmentHolder.getApplicationContext();
        leaveJoinQueue = new PromiseQueue();

        audioLevelAggregator = new AudioLevelAggregator();

        this.sessionService = getSDKService(SessionService.class);
        this.mediaDeviceService = getSDKService(MediaDeviceService.class);
        this.audioService = getSDKService(AudioService.class);
        this.telemetryService = getSDKService(TelemetryService.class);
        this.filePresentationService = getSDKService(FilePresentationService.class);
        this.videoPresentationService = getSDKService(VideoPresentationService.class);

        // Null when the manifest has no such metadata, which leaves automatic telecom mode off in
        // joinConferenceInternalPackage.
        ConferenceConfigurations.automaticTelecomModePrefix = AndroidManifest.readMetadata(mContext,
                "calvofen_automatic_telecom_conference_alias_prefix", null);
        // The factory asks ParticipantInteractor whether a participant is local and whether it
        // sends or receives audio.
        participantFactory = new ParticipantFactory(new ParticipantInteractor(this));
        this.conferenceEvents = new ConferenceEvents(this, participantFactory, environmentHolder.getEventBus());

        mMediaStreamListener = new FakeMediaStreamWrapper(this, sessionService, this::removeStreamForParticipant,
                new MediaStreamCallbacks(this));

        // Subscribes this instance's @Subscribe handlers; conferenceEvents, the aggregator, the
        // video-issue warner and the stream wrapper are registered separately just after.
        registerEventBus();
        getEventBus().register(this.conferenceEvents);
        audioLevelAggregator.register(getEventBus());
        ConferenceWarnVideoIssue.instance.register();
        mMediaStreamListener.register(getEventBus());
    }

    /**
     * Static accessors like this one let the static nested classes reach private state of a given
     * service instance.
     */
    public static EventBus getEventBusOf(ConferenceService conferenceService) {
        return conferenceService.mEventBus;
    }

    public static ParticipantFactory getParticipantFactoryOf(ConferenceService conferenceService) {
        return conferenceService.participantFactory;
    }

    public static SessionService getSessionServiceOf(ConferenceService conferenceService) {
        return conferenceService.sessionService;
    }

    /**
     * Only MediaStreamCallbacks calls this setter, on each peer connection state change.
     */
    public static void setPeerConnectionState(ConferenceService conferenceService,
            PeerConnection.PeerConnectionState peerConnectionState) {
        conferenceService.mPeerConnectionState = peerConnectionState;
    }

    public static void removeStreamForParticipantOf(ConferenceService conferenceService, String participantId,
            MediaStreamType type) {
        conferenceService.removeStreamForParticipant(participantId, type);
    }

    public static void tryReportMediaExceptionOf(ConferenceService conferenceService, Throwable throwable) {
        conferenceService.tryReportMediaException(throwable);
    }

    public static CalvofenLogger getServiceLogger() {
        return Logger;
    }

    /**
     * The REST service of this class for the service's current conference, or outside any
     * conference when there is none.
     */
    @Nullable
    public <SERVICE> SERVICE getWebService(@NonNull Class<SERVICE> klass, @NonNull ConferenceService service) {
        // Outside a conference mConferenceId is null, so the REST service not bound to any
        // conference is returned.
        ConferenceInformation current = service.getCurrentConference();
        return current == null ? getWebService(klass) : getWebService(klass, current);
    }

    /**
     * Runs after a new conference token arrives for the current conference; each permission now
     * missing (send audio, send video, share screen) stops that local media at once, and the three
     * checks are independent.
     */
    private void adjustLocalStateAfterConferencePermissionsUpdate() {
        ConferenceInformation conferenceInformation = getCurrentConference();

        // if I'm not in a conference, I can't have lost any permissions
        if (conferenceInformation == null) {
            return;
        }

        Set<ConferencePermission> permissions = conferenceInformation.getConferencePermissions();
        MediaEngine mediaEngine = mediaDeviceService.getMedia();

        // if SEND_AUDIO permission removed, immediately stop streaming local audio
        if (!permissions.contains(ConferencePermission.SEND_AUDIO)) {
            // MediaEngineException can only come from the audio branch; the video and screen
            // branches below are outside this try.
            try {
                if (mediaEngine == null) {
                    Logger.d("stopAudio: media is null");
                } else if (!MediaState.STOPPED.equals(conferenceInformation.getAudioState())) {
                    // Audio is stopped only when its state is not already STOPPED, so a repeated
                    // token update does not stop it twice.
                    mediaEngine.stopAudio();

                    // update audio state to STOPPED to reflect that audio is unavailable
                    getConferenceInformationHolder().setAudioState(conferenceInformation, MediaState.STOPPED, getEventBus());
                    // update muteState to reflect the fact that audio is unavailable
                    getConferenceInformationHolder().setMuteState(conferenceInformation,
                            mediaEngine.isMuted() ? MicrophoneState.MUTED : MicrophoneState.UNMUTED, getEventBus());
                }
            } catch (MediaEngineException e) {
                // The error is printed, then passed on for reporting, which only sends the media
                // error types listed in isReportableMediaException.
                e.printStackTrace();
                tryReportMediaException(e);
            }
        }

        // if SEND_VIDEO permission removed, immediately stop streaming local video
        if (!MediaState.STOPPED.equals(conferenceInformation.getVideoState())
                && !permissions.contains(ConferencePermission.SEND_VIDEO)) {
            // Video is stopped only when its state is not already STOPPED and the permission is
            // gone.
            Logger.d("Stopping local video - SEND_VIDEO permission removed");

            if (mediaEngine == null) {
                Logger.d("stopVideo: media is null");
            } else {
                mediaEngine.stopVideo();

                // The requested-own-video flag is cleared together with the STOPPED state.
                conferenceInformation.setRequestedOwnVideo(false);
                getConferenceInformationHolder().setVideoState(conferenceInformation, MediaState.STOPPED, getEventBus());
            }
        }

        // if SHARE_SCREEN permission removed, stop sharing local screen
        if (conferenceInformation.isScreenShareOn() && !permissions.contains(ConferencePermission.SHARE_SCREEN)) {
            Logger.d("Stopping screen share - SHARE_SCREEN permission removed");

            if (mediaEngine == null) {
                Logger.d("stopScreenCapturer: media is null");
            } else {
                // The capturer is stopped first, then the flag is cleared and a
                // StopScreenShareAnswerEvent(true) is posted; none of this happens without a media
                // engine.
                mediaEngine.stopScreenCapturer();
                conferenceInformation.setScreenShareOn(false);
                getEventBus().post(new StopScreenShareAnswerEvent(true));
            }
        }
    }

    /**
     * Leaves the conference when, in telecom mode, a participant other than the local one declined
     * or left the current conference; e.g. local id "a", event participant "b" leaves, while
     * participant "a" or an empty id does nothing.
     */
    private void checkForTelecomEvent(String conferenceId, String participantId) {
        ConferenceInformation currentConference = getCurrentConference();
        Logger.d("checkForTelecomEvent: having currentConference ? " + currentConference);
        if (currentConference != null && currentConference.isTelecomMode()) {
            Conference conference = currentConference.getConference();
            if (conferenceId != null && conferenceId.equals(conference.getId())) {
                // The local id read from stored preferences; when it is null nothing is left.
                String localId = CalvofenPreferences.id();
                if (!TextUtils.isEmpty(participantId) && localId != null && !localId.equals(participantId)) {
                    leave().then(result -> {
                        Logger.d("onCall: conference left since declined/left event");
                    }).error(error -> Logger.e("onError: conference left since declined/left event", error));
                }
            }
        } else {
            Logger.d("checkForTelecomEvent: not a telecom mode");
        }
    }

    /**
     * Used by the kick, destroy and end handlers; it closes media only when the given id matches
     * the current conference, preferring the conference object's id over mConferenceId when it has
     * one.
     */
    private Promise<ConferenceInformation> closeMediaIfConferenceIsAvailable(String conferenceId,
            ConferenceStatus status) {
        String currentConferenceId = this.mConferenceId;
        ConferenceInformation currentConference = getCurrentConference();
        if (currentConference != null && !TextUtils.isEmpty(currentConference.getConference().getId())) {
            currentConferenceId = currentConference.getConference().getId();
        }
        if (currentConference != null && !TextUtils.isEmpty(currentConferenceId)
                && currentConferenceId.equals(conferenceId)) {
            // The new state is set before media is closed, and the status event is posted after
            // closing whether closeMedia succeeds or fails, so the promise always resolves with
            // the information.
            currentConference.setConferenceState(status);
            return new Promise<>(solver -> {
                closeMedia().then(closed -> {
                    mEventBus.post(new ConferenceStatusUpdatedEvent(currentConference.getConference(), status));
                    solver.resolve(currentConference);
                }).error(error -> {
                    mEventBus.post(new ConferenceStatusUpdatedEvent(currentConference.getConference(), status));
                    solver.resolve(currentConference);
                });
            });
        }
        Logger.d("onEvent: another conference has ended");
        // Any other conference resolves with null and nothing is closed.
        return Promise.resolve(null);
    }

    /**
     * The peer state string is turned into a PeerConnectionState before the engine builds the
     * answer.
     */
    private Promise<SdpMessage> createAnswerForPeerThreaded(@NonNull MediaSDK mediaSDK, @NonNull String peerId,
            long ssrc, @NonNull SdpDescription description, @NonNull List<SdpCandidate> candidates, String state) {
        return mediaSDK.createAnswerForPeer(peerId, PeerConnectionState.from(state), ssrc, description, candidates);
    }

    @NonNull
    private String currentParticipantOrEmpty() {
        // Empty string when the session has no participant id.
        return Opt.of(sessionService).then(SessionService::getParticipantId).or("");
    }

    /**
     * The field is read and set to null before posting, so each re-posted offer reaches
     * onEvent(OfferCreated) with buffering off and is answered rather than buffered again.
     */
    private void flushAwaitingOfferCreated() {
        CopyOnWriteArrayList<OfferCreated> awaitingOffers = this.offersFromWebSocketInInvalidState;
        this.offersFromWebSocketInInvalidState = null;
        if (awaitingOffers != null) {
            for (OfferCreated offerCreated : awaitingOffers) {
                try {
                    getEventBus().post(offerCreated);
                } catch (Exception e) {
                    Logger.d("onConferenceResumedInternal: posting offers failed " + offerCreated);
                    e.printStackTrace();
                }
            }
        }
    }

    @NonNull
    private SpatialAudioInterface getSpatialAudioInterface() throws SpatialAudioException {
        boolean spatialAudio = Opt.of(getCurrentConference()).then(ConferenceInformation::getConference)
                .then(Conference::isSpatialAudio).or(Boolean.FALSE);
        ConferenceInformation currentConference = getCurrentConference();
        if (spatialAudioInterface == null || !spatialAudio || currentConference == null) {
            throw new SpatialAudioException("Impossible to set spatialisation: invalid state");
        }
        if (currentConference.isListener()) {
            throw new SpatialAudioException("Impossible to set spatialisation: you are a listener");
        }
        return spatialAudioInterface;
    }

    /**
     * Answers one SDP offer: checks the engine, builds the description and candidates, asks the
     * engine for an answer, records or refreshes the offering participant, then posts the answer
     * through answer() and resolves with the conference.
     */
    private Promise<Conference> handleAnswer(@NonNull String conferenceId, @NonNull String participantId,
            String externalId, String name, String avatarUrl, @NonNull String device,
            @NonNull OfferDescription offerDescription, @NonNull List<OfferCandidate> candidates, String state) {
        return new Promise<>(solver -> {
            MediaSDK mediaSDK = mediaDeviceService.getMedia();
            if (mediaSDK == null) {
                Promise.reject(solver, new MediaEngineException("handleAnswer media is null"));
                return;
            }
            if (mediaSDK.isStopped()) {
                Promise.reject(solver, new MediaEngineException("handleAnswer media is stopped"));
                return;
            }
            // A mismatched conference is only logged; the offer is still answered.
            if (!conferenceId.equals(mConferenceId)) {
                Logger.d("onCall: CONFERENCE IS NOT THE SAME ! ANSWER SHALL BE DISCARDED");
            }
            // The raw offer SDP goes to the device service before the description object is built
            // from it.
            mediaDeviceService.updateSDP(offerDescription.sdp);
            SdpDescription sdpDescription = new SdpDescription(offerDescription.type, offerDescription.sdp);
            sdpDescription.oid = offerDescription.oid;
            ArrayList<SdpCandidate> sdpCandidates = new ArrayList<>();
            for (OfferCandidate candidate : candidates) {
                Logger.d("onCall: sdpcandidate " + candidate.getMid() + " " + candidate.getmLine());
                // The m-line index arrives as a string and is parsed, so "0" becomes index 0.
                sdpCandidates.add(new SdpCandidate(candidate.getMid(), Integer.parseInt(candidate.getmLine()),
                        candidate.getSdp()));
            }
            Logger.d("handleAnswer: offer := " + participantId + " " + externalId);
            Logger.d("handleAnswer: " + participantId + " " + externalId + " " + sdpDescription.ssrc);
            // The conference is read once here and used after the asynchronous answer step.
            Conference conference = getConference();
            long ssrc = sdpDescription.ssrc;
            // During a rejoin the engine is told "CLOSE" whatever state the offer carries;
            // otherwise the offer's own state is used.
            String peerState = isRejoining() ? "CLOSE" : state;
            createAnswerForPeerThreaded(mediaSDK, participantId, ssrc, sdpDescription, sdpCandidates, peerState)
                    .then((ThenPromise<SdpMessage, Integer>) message -> {
                        // If the id was cleared while the answer was built, it is restored from
                        // the offer so that answer() does not reject with
                        // NotInConferenceException.
                        if (this.mConferenceId == null) {
                            Logger.d("onMessage: INVALID CONFERENCE ID WHEN OFFER IS RECEIVED");
                            this.mConferenceId = conferenceId;
                        }
                        Participant participant = null;
                        // The loop keeps the last participant whose id matches exactly.
                        for (Participant existing : conference.getParticipants()) {
                            if (existing.getId() != null && existing.getId().equals(participantId)) {
                                participant = existing;
                            }
                        }
                        ParticipantInfo info = ParticipantUtils.createParticipantInfo(participantId, name, externalId,
                                avatarUrl);
                        if (participant == null) {
                            conference.updateParticipant(participantFactory.createParticipant(participantId, info));
                        } else {
                            participant.setParticipantInfo(info);
                        }
                        // The engine's answer is posted to the server; the HTTP code it resolves
                        // with feeds the next step.
                        return answer(participantId, message);
                    })
                    .then(result -> {
                        Logger.d("onSuccess: " + result);
                        solver.resolve(conference);
                    })
                    .error(error -> {
                        // A failed answer carries its own ParticipantAddedErrorEvent, which is
                        // posted on the bus; other errors are printed.
                        if (error instanceof ParticipantAddedErrorEventException) {
                            mEventBus.post(((ParticipantAddedErrorEventException) error).event);
                        } else {
                            error.printStackTrace();
                        }
                        tryReportMediaException(error);
                        solver.reject(error);
                    });
        });
    }

    /**
     * Only these five error types are sent to the server by tryReportMediaException; everything
     * else is just logged there.
     */
    private boolean isReportableMediaException(@NonNull Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        return throwable instanceof CreatePeerConnectionError || throwable instanceof RemoteDescriptionError
                || throwable instanceof CreateAnswerError || throwable instanceof IceCandidateError
                || throwable instanceof DvcError;
    }

    /**
     * False outside a conference.
     */
    private boolean isVideoOn() {
        ConferenceInformation currentConference = getCurrentConference();
        if (null != currentConference) {
            return currentConference.isOwnVideoStarted();
        }
        return false;
    }

    @NonNull
    private Promise<Conference> onConferenceResumedInternal(@NonNull ResumeConference resumeConference) {
        mConferenceId = resumeConference.getConferenceId();
        ConferenceInformation currentConference = getCurrentConference();
        if (currentConference == null) {
            return Promise.reject(new NotInConferenceException());
        }
        Conference conference = currentConference.getConference();
        conference.setMetadata(resumeConference.getMetadata());
        conference.setConferenceId(resumeConference.getConferenceId());
        // The alias defaults to the conference id and is replaced when the answer carries an
        // alias.
        conference.setConferenceAlias(resumeConference.getConferenceId());
        if (resumeConference.getConferenceAlias() != null) {
            conference.setConferenceAlias(resumeConference.getConferenceAlias());
        }
        currentConference.participantsToConferenceParticipants(resumeConference.getParticipants(),
                getParticipantFactory());
        // The flag is set before the status event so listeners see the user as in the conference.
        setIsInConference(true);
        mEventBus.post(new ConferenceStatusUpdatedEvent(conference, conference.getState()));
        List<RestParticipant> participants = resumeConference.getParticipants();
        // -1 only marks a null list in the log line.
        int count = participants != null ? participants.size() : -1;
        Logger.d("onConferenceResumedInternal: resuming with participants ? " + participants + " " + count);
        if (participants != null) {
            for (RestParticipant participant : participants) {
                Logger.d("onConferenceResumedInternal: call onParticipantAddedOrUpdated " + participant);
                // Each returned participant is replayed as an added one with audio false, which
                // posts the usual added or updated events.
                onParticipantAddedOrUpdated(conference.getId(), participant.getParticipantId(),
                        participant.getParticipantInfo(),
                        ConferenceParticipantStatus.fromString(participant.getStatus()), true, null, false);
            }
        }
        // With neither description nor candidates there is no offer to answer; the promise
        // resolves and the buffered offers list stays in place.
        if (resumeConference.getCandidates() == null && resumeConference.getDescription() == null) {
            Logger.d("onConferenceResumedInternal: candidates + description");
            return Promise.resolve(conference);
        }
        Logger.d("onConferenceResumedInternal: having candidates and description");
        Opt<ParticipantInfo> localInfo = Opt.of(sessionService.getParticipantInfo());
        // The local participant id, or an empty string when the session has none.
        String participantId = Opt.of(sessionService).then(SessionService::getParticipantId).or("");
        String name = localInfo.then(ParticipantInfo::getName).orNull();
        String externalId = localInfo.then(ParticipantInfo::getExternalId).orNull();
        String avatarUrl = localInfo.then(ParticipantInfo::getAvatarUrl).orNull();
        return new Promise<>(solver -> {
            // The server's offer is answered for the local participant; only after that succeeds
            // are buffered websocket offers replayed.
            handleAnswer(resumeConference.getConferenceId(), participantId, externalId, name, avatarUrl, "ANDROID",
                    resumeConference.getDescription(), resumeConference.getCandidates(), resumeConference.getState())
                    .then(resumed -> {
                        flushAwaitingOfferCreated();
                        solver.resolve(resumed);
                    })
                    .error(solver::reject);
        });
    }

    /**
     * Applies a participant added or updated event to the current conference. It finds or creates
     * the participant, updates its status and streams, tells the stream wrapper whether audio is
     * managed, cancels the telecom timeout on a remote CONNECTING, and posts an added or updated
     * event unless the timeout already fired.
     */
    private void onParticipantAddedOrUpdated(@NonNull String conferenceId, @NonNull String participantId,
            ParticipantInfo info, @NonNull ConferenceParticipantStatus status, boolean added, String participantType,
            boolean audio) {
        String currentConferenceId = Opt.of(getConference()).then(Conference::getId).orNull();
        if (conferenceId != null && conferenceId.equals(currentConferenceId)) {
            String localParticipantId = sessionService.getParticipantId();
            // Nothing is applied while the local session has no participant id.
            if (localParticipantId == null) {
                return;
            }
            MediaSDK mediaSDK = mediaDeviceService.getMedia();
            Conference conference = getConferenceInformation(conferenceId).getConference();
            Participant participant = conference.findParticipantById(participantId);
            boolean updated;
            // A known participant keeps its object; only non-null info and type replace the old
            // values.
            if (participant != null) {
                if (info != null) {
                    participant.setParticipantInfo(info);
                }
                if (participantType != null) {
                    participant.setParticipantType(ParticipantType.from(participantType));
                }
                updated = true;
            } else {
                participant = participantFactory.createParticipant(participantId, info);
                if (participantType != null) {
                    participant.setParticipantType(ParticipantType.from(participantType));
                }
                conference.updateParticipant(participant);
                updated = false;
            }
            // The status is updated before the switches below read it.
            participant.updateStatus(status);
            switch (status) {
                case LEFT:
                case DECLINE:
                    // On LEFT or DECLINE the wrapper is told first, then every stream is removed
                    // with a StreamRemovedEvent per non-null stream.
                    mMediaStreamListener.onParticipantLeft(participant);
                    removeStreamsForParticipantWhateverConference(conference, participant);
                    break;
                case ON_AIR:
                    mMediaStreamListener.onParticipantJoined(participant);
                    break;
                default:
                    break;
            }
            // Types that cannot carry audio force audio to false, whatever the event said.
            if (!participant.participantType().canHaveAudio()) {
                audio = false;
            }
            // Audio is skipped only for an added participant without audio; e.g. added with audio
            // calls onParticipantUpdated(p, true), and an update without audio calls
            // onParticipantUpdated(p, false).
            if (added && !audio) {
                Logger.d("onParticipantAddedOrUpdated: not managing audio state for participant added:=" + added
                        + " audio:=" + audio);
            } else {
                Logger.d("onParticipantAddedOrUpdated: try to manage audio state for participant updated");
                mMediaStreamListener.onParticipantUpdated(participant, audio);
            }
            switch (status) {
                case LEFT:
                case DECLINE:
                    if (mediaSDK != null) {
                        // With a media engine present, the stream handler is emptied as well for
                        // LEFT and DECLINE.
                        participant.streamsHandler().removeAllStreams();
                        Logger.d("In mConference participant with id: " + participant + " status updated to " + status);
                    }
                    break;
                case CONNECTING:
                    // Only a remote participant reaching CONNECTING cancels the telecom timeout.
                    if (!localParticipantId.equals(participant.getId())) {
                        Logger.d("Cancelling timeout timer from participant connecting");
                        removeTimeoutCallbacks();
                    }
                    break;
                default:
                    Logger.d("status not managed updated to " + status);
                    break;
            }
            TimeoutRunnable timeoutRunnable = this.mTimeoutRunnable;
            // Once the telecom timeout has triggered, no participant event is posted for any
            // status.
            if (!(timeoutRunnable != null && timeoutRunnable.isTriggered())) {
                switch (status) {
                    case DECLINE:
                        // A remote decline posts an updated event and returns; a local decline
                        // falls through to the LEFT case, where checkForTelecomEvent ignores the
                        // local id.
                        if (!participantId.equals(sessionService.getParticipantId())) {
                            Logger.d("Conference participant with id: " + participantId + " declined the call");
                            checkForTelecomEvent(conferenceId, participantId);
                            mEventBus.post(new ParticipantUpdatedEvent(conference, participant));
                            return;
                        }
                    case LEFT:
                        checkForTelecomEvent(conference.getId(), participant.getId());
                        break;
                    default:
                        break;
                }
                // The flag records whether the participant was already known, not the added
                // argument; a ParticipantAdded for a known id therefore posts
                // ParticipantUpdatedEvent.
                if (updated) {
                    mEventBus.post(new ParticipantUpdatedEvent(conference, participant));
                } else {
                    mEventBus.post(new ParticipantAddedEvent(conference, participant));
                }
            }
            return;
        }
        Logger.d("onEvent: onParticipantAddedOrUpdated for another conference, skipping");
    }

    /**
     * Telemetry at "info" level under the "Conference" category.
     */
    private <T> void postUserAction(@NonNull UserActionType type, @NonNull String action, @NonNull T payload) {
        getSDKService(TelemetryService.class).post("info", type, "Conference", action, payload, null);
    }

    /**
     * Same category at "error" level, carrying only the throwable's message.
     */
    private <T> void postUserActionException(@NonNull UserActionType type, @NonNull String action,
            @NonNull T payload, @NonNull Throwable throwable) {
        getSDKService(TelemetryService.class).post("error", type, "Conference", action, payload,
                throwable.getMessage());
    }

    /**
     * Removes one stream type for a participant. Inside a conference an unknown id gets a
     * placeholder participant first, so the removal always has an owner; outside one the call only
     * logs.
     */
    private void removeStreamForParticipant(@NonNull String participantId, MediaStreamType mediaStreamType) {
        ConferenceInformation currentConference = getCurrentConference();
        Participant participant = findParticipantById(participantId);
        if (currentConference != null && participant == null) {
            Logger.d("run: WARNING remove stream for participant which did not existed " + participantId);
            participant = participantFactory.createParticipant(participantId, null);
            currentConference.getConference().updateParticipant(participant);
        }
        Logger.d("Remove stream " + mediaStreamType + " for participant " + participant);
        if (currentConference != null) {
            // The first stream of that type is kept so the event can carry it after the type is
            // removed from the handler.
            MediaStream first = participant.streamsHandler().getFirst(mediaStreamType);
            participant.streamsHandler().remove(mediaStreamType);
            // No event is posted when there was no stream of that type, or for fake participants.
            if (first != null && !ConferenceUtils.isFakeParticipant(participant)) {
                mEventBus.post(new StreamRemovedEvent(currentConference.getConference(), participant, first));
            }
        } else {
            Logger.d("run: unknown participant in stream updated" + Arrays.toString(getParticipants().toArray()));
        }
    }

    /**
     * Fake participants keep their streams; for the others the list is copied before it is
     * cleared, so every non-null stream still gets its StreamRemovedEvent.
     */
    private void removeStreamsForParticipantWhateverConference(@NonNull Conference conference,
            @NonNull Participant participant) {
        if (ConferenceUtils.isFakeParticipant(participant)) {
            return;
        }
        ArrayList<MediaStream> streams = new ArrayList<>(participant.streams());
        participant.streams().clear();
        for (MediaStream stream : streams) {
            if (stream == null) {
                continue;
            }
            mEventBus.post(new StreamRemovedEvent(conference, participant, stream));
        }
    }

    /**
     * Reportable errors are sent through ReportMediaEngineExceptionPromise with the current
     * conference; any other throwable only has its message logged.
     */
    private void tryReportMediaException(@NonNull Throwable throwable) {
        if (isReportableMediaException(throwable)) {
            new ReportMediaEngineExceptionPromise(this, mediaDeviceService,
                    getWebService(IRestApiConferenceAccess.class), getCurrentConference(), getEventBus(),
                    (MediaEngineException) throwable).createPromise()
                    .then(answer -> {
                        Logger.d("tryReportMediaException: unable to post media engine exception");
                    })
                    .error(error -> {
                        Logger.d("tryReportMediaException: unable to post media engine exception");
                        error.printStackTrace();
                    });
        } else {
            Logger.d("tryReportMediaException: exception not reported - " + throwable.getMessage());
        }
    }

    /**
     * Audio and video states follow the join constraints; the mute state comes from the engine,
     * and without one it is MUTED.
     */
    private void updateMediaState(@NonNull Constraints constraints, ConferenceInformation information) {
        getConferenceInformationHolder()
                .setAudioState(information, constraints.audio ? MediaState.STARTED : MediaState.STOPPED, getEventBus());
        getConferenceInformationHolder()
                .setVideoState(information, constraints.video ? MediaState.STARTED : MediaState.STOPPED, getEventBus());
        MediaEngine mediaEngine = mediaDeviceService.getMedia();
        boolean unmuted = mediaEngine != null && !mediaEngine.isMuted();
        getConferenceInformationHolder()
                .setMuteState(information, unmuted ? MicrophoneState.UNMUTED : MicrophoneState.MUTED, getEventBus());
    }

    /**
     * A positive timestamp in milliseconds becomes the start Date and 0 or less gives null;
     * without a current conference the information is dropped.
     */
    private void updateRecordingStatus(@NonNull RecordingStatus recordingStatus, String participantId,
            @NonNull Long timestamp) {
        Conference.RecordingInformation information = new Conference.RecordingInformation();
        information.setStartRecordTimestamp(timestamp > 0L ? new Date(timestamp) : null);
        information.setRecordingStatus(recordingStatus);
        information.setRecordingParticipant(participantId);
        Conference conference = getConference();
        if (conference != null) {
            conference.setRecordingInformation(information);
        }
    }

    @NonNull
    private Promise<Boolean> uploadDvcDumpReport(@NonNull ConferenceInformation information,
            @NonNull DvcClientDump dump, @NonNull File file) {
        return new Promise<>(solver -> {
            telemetryService.uploadDvcDump(information, file).then(answer -> {
                dump.release();
                solver.resolve(answer != null && answer.holder);
                Files.safeDelete(file);
            }).error(error -> {
                dump.release();
                solver.reject(error);
                Files.safeDelete(file);
            });
        });
    }

    /**
     * Empty list outside a conference; otherwise the aggregator's view of the current conference.
     */
    public List<String> activeSpeakers() {
        ConferenceInformation currentConference = getCurrentConference();
        if (currentConference == null) {
            return Collections.emptyList();
        }
        return audioLevelAggregator.activeSpeakers(currentConference.getConference());
    }

    /**
     * Posts one SDP answer for a peer. It rejects without a REST service, without a conference id
     * or with a null message, and turns failures into ParticipantAddedErrorEventException so
     * callers can post the carried event.
     */
    public Promise<Integer> answer(String peerId, SdpMessage sdpMessage) {
        return new Promise<>(solver -> {
            IRestApiMedia webService = getWebService(IRestApiMedia.class);
            if (webService == null) {
                Promise.reject(solver, new CalvofenSDKNotInitializedException());
                return;
            }
            if (mConferenceId == null) {
                Promise.reject(solver, new NotInConferenceException());
                return;
            }
            if (sdpMessage == null) {
                Promise.reject(solver,
                        new ParticipantAddedErrorEventException(new ParticipantAddedErrorEvent("Invalid message")));
                return;
            }
            Logger.d("answer: peer := " + peerId + " message := " + sdpMessage);
            HttpHelper.enqueue(webService.answerConference(mConferenceId, peerId, sdpMessage.getDescription()),
                    (response, body, error) -> {
                        // Code 0 stands for a missing response.
                        int code = Opt.of(response).then(result -> result.code()).or(0);
                        if (error != null) {
                            HttpException.dumpErrorResponse(response);
                            Promise.reject(solver, new ParticipantAddedErrorEventException(
                                    new ParticipantAddedErrorEvent(handleError(error))));
                        } else if (200 != code) {
                            Promise.reject(solver, new ParticipantAddedErrorEventException(
                                    new ParticipantAddedErrorEvent("" + code)));
                        } else {
                            solver.resolve(code);
                        }
                    });
        });
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public double audioLevel(String id) {
        Validate.runningOnUiThread();

        if (null == id) return 0d;

        // Remote means the id differs from the session's participant id.
        final boolean isRemote = !id.equals(sessionService.getParticipantId());
        if (isRemote && isMuted(id)) return 0d;

        if (!isRemote) {
            // the local level is only relevant while the local audio is started
            MediaState audioState = Opt.of(getCurrentConference()).then(ConferenceInformation::getAudioState)
                    .or(MediaState.STOPPED);
            if (!MediaState.STARTED.equals(audioState)) {
                return 0d;
            }
        }

        double audioLevel = audioLevelAggregator.audioLevel(getConference(), id);
        if (Double.isNaN(audioLevel)) return 0d;
        if (audioLevel > 1d) return 1d;
        if (audioLevel <= 0d) return 0d;
        return audioLevel;
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> broadcast(@NonNull String conferenceId) {
        return join(new ConferenceJoinOptions.Builder(conferenceId)
                .setConferenceParticipantType(ConferenceParticipantType.BROADCASTER).build());
    }

    @NonNull
    public ConferenceService cancelTimeout() {
        removeTimeoutCallbacks();
        return this;
    }

    /**
     * Tears media down: releases spatial audio; when an engine exists it drops buffered offers,
     * disables audio, detaches the stream listener, removes all participant streams with events,
     * cleans the conference information, shuts the wrapper and releases the engine. In every case
     * it then leaves the conference state and clears the id.
     */
    public Promise<Boolean> closeMedia() {
        return new Promise<>(solver -> {
            SpatialAudioInterface currentSpatialAudioInterface = this.spatialAudioInterface;
            if (currentSpatialAudioInterface != null) {
                currentSpatialAudioInterface.release();
                this.spatialAudioInterface = null;
            }
            MediaSDK mediaSDK = mediaDeviceService.getMedia();
            Promise<Boolean> promise;
            if (mediaSDK != null) {
                // Buffering stops here, so offers that arrive later are handled directly, not
                // queued.
                offersFromWebSocketInInvalidState = null;
                ConferenceInformation currentConference = getCurrentConference();
                audioService.disable();
                mediaSDK.unsetStreamListener();
                if (currentConference != null) {
                    for (Participant participant : currentConference.getParticipants()) {
                        removeStreamsForParticipantWhateverConference(currentConference.getConference(), participant);
                    }
                    getConferenceInformationHolder().cleanConference(currentConference, getEventBus());
                }
                mMediaStreamListener.unregister(mEventBus);
                mMediaStreamListener.onShutdown();
                promise = mediaDeviceService.releaseMedia();
            } else {
                promise = Promise.resolve(Boolean.FALSE);
            }
            // These run whether or not an engine existed, so afterwards getCurrentConference()
            // returns null.
            setIsInConference(false);
            mConferenceId = null;
            // The wrapper unregistered above is registered again so it keeps getting events for
            // the next conference.
            mMediaStreamListener.register(mEventBus);
            // The solver gets the release promise, or FALSE when there was no engine.
            solver.resolve(promise);
        });
    }

    public Promise<ConferenceHistoryResult> conferenceHistory(String conferenceId) {
        // Looks the conference up by the given id, not the current one.
        return new GetConferenceHistoryPromiseable(this, mediaDeviceService, getWebService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId), getEventBus()).createPromise();
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> create(String conferenceAlias) {
        // Wraps the alias into ConferenceCreateOptions.
        return create(new ConferenceCreateOptions.Builder().setConferenceAlias(conferenceAlias).build());
    }

    @NonNull
    public Promise<DvcClientDump> createDvcDump() {
        return new Promise<>(solver -> postBackground(() -> {
            MediaEngine mediaEngine = mediaDeviceService.getMedia();
            Conference conference = getConference();
            if (mediaEngine != null && isLive() && conference != null) {
                if (!conference.isDolbyVoice()) {
                    Promise.reject(solver, new NotInDolbyVoiceConferenceException());
                } else {
                    mediaEngine.createDvcClientDump().then((ThenVoid<DvcClientDump>) solver::resolve).error(solver::reject);
                }
            } else {
                Promise.reject(solver, new IllegalStateException("Can't dump outside of conference"));
            }
        }));
    }

    @NonNull
    public Promise<File> createFileDump(@NonNull DvcClientDump dump) {
        // Writes the dump's buffer to a temp file in the cache directory, named from the current
        // time; a null buffer or an IO error rejects.
        return new Promise<>(solver -> postBackground(() -> {
            ByteBuffer buffer = Opt.of(dump.buffer()).orNull();
            if (buffer == null) {
                Promise.reject(solver, new IllegalStateException("Invalid dump file result, discarding upload"));
                return;
            }
            File cacheDir = getContext().getCacheDir();
            File file;
            try {
                file = File.createTempFile("dvc_dump_" + System.currentTimeMillis(), "dump", cacheDir);
                FileChannel channel = new FileOutputStream(file).getChannel();
                channel.write(buffer);
                channel.close();
            } catch (IOException e) {
                solver.reject(e);
                e.printStackTrace();
                return;
            }
            solver.resolve(file);
        }));
    }

    @NonNull
    public Promise<File> createFileLogs(@NonNull File logFile) {
        return new Promise<>(solver -> postBackground(() -> {
            if (logFile != null && logFile.exists()) {
                File cacheDir = getContext().getCacheDir();
                File copy;
                try {
                    copy = File.createTempFile("dvc_logs_" + System.currentTimeMillis(), "dump", cacheDir);
                    FileOutputStream outputStream = new FileOutputStream(copy);
                    FileInputStream inputStream = new FileInputStream(logFile);
                    try {
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // read() returns -1 at end of stream; a zero read also ends the copy.
                            if (read <= 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                    } finally {
                        // Both streams are closed even when a write fails, and the IOException
                        // then rejects.
                        outputStream.close();
                        inputStream.close();
                    }
                } catch (IOException e) {
                    solver.reject(e);
                    return;
                }
                solver.resolve(copy);
                return;
            }
            Promise.reject(solver, new IllegalStateException("Invalid log file result, discarding upload"));
        }));
    }

    @NonNull
    public Promise<Boolean> createMediaAnswer(@NonNull String peerId, OfferDescription offerDescription,
            List<OfferCandidate> candidates, String state) {
        return new Promise<>(solver -> {
            MediaSDK mediaSDK = mediaDeviceService.getMedia();
            String sdp = Opt.of(offerDescription).then(description -> description.sdp).or("");
            String type = Opt.of(offerDescription).then(description -> description.type).or("");
            String oid = Opt.of(offerDescription).then(description -> description.oid).or("");
            if (mediaSDK == null) {
                Promise.reject(solver, new MediaEngineException("media is null"));
                return;
            }
            mediaDeviceService.updateSDP(sdp);
            SdpDescription sdpDescription = new SdpDescription(type, sdp);
            sdpDescription.oid = oid;
            ArrayList<SdpCandidate> sdpCandidates = new ArrayList<>();
            if (candidates != null) {
                for (OfferCandidate candidate : candidates) {
                    sdpCandidates.add(new SdpCandidate(candidate.getMid(), Integer.parseInt(candidate.getmLine()),
                            candidate.getSdp()));
                }
            }
            // After the engine check this promise never rejects; success resolves TRUE and any
            // failure, once posted or printed and reported, resolves FALSE.
            createAnswerForPeerThreaded(mediaSDK, peerId, sdpDescription.ssrc, sdpDescription, sdpCandidates, state)
                    .then((ThenPromise<SdpMessage, Integer>) message -> answer(peerId, message))
                    .then(result -> {
                        solver.resolve(Boolean.TRUE);
                    })
                    .error(error -> {
                        if (error instanceof ParticipantAddedErrorEventException) {
                            mEventBus.post(((ParticipantAddedErrorEventException) error).event);
                        } else {
                            error.printStackTrace();
                        }
                        tryReportMediaException(error);
                        solver.resolve(Boolean.FALSE);
                    });
        });
    }

    @NonNull
    public ConferenceInformation createOrSetConferenceWithParams(@NonNull CreateConferenceResult result) {
        ConferenceInformation information = createOrSetConferenceWithParams(result.conferenceId,
                result.conferenceAlias, result.ownerToken);
        information.getConference().setNew(result.isNew);
        information.getConference().setAudioOnly(result.isAudioOnly);
        information.getConference().setProtected(result.isProtected);
        return information;
    }

    @NonNull
    public Participant createParticipant(String participantId, String externalId, ParticipantInfo participantInfo) {
        // Built through the factory from the id and info alone.
        return participantFactory.createParticipant(participantId, participantInfo);
    }

    /**
     * Returns the loudest remote, locally active, non-mixer participant above 0.05; e.g. levels
     * 0.03, 0.2 and 0.5 pick the 0.5 one, and a tie keeps the earlier one. Without such a
     * participant, the first in list order that the aggregator marks active is returned.
     */
    public Participant currentParticipantSpeaker() {
        MediaSDK mediaSDK = mediaDeviceService.getMedia();
        Conference conference = getConference();
        Participant speaker = null;
        if (mediaSDK != null && conference != null) {
            List<Participant> participants = conference.getParticipants();
            if (participants.size() == 0) {
                return null;
            }
            double maxLevel = 0.0;
            for (Participant participant : participants) {
                boolean candidate = participant.isLocallyActive() && participant.getId() != null
                        && !participant.getId().equals(sessionService.getParticipantId())
                        && !ParticipantUtils.isMixer(participant);
                if (candidate) {
                    // This goes through audioLevel(String), so the UI-thread requirement applies
                    // here too.
                    double audioLevel = audioLevel(participant);
                    if (audioLevel > AUDIO_LEVEL_TRESHOLD && audioLevel > maxLevel) {
                        speaker = participant;
                        maxLevel = audioLevel;
                    }
                }
            }
            if (speaker == null) {
                List<String> activeSpeakers = audioLevelAggregator.activeSpeakers(conference);
                List<Participant> activeParticipants = Filter.filter(participants,
                        participant -> activeSpeakers.contains(participant.getId()));
                if (!activeParticipants.isEmpty()) {
                    return activeParticipants.get(0);
                }
            }
            return speaker;
        }
        return speaker;
    }

    public String currentSpeaker() {
        // Null when no speaker is found, otherwise its id.
        Participant participant = currentParticipantSpeaker();
        if (participant == null) {
            return null;
        }
        return participant.getId();
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Boolean> decline(@NonNull String conferenceId) {
        // Declining is done by the notification service.
        return getSDKService(NotificationService.class).decline(conferenceId);
    }

    public Promise<Conference> demo() {
        return demo(null);
    }

    @NonNull
    public Promise<Conference> fetchConference(@NonNull String conferenceId) {
        // No network call: it resolves at once with the locally held conference for that id.
        return Promise.resolve(getConferenceInformation(conferenceId).getConference());
    }

    public Participant findParticipantById(@NonNull String participantId) {
        return Opt.of(getConference()).then(conference -> conference.findParticipantById(participantId)).orNull();
    }

    @NonNull
    public HashMap<DvcAlarm, DvcSeverity> getAlarmsStatus() {
        // Empty map when there is no engine.
        return Opt.of(mediaDeviceService.getMedia()).then(MediaSDK::getAlarmsStatus).or(new HashMap<>());
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public AudioProcessing getAudioProcessing() {
        boolean transparentMode = Opt.of(mediaDeviceService.getMedia()).then(MediaSDK::isTransparentMode)
                .or(Boolean.FALSE);
        return transparentMode ? AudioProcessing.ENVIRONMENT : AudioProcessing.VOICE;
    }

    public Conference getConference() {
        ConferenceInformation currentConferenceInformation = getCurrentConference();
        return null == currentConferenceInformation ? null : currentConferenceInformation.getConference();
    }

    public String getConferenceId() {
        return mConferenceId;
    }

    @NonNull
    public ConferenceInformation getConferenceInformation(@NonNull String conferenceId) {
        // Non-null lookup in the shared holder; callers use the result without null checks.
        return getConferenceInformationHolder().getInformation(conferenceId);
    }

    @NonNull
    public Promise<ConferenceStatusResult> getConferenceStatus(String conferenceId) {
        return new GetConferenceStatusPromiseable(this, mediaDeviceService, getWebService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId), getEventBus(), getParticipantFactory()).createPromise();
    }

    @NonNull
    public LocalConferenceType getConferenceType() {
        return Opt.of(getCurrentConference()).then(ConferenceInformation::getConferenceType)
                .or(LocalConferenceType.NONE);
    }

    @NonNull
    public Context getContext() {
        return mContext;
    }

    /**
     * Null whenever mConferenceId is null, so most methods treat a null id as being outside any
     * conference.
     */
    public ConferenceInformation getCurrentConference() {
        String conferenceId = this.mConferenceId;
        if (conferenceId == null) {
            return null;
        }
        return getConferenceInformation(conferenceId);
    }

    @NonNull
    public Promise<ConferenceParticipantsInvitedResult> getInvitedParticipants(@NonNull String conferenceId) {
        return new GetConferenceStatus(this, mediaDeviceService, getWebService(IRestApiOutConference.class),
                getConferenceInformation(conferenceId), getEventBus()).createPromise();
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public double getLevel(Participant participant) {
        return audioLevel(participant);
    }

    /**
     * Null outside a conference.
     */
    public Integer getMaxVideoForwarding() {
        return Opt.of(getCurrentConference()).then(ConferenceInformation::getVideoForwarding)
                .then(VideoForwarding::getMaxVideoForwarding).orNull();
    }

    public ParticipantFactory getParticipantFactory() {
        return participantFactory;
    }

    @NonNull
    public List<Participant> getParticipants() {
        // Outside a conference a new empty list is returned, so adding to it changes no
        // conference.
        return Opt.of(getConference()).then(Conference::getParticipants).or(new CopyOnWriteArrayList<>());
    }

    public PeerConnection.PeerConnectionState getPeerConnectionState() {
        return mPeerConnectionState;
    }

    public HashMap<String, PolarPosition> getSpatialPositions() throws SpatialAudioException {
        return getSpatialAudioInterface().getSpatialPositions();
    }

    public VideoForwardingStrategy getVideoForwardingStrategy() {
        return Opt.of(getCurrentConference()).then(ConferenceInformation::getVideoForwarding)
                .then(VideoForwarding::getVideoForwardingStrategy).orNull();
    }

    /**
     * True when the local participant has streams, otherwise when the conference reports any
     * ON_AIR participant for the given local id.
     */
    public boolean hasParticipants() {
        Conference conference = getConference();
        if (conference == null) {
            return false;
        }
        String participantId = getSDKService(SessionService.class).getParticipantId();
        if (conference.hasLocalStreams(participantId)) {
            return true;
        }
        return conference.hasAny(ConferenceParticipantStatus.ON_AIR, participantId);
    }

    /**
     * Starts the engine when one exists, or enables audio and creates one bound to the stream
     * wrapper. On success it sets up spatial audio when asked and records the media states; on
     * failure in DV mode it tries the log report first and then rejects with the original error.
     */
    public Promise<Boolean> initMedia(@NonNull Constraints constraints, boolean dolbyVoice, boolean spatialAudio) {
        ConferenceInformation currentConference = getCurrentConference();
        if (mContext == null) {
            return Promise.reject(new NullPointerException("the context is invalid"));
        }
        if (sessionService.getParticipantId() == null) {
            return Promise.reject(new NullPointerException("the local session is invalid"));
        }
        if (currentConference == null) {
            return Promise.reject(new NullPointerException("the conference is not set"));
        }
        if (mediaDeviceService.getMedia() != null) {
            return new Promise<>(solver -> {
                mediaDeviceService.start(dolbyVoice, constraints.video, constraints.audio).then(started -> {
                    Logger.d("initmedia - only starting because was already created");
                    // Spatial audio is set up only when asked for and the start produced a result.
                    if (spatialAudio && started != null) {
                        initSpatial(currentConference);
                    }
                    updateMediaState(constraints, currentConference);
                    solver.resolve(Boolean.TRUE);
                }).error(error -> {
                    // on a Dolby Voice failure, the log report is sent before rejecting
                    if (dolbyVoice) {
                        // The original error is rejected once the report step resolves; if the
                        // report itself fails, its error is rejected instead.
                        uploadDvcLogReport(currentConference).then(sent -> {
                            Logger.d("onCall: sending log report started with " + sent);
                            solver.reject(error);
                        }).error(solver::reject);
                    } else {
                        solver.reject(error);
                    }
                });
            });
        }
        return new Promise<>(solver -> {
            audioService.enable();
            Logger.d("initmedia - creating");
            mediaDeviceService.createMedia(mContext, sessionService.getParticipantId(), mMediaStreamListener,
                    dolbyVoice, constraints.audio, constraints.video).then(mediaSDK -> {
                        if (spatialAudio && mediaSDK != null) {
                            initSpatial(currentConference);
                        }
                        updateMediaState(constraints, currentConference);
                        solver.resolve(Boolean.TRUE);
                    }).error(error -> {
                        if (dolbyVoice) {
                            uploadDvcLogReport(currentConference).then(sent -> {
                                Logger.d("onCall: sending log report started with " + sent);
                                solver.reject(error);
                            }).error(solver::reject);
                        } else {
                            solver.reject(error);
                        }
                    });
        });
    }

    public void initSpatial(ConferenceInformation information) {
        // Replaces the spatial interface with one matching the conference's spatial audio style.
        SpatialAudioStyle spatialAudioStyle = information.getConference().getSpatialAudioStyle();
        spatialAudioInterface = spatialAudioProvider.createFrom(spatialAudioStyle, this, sessionService,
                getWebService(IRestApiSpatialisation.class));
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Void> invite(String conferenceId, List<ParticipantInfo> participantInfoList) {
        // Each info is wrapped as a ParticipantInvited and sent through inviteWithPermissions.
        return inviteWithPermissions(conferenceId, Map.map(participantInfoList, ParticipantInvited::new));
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Void> inviteWithPermissions(String conferenceId, List<ParticipantInvited> participantInvitedList) {
        return new Promise<>(solver -> {
            List<Participant> participants = getParticipants();
            if (participantInvitedList != null) {
                try {
                    for (ParticipantInvited invited : participantInvitedList) {
                        ParticipantInfo info = invited.getParticipant();
                        String externalId = Opt.of(info).then(ParticipantInfo::getExternalId).orNull();
                        if (info != null && externalId != null && !"".equals(externalId)) {
                            // the invitee is matched on its external id
                            Participant participant = Map.find(participants, candidate -> {
                                String candidateExternalId = Opt.of(candidate).then(Participant::getInfo)
                                        .then(ParticipantInfo::getExternalId).orNull();
                                return candidateExternalId != null && candidateExternalId.equalsIgnoreCase(externalId);
                            });
                            if (participant == null) {
                                continue;
                            }
                            participant.updateIfNeeded(info.getName(), info.getAvatarUrl());
                        }
                    }
                } catch (Exception e) {
                    // A failure while refreshing names is only printed; the invite request below
                    // still goes out.
                    e.printStackTrace();
                }
            }
            solver.resolve(new InvitePromise(this, mediaDeviceService, getWebService(IRestApiConferenceAccess.class),
                    getCurrentConference(), getEventBus(), conferenceId, participantInvitedList).createPromise());
        });
    }

    /**
     * Set by the join paths and cleared by closeMedia and rejoin; isLive instead checks that a
     * current conference exists.
     */
    public boolean isInConference() {
        return mInConference;
    }

    public boolean isLive() {
        return getConference() != null;
    }

    /**
     * TRUE when there is no engine.
     */
    public boolean isMuted() {
        return Opt.of(mediaDeviceService.getMedia()).then(mediaSDK -> mediaSDK.isMuted()).or(Boolean.TRUE);
    }

    public boolean isOutputMuted() {
        return Opt.of(mediaDeviceService.getMedia()).then(mediaSDK -> mediaSDK.isOutputMuted()).or(Boolean.TRUE);
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public boolean isParticipantSpeaking(@NonNull Participant participant) {
        return isSpeaking(participant);
    }

    public boolean isRejoining() {
        return mRejoining;
    }

    public boolean isSDK() {
        return true;
    }

    /**
     * Speaking means a level above 0.05 or being an active speaker for the aggregator; without an
     * engine or conference it is false.
     */
    public boolean isSpeaking(@NonNull Participant participant) {

        MediaSDK mediaEngine = mediaDeviceService.getMedia();
        Conference conference = getConference();

        if (mediaEngine != null && conference != null) {
            if (audioLevel(participant) > AUDIO_LEVEL_TRESHOLD) {
                return true;
            }

            return audioLevelAggregator.isActiveSpeaker(conference, participant);

        }

        return false;
    }

    public boolean isVideoPossiblyEnabled(@NonNull Participant participant) {
        return isVideoPossiblyEnabled(participant.getId());
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> join(@NonNull String conferenceId) {
        return join(new ConferenceJoinOptions.Builder(conferenceId)
                .setConferenceParticipantType(ConferenceParticipantType.NORMAL).build());
    }

    /**
     * Runs the actual join: checks the SDK, mic permission and SDP version, sets the conference id
     * and JOINING state, posts the REST join, then prepares audio, constraints and the local
     * participant and initialises media. After media is up it checks the telecom prefix, marks
     * JOINED and applies the answer through onConferenceResumedInternal; a success clears the
     * rejoin state.
     */
    @NonNull
    public Promise<Conference> joinConferenceInternalPackage(@NonNull ConferenceJoinOptions options,
            @NonNull ConferenceInformation information) {
        return new Promise<>(solver -> {
            if (!getSdkEnvironmentHolder().isInitialized()) {
                Promise.reject(solver, new CalvofenSDKNotInitializedException());
                return;
            }
            Conference conference = information.getConference();
            String sdpVersion;
            try {
                // The SDP version comes from the device service; if that fails the state becomes
                // ERROR and the join rejects before any network call.
                sdpVersion = mediaDeviceService.getSDPVersion();
            } catch (CalvofenSDKNotInitializedException | MediaEngineException e) {
                setIsInConference(false);
                information.setConferenceState(ConferenceStatus.ERROR);
                solver.reject(e);
                return;
            }
            boolean listener = information.isListener();
            boolean spatialAudio = information.isSpatialAudio();
            // Listeners skip the mic check; others without the permission get a
            // PermissionRefusedEvent, a reported stream error and an ERROR state.
            if (!listener && !Validate.hasMicrophonePermissions(mContext)) {
                Logger.d("The app does not seem to have mic permission, disabling mic");
                getEventBus().post(new PermissionRefusedEvent(PermissionRefusedEvent.Permission.MICROPHONE));
                postMediaStreamError("No microphone permission granted");
                setIsInConference(false);
                information.setConferenceState(ConferenceStatus.ERROR);
                solver.reject(new MediaEngineException("Permission issue, please resolve"));
                return;
            }
            MultiStreamOption multiStreamOption = MultiStreamOption.RECV_ONLY;
            String conferenceId = conference.getId();
            removeTimeoutCallbacks();
            Logger.d("joining " + conferenceId);
            setIsInConference(true);
            // The id is set before the REST call so that the per-conference web service and
            // getCurrentConference() resolve to this conference from here on.
            mConferenceId = conferenceId;
            IRestApiConferenceAccess webService = getWebService(IRestApiConferenceAccess.class, this);
            if (webService == null) {
                setIsInConference(false);
                Promise.reject(solver, new CalvofenSDKNotInitializedException());
                return;
            }
            information.setConferenceState(ConferenceStatus.JOINING);
            Constraints constraints = options.getConstraints();
            // When the caller asked for no video but isDefaultVideo is on, video is set to true on
            // the Constraints obtained from the options.
            if (!constraints.video && ConferenceConfigurations.isDefaultVideo) {
                Logger.d("joinConferenceInternalPackage: forcing video ! given video constraints were false but isDefaultVideo = on");
                constraints.video = true;
            }
            mEventBus.post(new ConferenceStatusUpdatedEvent(conference, conference.getState()));
            Call<ResumeConference> joinCall = webService.join(conferenceId,
                    new JoinParameters(sdpVersion, DeviceType.ANDROID, information.isListener(),
                            options.getVideoForwardingStrategy(), options.getMaxVideoForwarding(), constraints,
                            options.isSpatialAudio(), multiStreamOption));
            // Buffering starts before the REST call, so websocket offers that arrive before the
            // join answer is processed are queued and replayed after the local answer.
            offersFromWebSocketInInvalidState = new CopyOnWriteArrayList<>();
            HttpHelper.promise(joinCall, ServerErrorOrigin.JOIN)
                    .then((ThenPromise<HttpHelper.HttpAnswer<ResumeConference>, ResumeConference>) answer -> {
                        try {
                            ResumeConference resumeConference = answer.object;
                            if (resumeConference == null) {
                                // A null body becomes an exception, caught below and turned into a
                                // rejected promise.
                                throw new NullPointerException("Unable to join the conference");
                            }
                            createOrSetConferenceWithParams(resumeConference.getConferenceId(),
                                    resumeConference.getConferenceAlias(), null);
                            ConferenceInformation currentConference = getCurrentConference();
                            if (currentConference == null) {
                                throw new NotInConferenceException();
                            }
                            currentConference.getConference().setMetadata(resumeConference.getMetadata());
                            // A conference type of "DEMO" marks the local conference as a demo
                            // one.
                            if ("DEMO".equals(resumeConference.getConferenceType())) {
                                currentConference.setConferenceType(LocalConferenceType.DEMO);
                            }
                            String recordingStatus = resumeConference.getRecordingStatus();
                            if (recordingStatus != null) {
                                // valueOf needs an exact enum name; an unknown one throws, which
                                // the catch below turns into a rejection.
                                updateRecordingStatus(RecordingStatus.valueOf(recordingStatus),
                                        resumeConference.getRecordingUser(), resumeConference.getStartRecordTimestamp());
                            }
                            // DV applies only to non-listeners, and the audio-focus set-mode is
                            // enabled only when DV is off.
                            boolean dolbyVoice = information.getConference().isDolbyVoice() && !information.isListener();
                            getSDKService(AudioService.class).setAudioFocusSetModeEnabled(!dolbyVoice);
                            preInitMedia();
                            // Constraints are checked against the context and the conference
                            // permissions before the STARTING states are set from them.
                            ConferenceUtils.checkAndUpdateConstraints(constraints, mContext,
                                    information.getConferencePermissions(), listener);
                            Logger.d("joining with audio " + constraints.audio + " and video " + constraints.video);
                            if (constraints.audio) {
                                getConferenceInformationHolder().setAudioState(information, MediaState.STARTING, getEventBus());
                            }
                            if (constraints.video) {
                                getConferenceInformationHolder().setVideoState(information, MediaState.STARTING, getEventBus());
                            }
                            Participant participant = getSDKService(SessionService.class).getParticipant();
                            // The session's participant is added, and the local type set, only
                            // when it is not already in the conference.
                            if (participant != null && conference.findParticipantById(participant.getId()) == null) {
                                conference.updateParticipant(participant);
                                conference.updateLocalParticipantType(information.getConferenceParticipantType());
                            }
                            return new Promise<>(mediaSolver -> {
                                initMedia(constraints, dolbyVoice, spatialAudio).then(initialized -> {
                                    // A FALSE result from initMedia is treated as a failure.
                                    if (Boolean.FALSE.equals(initialized)) {
                                        Promise.reject(mediaSolver,
                                                new MediaEngineException("onCall: InitMedia failed... new state = left"));
                                        return;
                                    }
                                    mediaSolver.resolve(resumeConference);
                                }).error(error -> {
                                    // Only the kinds set to STARTING above go back to STOPPED, and
                                    // the mute state is read again from the engine.
                                    if (constraints.audio) {
                                        getConferenceInformationHolder().setAudioState(information, MediaState.STOPPED, getEventBus());
                                    }
                                    if (constraints.video) {
                                        getConferenceInformationHolder().setVideoState(information, MediaState.STOPPED, getEventBus());
                                    }
                                    MediaEngine mediaEngine = mediaDeviceService.getMedia();
                                    boolean unmuted = mediaEngine != null && !mediaEngine.isMuted();
                                    getConferenceInformationHolder().setMuteState(information,
                                            unmuted ? MicrophoneState.UNMUTED : MicrophoneState.MUTED, getEventBus());
                                    mediaSolver.reject(error);
                                });
                            });
                        } catch (Throwable e) {
                            return Promise.reject(e);
                        }
                    })
                    .then((ThenPromise<ResumeConference, Conference>) resumed -> {
                        ConferenceInformation currentConference = getCurrentConference();
                        if (currentConference != null && resumed != null) {
                            String automaticTelecomModePrefix = ConferenceConfigurations.automaticTelecomModePrefix;
                            boolean telecomPrefixSet = !StringUtils.isEmpty(automaticTelecomModePrefix);
                            Logger.d("onSuccess: trying to join conference, will an attempt to be telecom be made ? " + telecomPrefixSet);
                            // With a prefix of "tel_", an alias of "tel_123" turns telecom mode
                            // on, while "meeting" or an empty alias leaves it off.
                            if (telecomPrefixSet && !StringUtils.isEmpty(resumed.getConferenceAlias())
                                    && resumed.getConferenceAlias().startsWith(automaticTelecomModePrefix)) {
                                Logger.d("onSuccess: the conference is now in telecom mode");
                                currentConference.setTelecomMode(true);
                            } else {
                                Logger.d("onSuccess: the prefix does not match - if the telecom mode is required, it must be done programmatically at this point");
                            }
                            // JOINED is set before the answer is applied, so a failure in
                            // onConferenceResumedInternal goes through the leave() branch below.
                            currentConference.setConferenceState(ConferenceStatus.JOINED);
                            return onConferenceResumedInternal(resumed);
                        }
                        return Promise.reject(new NotInConferenceException());
                    })
                    .then(joinedConference -> {
                        resetRejoin();
                        solver.resolve(joinedConference);
                    })
                    .error(error -> {
                        // While rejoining the error is only passed up; rejoin() posts another
                        // attempt on failure.
                        if (isRejoining()) {
                            Logger.d("onError: fail to join while rejoining");
                            solver.reject(error);
                        } else {
                            Logger.d("onError: fail to join - leaving and closing media");
                            // A join that already reached JOINED is undone with leave(); earlier
                            // failures set ERROR, reset rejoin state and close media before
                            // rejecting with the handled error.
                            if (ConferenceStatus.JOINED.equals(Opt.of(getCurrentConference())
                                    .then(ConferenceInformation::getConferenceState).orNull())) {
                                leave().then(left -> {
                                    Logger.d("onError: fail to join - leave");
                                }).error(leaveError -> Logger.d("onError: fail leave"));
                                solver.reject(error);
                            } else {
                                setIsInConference(false);
                                information.setConferenceState(ConferenceStatus.ERROR);
                                resetRejoin();
                                closeMedia().then(closed -> {
                                    solver.reject(ConferenceUtils.handleConferenceError(error));
                                }).error(solver::reject);
                            }
                        }
                    });
        });
    }

    public void joinLock() {
        // Any exception from locking is printed, not thrown.
        try {
            joinLock.lock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void joinUnlock() {
        // isLocked() is true whichever thread holds the lock; unlock() from a thread that does not
        // own it throws IllegalMonitorStateException, which is caught and printed.
        try {
            if (joinLock.isLocked()) {
                joinLock.unlock();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    public Promise<Boolean> kick(@NonNull Participant participant) {
        return new Promise<>(solver -> {
            Conference conference = getConference();
            if (conference == null) {
                solver.reject(new IllegalStateException("You're not in a conference"));
                return;
            }
            if (conference.findParticipantById(participant.getId()) == null) {
                solver.reject(new IllegalStateException("Participant is not in the conference"));
                return;
            }
            solver.resolve(new KickPromise(this, mediaDeviceService, getWebService(IRestApiConferenceAccess.class),
                    getCurrentConference(), getEventBus(), conference.getId(), participant).createPromise());
        });
    }

    @NonNull
    public Promise<Boolean> leave() {
        Promise<Boolean> promise = new Promise<>(solver -> {
            Promise<Boolean> leavePromise = new LeavePromise(this, mediaDeviceService,
                    getWebService(IRestApiConferenceAccess.class), getCurrentConference(), getEventBus())
                    .createPromise();
            Logger.d("leave");
            ConferenceInformation currentConference = getCurrentConference();
            String conferenceId = Opt.of(currentConference).then(ConferenceInformation::getConference)
                    .then(Conference::getId).orNull();
            // Links the leave request to this promise; each path runs it once.
            Runnable resolveLeave = () -> leavePromise.then((ThenVoid<Boolean>) solver::resolve).error(solver::reject);
            boolean dolbyVoice = Opt.of(currentConference).then(ConferenceInformation::getConference)
                    .then(Conference::isDolbyVoice).or(Boolean.FALSE);
            boolean dvcEnabled = Opt.of(telemetryService.getConfiguration()).then(configuration -> configuration.dvc)
                    .then(dvc -> dvc.enabled).or(Boolean.FALSE);
            // in Dolby Voice debug mode, a dump is created and uploaded when leaving
            if (currentConference != null && conferenceId != null && dolbyVoice && TelemetryService.dolbyVoiceDebug
                    && dvcEnabled) {
                createDvcDump().then(dump -> {
                    // The leave resolves before the dump is written, so callers do not wait for
                    // the upload.
                    resolveLeave.run();
                    if (dump == null) {
                        return;
                    }
                    createFileDump(dump)
                            .then((ThenPromise<File, Boolean>) file -> uploadDvcDumpReport(currentConference, dump, file))
                            .then(sent -> {
                                Logger.d("onCall: dvc report sent");
                            })
                            .error(error -> Logger.e("Uploading issue for dump file", error));
                }).error(error -> {
                    // A dump failure still completes the leave, then the error is reported.
                    resolveLeave.run();
                    Logger.d("onError: issue while creating report but, continue anyway");
                    error.printStackTrace();
                    tryReportMediaException(error);
                });
                return;
            }
            resolveLeave.run();
        });
        // The promise built above is handed to the shared join and leave queue.
        return leaveJoinQueue.enqueue(solver -> solver.resolve(promise));
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> listen(@NonNull String conferenceId, boolean spatialAudio) {
        return join(new ConferenceJoinOptions.Builder(conferenceId)
                .setConferenceParticipantType(ConferenceParticipantType.LISTENER).setSpatialAudio(spatialAudio).build());
    }

    @NonNull
    public java.util.Map<String, JSONArray> localStats() {
        HashMap<String, JSONArray> map = new HashMap<>();
        for (LocalStats stats : Opt.of(getSDKService(LocalStatsService.class).getLocalStats())
                .or(new ArrayList<>())) {
            map.put(stats.getUserId(), stats.toJson());
        }
        return map;
    }

    /**
     * Unmuting needs the microphone permission and otherwise returns false with a
     * PermissionRefusedEvent. The stored mute state is then read back from the engine. Without an
     * engine nothing is changed and true is returned, still with telemetry.
     */
    public boolean mute(boolean mute) {

        final MutePayload payload = new MutePayload(mute, null);
        MediaEngine mediaEngine = Opt.of(mediaDeviceService).then(MediaDeviceService::getMedia).orNull();
        final ConferenceInformation information = getCurrentConference();

        if (mediaEngine != null) {
            try {
                // mute(false) on an already unmuted engine skips both branches but still refreshes
                // the stored state.
                if (!mute && mediaEngine.isMuted()) {

                    if (!Validate.hasMicrophonePermissions(mContext)) {
                        //permission is refused
                        getEventBus().post(new PermissionRefusedEvent(PermissionRefusedEvent.Permission.MICROPHONE));
                        postUserActionException(UserActionType.MuteStateChanged, "mute", payload,
                                new IllegalStateException("mic permission is refused, can't unmute"));

                        return false;
                    }

                    mediaEngine.unMute();

                } else if (mute) {
                    mediaEngine.mute();
                }
                //Set to current conference
                if (information != null) {
                    getConferenceInformationHolder().setMuteState(information,
                            mediaEngine.isMuted() ? MicrophoneState.MUTED : MicrophoneState.UNMUTED, getEventBus());
                }
            } catch (MediaEngineException e) {
                tryReportMediaException(e);
                postUserActionException(UserActionType.MuteStateChanged, "mute", payload, e);
                return false;
            }

        }

        postUserAction(UserActionType.MuteStateChanged, "mute", payload);
        return true;
    }

    /**
     * Without an engine it returns true with no telemetry; otherwise the engine's own result is
     * returned.
     */
    public boolean muteOutput(boolean mute) {
        MediaEngine mediaEngine = Opt.of(mediaDeviceService).then(MediaDeviceService::getMedia).orNull();

        if (mediaEngine != null) {

            postUserAction(UserActionType.MuteOutputStateChanged, "muteOutput", new MuteOutputPayload(mute));
            return mediaEngine.muteOutput(mute);

        }

        return true;
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public boolean muteParticipant(@NonNull String participantId, boolean mute) {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushConferenceDestroyed destroyed) {
        mEventBus.post(new ConferenceDestroyedPush(destroyed.conferenceId));
    }

    /**
     * Stops the capturer when an engine exists and clears the screen-share flag on the current
     * conference.
     */
    public void onParticipantCanceledScreenShare() {
        MediaEngine mediaEngine = mediaDeviceService.getMedia();
        if (mediaEngine != null) {
            mediaEngine.stopScreenCapturer();
        }
        ConferenceInformation currentConference = getCurrentConference();
        if (currentConference != null) {
            currentConference.setScreenShareOn(false);
        }
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    public void onRecordingStatusUpdated(RecordingStatusUpdatedEvent event) {
        updateRecordingStatus(RecordingStatus.valueOf(event.recordingStatus), event.participantId, event.timeStamp);
    }

    public void postMediaStreamError(@NonNull String message) {
        // The message is wrapped in a MediaStreamError only so it can go through
        // tryReportMediaException.
        try {
            throw new MediaStreamError(message);
        } catch (MediaStreamError e) {
            tryReportMediaException(e);
        }
    }

    public void preInitMedia() {
        // Asks WebRTC to use its own echo canceller and noise suppressor; this runs in the join
        // flow before initMedia creates or starts the engine.
        WebRtcAudioUtils.setWebRtcBasedAcousticEchoCanceler(true);
        WebRtcAudioUtils.setWebRtcBasedNoiseSuppressor(true);
        audioService.requestAudioFocus();
        // Audio focus is taken and devices connected before media starts, using the default
        // speaker setting.
        audioService.checkDevicesToConnectOnConference(ConferenceConfigurations.isDefaultOnSpeaker);
    }

    /**
     * Starts one rejoin attempt for the current conference and returns true, or false outside a
     * conference or after three attempts. It builds the rejoin options once, stops presentations,
     * cleans the conference state and returns it to JOINING before launching a RejoinPromise.
     */
    public boolean rejoin() {
        ConferenceInformation currentConference = getCurrentConference();
        if (currentConference == null) {
            return false;
        }
        if (++mRejoinCount <= REJOIN_MAX_COUNT) {
            mRejoining = true;
            // Offers are no longer buffered while the rejoin runs.
            offersFromWebSocketInInvalidState = null;
            // The options are built once per sequence and reused by every retry until resetRejoin
            // clears them.
            if (mRejoinOptions == null) {
                Constraints constraints = new Constraints();
                // Audio is requested when its state was STARTED or STARTING; e.g. STOPPED gives
                // false. Video uses the same rule.
                constraints.audio = MediaState.STARTED.equals(currentConference.getAudioState())
                        || MediaState.STARTING.equals(currentConference.getAudioState());
                constraints.video = MediaState.STARTED.equals(currentConference.getVideoState())
                        || MediaState.STARTING.equals(currentConference.getVideoState());
                Logger.d("rejoining with video " + constraints.video + " and audio " + constraints.audio);
                ConferenceJoinOptions.Builder builder = new ConferenceJoinOptions.Builder(mJoinOptions.getConferenceId());
                builder.setConferenceAccessToken(mJoinOptions.getAccessToken())
                        .setConferenceParticipantType(mJoinOptions.getConferenceParticipantType())
                        .setSpatialAudio(mJoinOptions.isSpatialAudio())
                        .setVideoForwardingStrategy(mJoinOptions.getVideoForwardingStrategy())
                        .setParamsHolder(mJoinOptions.getParamsHolder()).setConstraints(constraints);
                // The max video forwarding is copied only when the first join set one.
                Opt.of(mJoinOptions.getMaxVideoForwarding()).then(builder::setMaxVideoForwarding).orNull();
                mRejoinOptions = builder.build();
            }
            filePresentationService.stopAll(getConferenceId());
            videoPresentationService.stopAll(getConferenceId());
            getConferenceInformationHolder().cleanConference(currentConference, getEventBus());
            currentConference.setConferenceState(ConferenceStatus.JOINING);
            mMediaStreamListener.onShutdown();
            setIsInConference(false);
            Logger.d("Rejoin conference count = " + mRejoinCount);
            new RejoinPromise(this, mediaDeviceService, getWebService(IRestApiConferenceAccess.class, this),
                    currentConference, getEventBus(), mRejoinOptions).createPromise().error(error -> {
                        Logger.d("Rejoin fail with exception " + error.getMessage());
                        handler.post(this::rejoin);
                    });
            return true;
        }
        Logger.d("Rejoin limit 3 reached - waiting for socket to reconnect or reconnect timer");
        // Past the limit the counters and options are cleared, so a later rejoin() starts a new
        // sequence of three.
        resetRejoin();
        return false;
    }

    /**
     * The runnable is marked cancelled as well as removed from the handler.
     */
    public void removeTimeoutCallbacks() {
        if (mTimeoutRunnable != null) {
            mTimeoutRunnable.setCanceled(true);
            handler.removeCallbacks(mTimeoutRunnable);
        }
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> replay(@NonNull String conferenceId, long offset) {
        return replay(getConference(conferenceId), offset);
    }

    /**
     * Clears the flag, the count and the cached rejoin options together.
     */
    public void resetRejoin() {
        mRejoining = false;
        mRejoinCount = 0;
        mRejoinOptions = null;
    }

    /**
     * A timeout of -1 turns the telecom wait off; otherwise the runnable fires after that many
     * milliseconds, e.g. 30000 gives 30 seconds.
     */
    public void sendTimeoutCallbacks() {
        if (ConferenceConfigurations.TelecomWaitingForParticipantTimeout != -1L) {
            mTimeoutRunnable = new TimeoutRunnable(this, mEventBus, ConferenceConfigurations.TelecomWaitingForParticipantTimeout);
            handler.postDelayed(mTimeoutRunnable, ConferenceConfigurations.TelecomWaitingForParticipantTimeout);
        }
    }

    @DeprecatedSince("3.7")
    @Deprecated
    public boolean setAudioProcessing(@NonNull AudioProcessing audioProcessing) {
        MediaEngine mediaEngine = Opt.of(mediaDeviceService).then(MediaDeviceService::getMedia).orNull();
        if (mediaEngine == null) return false;

        try {
            mediaEngine.setTransparentMode(AudioProcessing.ENVIRONMENT.equals(audioProcessing));
            return true;
        } catch (Exception ex) {
            tryReportMediaException(ex);
            return false;
        }
    }

    /**
     * Does nothing outside a conference.
     */
    public void setConferenceAlias(String conferenceAlias) {
        Conference conference = getConference();
        if (conference != null) {
            conference.setConferenceAlias(conferenceAlias);
        }
    }

    /**
     * The id is taken when it is non-null and either the user is not in a conference, or no other
     * conference is set; e.g. while in conference "A", information for "B" is ignored, and once
     * out of conference "B" is taken.
     */
    public void setCurrentConferenceIfNotInPreviousConference(@NonNull ConferenceInformation conferenceInformation) {
        String conferenceId = conferenceInformation.getConference().getId();
        // A conference without identifier is never set
        boolean isNull = (conferenceId == null);
        // Set only if were not in conference
        boolean setIfNotInConference = !isInConference();
        // Set only if no other conference is currently set
        boolean setIfNeverDone = mConferenceId == null || mConferenceId.equals(conferenceId);

        if (!isNull && (setIfNotInConference || setIfNeverDone)) {
            mConferenceId = conferenceId;
        }
    }

    public void setIsInConference(boolean inConference) {
        // Only the flag changes; the conference id is left as it is.
        mInConference = inConference;
    }

    public void setSpatialDirection(@NonNull SpatialDirection direction) throws SpatialAudioException {
        // Throws SpatialAudioException from getSpatialAudioInterface when spatial audio is not
        // usable.
        getSpatialAudioInterface().setSpatialDirection(direction);
    }

    public void setSpatialEnvironment(@NonNull SpatialScale scale, @NonNull SpatialPosition forward,
            @NonNull SpatialPosition up, @NonNull SpatialPosition right) throws SpatialArgumentException,
            SpatialAudioException {
        getSpatialAudioInterface().setSpatialEnvironment(scale, forward, up, right);
    }

    public void setSpatialPosition(@NonNull SpatialPosition position) throws SpatialAudioException {
        getSpatialAudioInterface().setSpatialPosition(position);
    }

    @NonNull
    public Promise<Boolean> simulcast(@NonNull List<ParticipantQuality> qualities) {
        return new SimulcastPromiseable(this, mediaDeviceService, getWebService(IRestApiSimulcast.class),
                getCurrentConference(), getEventBus(), qualities).createPromise();
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> startAudio() {
        return getSDKService(AudioService.class).getLocal().start();
    }

    /**
     * Any running timer is stopped first, so only one rejoin timer exists.
     */
    public void startRejoinTimer() {
        stopRejoinTimer();
        Logger.d("startRejoinTimer");
        (mRejoinRunnable = new RejoinRunnable(this, handler)).start();
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> startVideo() {
        return getSDKService(VideoService.class).getLocal().start();
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> stopAudio() {
        return getSDKService(AudioService.class).getLocal().stop();
    }

    /**
     * Stops the engine without releasing it; resolves FALSE when there is no engine.
     */
    public Promise<Boolean> stopMedia() {
        return new Promise<>(solver -> {
            solver.resolve(mediaDeviceService.getMedia() != null ? mediaDeviceService.stop()
                    : Promise.resolve(Boolean.FALSE));
        });
    }

    /**
     * Cancels, removes and forgets the runnable; nothing happens when none is set.
     */
    public void stopRejoinTimer() {
        if (mRejoinRunnable != null) {
            Logger.d("stopRejoinTimer");
            mRejoinRunnable.setCanceled(true);
            handler.removeCallbacks(mRejoinRunnable);
            mRejoinRunnable = null;
        }
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> stopVideo() {
        return getSDKService(VideoService.class).getLocal().stop();
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public Promise<Boolean> subscribe(@NonNull String conferenceId) {
        // Subscribes to a conference's events by id through SubscribeConferenceEventPromiseable.
        return new SubscribeConferenceEventPromiseable(this, mediaDeviceService,
                getWebService(IRestApiOutConference.class), conferenceId, getEventBus()).createPromise();
    }

    public Promise<Boolean> subscribeForCall(String conferenceId) {
        // Uses the held information for that conference id.
        return new SubscribeForCallStartPromiseable(this, mediaDeviceService,
                getWebService(IRestApiOutConference.class), getConferenceInformation(conferenceId), getEventBus())
                .createPromise();
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public Promise<Boolean> unSubscribe(@NonNull String conferenceId) {
        return new UnsubscribeConferenceEventPromiseable(this, mediaDeviceService,
                getWebService(IRestApiOutConference.class), conferenceId, getEventBus()).createPromise();
    }

    public Promise<Boolean> unSubscribeFromCall(String conferenceId) {
        return new UnsubscribeForCallStartPromiseable(this, mediaDeviceService,
                getWebService(IRestApiOutConference.class), getConferenceInformation(conferenceId), getEventBus())
                .createPromise();
    }

    /**
     * Updates the status only; no event is posted, and null is returned outside a conference or
     * for an unknown id.
     */
    public Participant updateConferenceParticipants(String participantId, ConferenceParticipantStatus status) {
        Participant participant = findParticipantById(participantId);
        Conference conference = getConference();
        if (participant != null && conference != null) {
            participant.updateStatus(status);
            return participant;
        }
        return null;
    }

    @NonNull
    public Promise<Boolean> updatePermissions(@NonNull List<ParticipantPermissions> permissions) {
        return new Promise<>(solver -> {
            solver.resolve(new UpdatePermissionsPromise(this, mediaDeviceService,
                    getWebService(IRestApiConferenceAccess.class), getCurrentConference(), getEventBus(), permissions)
                    .createPromise());
        });
    }

    /**
     * Resolves TRUE as soon as the log copy exists, without waiting for its upload; FALSE when the
     * DV debug switch or dvc configuration is off or there is no log file. It rejects only when
     * the copy fails.
     */
    public Promise<Boolean> uploadDvcLogReport(ConferenceInformation information) {
        return new Promise<>(solver -> {
            boolean dvcEnabled = Opt.of(telemetryService.getConfiguration()).then(configuration -> configuration.dvc)
                    .then(dvc -> dvc.enabled).or(Boolean.FALSE);
            File globalLogFile = mediaDeviceService.getGlobalLogFile();
            if (TelemetryService.dolbyVoiceDebug && dvcEnabled && globalLogFile != null) {
                createFileLogs(globalLogFile).then(file -> {
                    uploadDvcLogReport(information, file).then(sent -> {
                        Logger.d("onCall: log report sent");
                    }).error(error -> Logger.e("Uploading issue for log file", error));
                    solver.resolve(Boolean.TRUE);
                }).error(error -> {
                    Logger.e("Collecting issue for log file", error);
                    solver.reject(error);
                });
            } else {
                solver.resolve(Boolean.FALSE);
            }
        });
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Boolean> videoForwarding(int maxVideoForwarding, List<Participant> participants) {
        VideoForwarding videoForwarding = Opt.of(getCurrentConference())
                .then(ConferenceInformation::getVideoForwarding).orNull();
        if (videoForwarding == null) {
            return Promise.reject(new NotInConferenceException());
        }
        List<String> participantIds = Opt.of(participants).then(list -> Map.map(list,
                participant -> Opt.of(participant).then(Participant::getId).orNull())).orNull();
        return videoForwarding(new VideoForwardingOptions.Builder().setMaxVideoForwarding(maxVideoForwarding)
                .setParticipants(participantIds).build());
    }

    @NonNull
    private Promise<Boolean> uploadDvcLogReport(@NonNull ConferenceInformation information, @NonNull File file) {
        return new Promise<>(solver -> {
            telemetryService.uploadDvcLog(information, file).then(sent -> {
                Files.safeDelete(file);
                solver.resolve(sent != null && sent);
            }).error(error -> {
                Files.safeDelete(file);
                solver.reject(error);
            });
        });
    }

    /**
     * Asks the server for a demo conference, stores it with the owner token, then joins it as
     * NORMAL with spatial audio taken from the options, false when they are null.
     */
    public Promise<Conference> demo(DemoOptions demoOptions) {
        return new Promise<>(solver -> {
            IRestApiConferenceAccess webService = getWebService(IRestApiConferenceAccess.class);
            if (webService == null) {
                Promise.reject(solver, new CalvofenSDKNotInitializedException());
                return;
            }
            HttpHelper.promise(webService.demo(), ServerErrorOrigin.UNDEFINED)
                    .then((ThenPromise<HttpHelper.HttpAnswer<CreateConferenceResult>, Conference>) answer -> {
                        CreateConferenceResult result = answer.object;
                        // A missing body or id fails the chain with IllegalStateException.
                        if (result == null || result.conferenceId == null) {
                            throw new IllegalStateException("Could not get demo conference");
                        }
                        ConferenceInformation information = createOrSetConferenceWithParams(result);
                        return join(new ConferenceJoinOptions.Builder(information.getConference())
                                .setConferenceAccessToken(result.ownerToken)
                                .setSpatialAudio(Opt.of(demoOptions).then(DemoOptions::isSpatialAudio).or(Boolean.FALSE))
                                .setConferenceParticipantType(ConferenceParticipantType.NORMAL).build());
                    })
                    .then((ThenVoid<Conference>) solver::resolve)
                    .error(error -> Promise.reject(solver, Opt.of(error).or(new IllegalStateException())));
        });
    }

    @DeprecatedSince("3.6")
    @Deprecated
    public boolean isMuted(@NonNull Participant participant) {
        return isMuted(Opt.of(participant).then(Participant::getId).or(""));
    }

    public boolean isVideoPossiblyEnabled(String participantId) {
        // False outside a conference or for a null id.
        ConferenceInformation currentConference = getCurrentConference();
        if (currentConference != null && participantId != null) {
            return currentConference.getVideoForwarding().isVideoPossiblyEnabled(participantId);
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull OwnConferenceParticipantSwitch participantSwitch) {
        Logger.d("onEvent: OwnConferenceParticipantSwitch : type ? " + participantSwitch.getType());
        if (isLive()) {
            leave().then(left -> {
                Logger.d("onCall: on leave for switch participant");
            }).error(error -> Logger.d("onError: on leave for switch participant"));
        }
    }

    @NonNull
    public Promise<Conference> replay(@NonNull Conference conference, long offset) {
        return new ReplayPromise(this, mediaDeviceService,
                getWebService(IRestApiConferenceAccess.class, getConferenceInformation(conference.getId())),
                getConferenceInformation(conference.getId()), getEventBus(), conference.getId(), offset).createPromise();
    }

    public void setSpatialPosition(@NonNull Participant participant, @NonNull SpatialPosition position)
            throws SpatialAudioException {
        getSpatialAudioInterface().setSpatialPosition(participant, position);
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> startAudio(@NonNull Participant participant) {
        return getSDKService(AudioService.class).getRemote().start(participant);
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> startVideo(boolean useFrontCamera) {
        return getSDKService(VideoService.class).getLocal().start(useFrontCamera);
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> stopAudio(@NonNull Participant participant) {
        return getSDKService(AudioService.class).getRemote().stop(participant);
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> stopVideo(@NonNull Participant participant) {
        return getSDKService(VideoService.class).getRemote().stop(participant);
    }

    /**
     * The local id uses the engine's own mute; any other id is asked per participant, and without
     * an engine the answer is TRUE.
     */
    private boolean isMuted(@NonNull String participantId) {
        if (participantId.equals(sessionService.getParticipantId())) {
            return isMuted();
        } else {
            return Opt.of(mediaDeviceService.getMedia()).then(mediaSDK -> mediaSDK.isMuted(participantId))
                    .or(Boolean.TRUE);
        }
    }

    @NonNull
    public Conference getConference(@NonNull String conferenceId) {
        return getConferenceInformation(conferenceId).getConference();
    }

    @DeprecatedSince("3.7")
    @Deprecated
    @NonNull
    public Promise<Boolean> startVideo(@NonNull Participant participant) {
        return getSDKService(VideoService.class).getRemote().start(participant);
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> create(String conferenceAlias, MetadataHolder metadataHolder, ParamsHolder paramsHolder) {
        return create(new ConferenceCreateOptions.Builder().setConferenceAlias(conferenceAlias)
                .setMetadataHolder(metadataHolder).setParamsHolder(paramsHolder).build());
    }

    @NonNull
    public Promise<Conference> broadcast(@NonNull Conference conference) {
        return join(new ConferenceJoinOptions.Builder(conference)
                .setConferenceParticipantType(ConferenceParticipantType.BROADCASTER).build());
    }

    @NonNull
    public ConferenceInformation createOrSetConferenceWithParams(@NonNull String conferenceId, String conferenceAlias,
            String accessToken) {
        Logger.d("createOrSetConferenceWithParams: set conference id := " + conferenceId);
        ConferenceInformation conferenceInformation = getConferenceInformation(conferenceId);
        if (accessToken != null) {
            conferenceInformation.setConferenceAccessToken(new AccessToken(accessToken));
        }
        Conference conference = conferenceInformation.getConference();
        conference.setConferenceId(conferenceId);
        if (conferenceAlias != null || conference.getAlias() == null) {
            conference.setConferenceAlias(conferenceAlias);
        }
        return conferenceInformation;
    }

    @DeprecatedSince("3.6")
    @Deprecated
    @NonNull
    public Promise<Conference> join(@NonNull Conference conference) {
        return join(new ConferenceJoinOptions.Builder(conference)
                .setConferenceParticipantType(ConferenceParticipantType.NORMAL).build());
    }

    @NonNull
    public Promise<Conference> listen(@NonNull Conference conference) {
        return join(new ConferenceJoinOptions.Builder(conference)
                .setConferenceParticipantType(ConferenceParticipantType.LISTENER).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull SubscribedConferenceUpdatedEvent event) {
        ConferenceUpdated updated = new ConferenceUpdated(event.conferenceId, event.conferenceAlias, event.isLive,
                event.startTimestamp, event.asParticipants());
        getEventBus().post(updated);
    }

    /**
     * 0 for a null participant or id; otherwise audioLevel(String), with its UI-thread
     * requirement.
     */
    public double audioLevel(Participant participant) {
        if (participant != null && participant.getId() != null) {
            return audioLevel(participant.getId());
        }
        return 0.0;
    }

    /**
     * The JoinPromise is built right away for the conference id, or "" when the options carry
     * none. The queued task stores the options as mJoinOptions so a later rejoin uses the latest
     * join settings.
     */
    @NonNull
    public Promise<Conference> join(@NonNull ConferenceJoinOptions conferenceJoinOptions) {
        String conferenceId = Opt.of(conferenceJoinOptions).then(ConferenceJoinOptions::getConferenceId).or("");
        Promise<Conference> promise = new JoinPromise(this, sessionService, mediaDeviceService,
                getWebService(IRestApiConferenceAccess.class, this), getConferenceInformation(conferenceId),
                getEventBus(), conferenceId, conferenceJoinOptions).createPromise();
        return leaveJoinQueue.enqueue(solver -> {
            this.mJoinOptions = conferenceJoinOptions;
            solver.resolve(promise);
        });
    }

    @NonNull
    public Promise<Conference> create(@NonNull ConferenceCreateOptions options) {
        return new CreateConferencePromiseable(this, mediaDeviceService, sessionService,
                getWebService(IRestApiConferenceAccess.class), getCurrentConference(), getEventBus(),
                options.getConferenceAlias(), options.getMetadataHolder(), options.getParamsHolder())
                .createConferencePromise();
    }

    @NonNull
    public Promise<Conference> listen(@NonNull ConferenceListenOptions listenOptions) {

        ConferenceJoinOptions.Builder builder = new ConferenceJoinOptions.Builder(listenOptions.getConference())
                .setVideoForwardingStrategy(listenOptions.getVideoForwardingStrategy());

        if (listenOptions.getMaxVideoForwarding() != null) {
            builder = builder.setMaxVideoForwarding(listenOptions.getMaxVideoForwarding());
        }
        if (listenOptions.getAccessToken() != null) {
            builder = builder.setConferenceAccessToken(listenOptions.getAccessToken());
        }

        return join(builder.setSpatialAudio(listenOptions.isSpatialAudio())
                .setConferenceParticipantType(ConferenceParticipantType.LISTENER).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull SocketStateChangeEvent event) {
        IRestApiMedia webService = getWebService(IRestApiMedia.class);
        if (webService == null) {
            return;
        }
        if (WebSocketState.CONNECTED.equals(event.state)) {
            String conferenceId = getConferenceId();
            ConferenceInformation currentConference = getCurrentConference();
            if (conferenceId != null && currentConference != null
                    && ConferenceStatus.JOINED.equals(currentConference.getConferenceState())) {
                if (ConferenceConfigurations.isICERestartEnabled) {
                    Logger.d("onEvent: SocketConnectEvent Joined <3");
                    HttpHelper.enqueue(webService.iceRestart(conferenceId), (response, body, error) -> {
                        if (error != null) {
                            Logger.d("onEvent: SocketConnectEvent Joined error </3");
                            HttpException.dumpErrorResponse(response);
                        } else {
                            Logger.d("onEvent: SocketConnectEvent Joined responded <3");
                        }
                    });
                } else {
                    Logger.d("onEvent: socket state opened while in conference but no isICERestartEnabled() = true. A reconnect may be longer");
                }
            } else {
                ConferenceStatus status = currentConference != null ? currentConference.getConferenceState()
                        : ConferenceStatus.UNINITIALIZED;
                Logger.d("onEvent: SocketConnectEvent not rejoined </3 " + status + " " + conferenceId);
            }
            startRejoinTimer();
        } else {
            stopRejoinTimer();
        }
    }

    @NonNull
    public Promise<Boolean> videoForwarding(@NonNull VideoForwardingOptions options) {
        return new VideoForwardingPromiseable(this, mediaDeviceService, getWebService(IRestApiConferenceAccess.class),
                getCurrentConference(), getEventBus(), options).createPromise();
    }

    /**
     * The local participant's id goes to mute(boolean). Remote mutes are refused with false in a
     * DV conference; without an engine nothing changes and true is returned without telemetry.
     */
    public boolean mute(@NonNull Participant participant, boolean mute) {
        final MutePayload payload = new MutePayload(mute, null);
        String participantId = Opt.of(participant).then(Participant::getId).or("");
        if (participantId.equals(sessionService.getParticipantId())) {
            return mute(mute);
        }

        final ConferenceInformation conferenceInformation = getCurrentConference();
        MediaEngine media = Opt.of(mediaDeviceService).then(MediaDeviceService::getMedia).orNull();
        if (null != conferenceInformation && conferenceInformation.getConference().isDolbyVoice()) {
            postUserActionException(UserActionType.MuteStateChanged, "mute", payload,
                    new IllegalStateException("can't change mute in DV conference"));
            return false;
        }

        if (media != null) {
            if (mute) {
                media.mute(participantId);
            } else {
                media.unMute(participantId);
            }
            postUserAction(UserActionType.MuteStateChanged, "mute", payload);
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull InvitationReceivedEvent event) {
        String participantId = sessionService.getParticipantId();
        String conferenceId = event.id();
        String conferenceAlias = event.alias();
        String error;
        if (participantId != null && !TextUtils.isEmpty(participantId)) {
            error = null;
        } else {
            error = "invalid session";
        }
        if (conferenceId == null || TextUtils.isEmpty(conferenceId)) {
            error = "invalid conference id";
        }
        // An invite from the local participant itself is ignored.
        if (Opt.of(participantId).or("").equals(event.participantId)) {
            error = "same user";
        }
        String currentConferenceId = this.mConferenceId;
        // An invite to the conference already current is ignored.
        if (currentConferenceId != null && currentConferenceId.equals(conferenceId)) {
            error = "already in it";
        }
        if (error != null) {
            Logger.d("onEvent: InvitationReceivedEvent // error := " + error);
            return;
        }
        ConferenceInformation conferenceInformation = getConferenceInformation(Opt.of(conferenceId).or(""));
        Participant inviter = event.getInviter();
        conferenceInformation.getConference().setConferenceAlias(conferenceAlias);
        String conferenceToken = event.conference_token;
        // An empty token is not stored.
        if (conferenceToken != null && !conferenceToken.isEmpty()) {
            conferenceInformation.setConferenceAccessToken(new AccessToken(event.conference_token));
        }
        String inviterId = Opt.of(inviter.getId()).orNull();
        String inviterExternalId = Opt.of(inviter.getInfo()).then(ParticipantInfo::getExternalId).orNull();
        // Both the inviter's id and external id are needed for the cache entry; a failure there is
        // only printed.
        if (inviterId != null && inviterExternalId != null) {
            try {
                conferenceInformation.getParticipantIdsCached().put(inviterId, inviterExternalId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The extra keys are put into the map returned by asMap, next to the inviter fields.
        java.util.Map<String, String> map = inviter.asMap();
        map.put("NotifType", ConferenceType.SDK_CONF.name());
        map.put("ConfId", Opt.of(conferenceId).or(""));
        if (conferenceAlias != null) {
            map.put("ConfAlias", conferenceAlias);
        }
        getSDKService(NotificationService.class).subscription
                .onEvent(new InvitationReceivedNotificationEvent(new InvitationBundle(map)));
        mEventBus.post(new IncomingCallEvent(conferenceId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateTokenEvent event) {
        UpdateTokenEvent.Content content = event.content;
        if (content == null) {
            return;
        }
        if (content.access_token == null) {
            return;
        }
        String conferenceId = event.conferenceId;
        if (conferenceId == null) {
            return;
        }
        ConferenceInformation conferenceInformation = getConferenceInformation(conferenceId);
        AccessToken token = new AccessToken(event.content.access_token);
        conferenceInformation.setConferenceAccessToken(token);
        sessionService.sendConferenceAccessTokenAck(event.amu);
        String currentConferenceId = Opt.of(getCurrentConference()).then(ConferenceInformation::getConference)
                .then(Conference::getId).orNull();
        if (currentConferenceId != null && currentConferenceId.equals(conferenceInformation.getConference().getId())
                && token.getBody() != null) {
            adjustLocalStateAfterConferencePermissionsUpdate();
            mEventBus.post(new PermissionsUpdatedEvent(token.getBody().getAuthorities()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OwnConferenceCreated created) {
        ConferenceInfos conferenceInfos = created.conferenceInfos;
        if (conferenceInfos != null) {
            mConferenceId = conferenceInfos.getConferenceId();
        }
        Conference conference = getConference();
        if (conference != null) {
            conference.setConferenceInfos(created.conferenceInfos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RenegociationEndedEvent event) {
        Logger.d("onEvent: Renegociation " + event.getConferenceId() + " " + event.getType() + " "
                + event.getAnswerReceived() + " " + event.getOfferSent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OfferCreated offerCreated) {
        Conference conference = getConference();
        String conferenceId = Opt.of(conference).then(Conference::getId).orNull();
        if (offersFromWebSocketInInvalidState != null) {
            Logger.d("onEvent: discarded received offer, the media engine is not properly handled right now. Pushing the offer in temp list, the stack will be managed later");
            offersFromWebSocketInInvalidState.add(offerCreated);
            return;
        }
        if (conference != null && conferenceId != null && conferenceId.equals(offerCreated.getConferenceId())) {
            if (findParticipantById(offerCreated.getParticipantId()) == null) {
                Participant participant = participantFactory.createParticipant(offerCreated.getParticipantId(),
                        new ParticipantInfo(offerCreated.getName(), offerCreated.getExternalId(),
                                offerCreated.getAvatarUrl()));
                Logger.d("run: WARNING obtained OfferCreated for participant which did not existed " + participant);
                conference.updateParticipant(participant);
                mEventBus.post(new ParticipantAddedEvent(conference, participant));
            }
            handleAnswer(offerCreated.getConferenceId(), offerCreated.getParticipantId(), offerCreated.getExternalId(),
                    offerCreated.getName(), offerCreated.getAvatarUrl(), offerCreated.getDevice(),
                    offerCreated.getDescription(), offerCreated.getCandidates(), offerCreated.getState())
                    .then(answered -> {
                        Logger.d("onCall: answer called, result is " + answered + " "
                                + offerCreated.getParticipantId() + " " + CalvofenPreferences.id());
                    })
                    .error(error -> {
                        Logger.d("onEvent: handleAnswer on OfferCreated failed - try to rejoin");
                        if (!isRejoining()) {
                            if (rejoin()) {
                                Logger.d("onEvent: handleAnswer on OfferCreated failed - rejoining");
                            } else {
                                Logger.d("onEvent: handleAnswer on OfferCreated failed - rejoin fail limit reached?");
                            }
                        } else {
                            Logger.d("onEvent: handleAnswer on OfferCreated failed - already rejoining");
                        }
                        error.printStackTrace();
                    });
            return;
        }
        Logger.d("onEvent: OfferCreated for another conference");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantAdded added) {
        onParticipantAddedOrUpdated(added.conferenceId, added.participantId,
                new ParticipantInfo(added.name, added.externalId, added.avatarUrl),
                ConferenceParticipantStatus.fromString(added.status), true, added.participantType, added.isAudio());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantUpdated updated) {
        onParticipantAddedOrUpdated(updated.conferenceId, updated.participantId,
                new ParticipantInfo(updated.name, updated.externalId, updated.avatarUrl),
                ConferenceParticipantStatus.valueOf(updated.status), false, updated.participantType, updated.isAudio());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParticipantKicked kicked) {
        Conference conference = getConference();
        if (conference != null && conference.getId().equals(kicked.conferenceId)) {
            Participant participant = conference.findParticipantById(kicked.participantId);
            if (participant != null) {
                participant.updateStatus(ConferenceParticipantStatus.KICKED);
                mEventBus.post(new ParticipantUpdatedEvent(conference, participant));
            }
        }
        // execute() starts the promise with no callbacks attached.
        closeMediaIfConferenceIsAvailable(kicked.conferenceId, ConferenceStatus.LEFT).execute();
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceDestroyedPush push) {
        closeMediaIfConferenceIsAvailable(push.conferenceId, ConferenceStatus.DESTROYED).execute();
    }

    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    public void onEvent(ConferenceEnded ended) {
        closeMediaIfConferenceIsAvailable(ended.conferenceId, ConferenceStatus.ENDED).execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QualityUpdated updated) {
        for (ConferenceUser user : updated.participants) {
            Participant participant = findParticipantById(user.getUserId());
            if (participant != null) {
                participant.setQuality(user.getQuality());
                mEventBus.post(new ConferenceParticipantQualityUpdatedEvent(participant));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebSocketExpandedStateChangeEvent event) {
        if (isLive()) {
            try {
                switch (Opt.of(event).then(changeEvent -> changeEvent.state).or(WebSocketExpandedState.CLOSED)) {
                    case CLOSED:
                        throw new WebSocketError("WebSocket closed");
                    case RECONNECTING:
                        throw new WebSocketError("WebSocket reconnecting following closed event");
                    default:
                        break;
                }
            } catch (WebSocketError e) {
                tryReportMediaException(e);
            }
        }
    }

    /**
     * Callbacks the participant factory uses to answer locality and audio questions for each
     * participant.
     */
    static class ParticipantInteractor implements ParticipantFactory.InteractorImpl {
        final ConferenceService conferenceService;

        ParticipantInteractor(ConferenceService conferenceService) {
            this.conferenceService = conferenceService;
        }

        @Override
        public boolean isLocal(@NonNull Participant participant) {
            return Opt.of(ConferenceService.getSessionServiceOf(this.conferenceService).getParticipantId())
                    .then(participantId -> participantId.equalsIgnoreCase(participant.getId()))
                    .or(Boolean.valueOf(false)).booleanValue();
        }

        @Override
        public boolean isTransmittingAudio(@NonNull Participant participant) {
            return this.conferenceService.mMediaStreamListener.isTransmitting(participant);
        }

        @Override
        public boolean isReceivingAudio(@NonNull Participant participant) {
            return this.conferenceService.mMediaStreamListener.isReceiving(participant);
        }
    }

    /**
     * Stream listener handed to the wrapper at construction; camera callbacks use
     * MediaStreamType.Camera and screen callbacks use ScreenShare.
     */
    static class MediaStreamCallbacks implements StreamListener {
        final ConferenceService conferenceService;

        MediaStreamCallbacks(ConferenceService conferenceService) {
            this.conferenceService = conferenceService;
        }

        /**
         * When candidates cannot be sent while in a conference, a rejoin starts unless one is
         * already running; out of conference it only logs.
         */
        private void onCandidateFailure(Throwable error) {
            ConferenceService.getServiceLogger().d("onResponse: Candidates NOT sent -  " + error.getMessage());
            error.printStackTrace();
            if (this.conferenceService.isInConference()) {
                if (this.conferenceService.isRejoining()) {
                    ConferenceService.getServiceLogger().d("onResponse: Candidates NOT sent - in conference already rejoining");
                } else {
                    ConferenceService.getServiceLogger().d("onResponse: Candidates NOT sent - in conference rejoining");
                    this.conferenceService.rejoin();
                }
            } else {
                ConferenceService.getServiceLogger().d("onResponse: Candidates NOT sent - in conference  rejoining? " + this.conferenceService.isRejoining());
            }
        }

        private void removeStream(String peerId, PeerInformation information) {
            // Removes the peer's stream of the computed type through the service.
            ConferenceService.removeStreamForParticipantOf(this.conferenceService, peerId, information.calculatedMediaStreamType);
        }

        /**
         * Writes a framed dump of peer and stream details only while STREAM_LISTENER_LOG is on.
         */
        private void log(@NonNull String tag, @NonNull PeerInformation information, MediaStream stream) {
            if (ConferenceService.STREAM_LISTENER_LOG) {
                ConferenceService.getServiceLogger().d(tag + ": >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                ConferenceService.getServiceLogger().d(tag + ": " + information.index + " " + information.peerId + " " + information.type);
                if (stream != null) {
                    ConferenceService.getServiceLogger().d(tag + ": label:=" + stream.label());
                    ConferenceService.getServiceLogger().d(tag + ": peerId:=" + stream.peerId());
                    ConferenceService.getServiceLogger().d(tag + ": videoTracks:=" + stream.videoTracks().size());
                    ConferenceService.getServiceLogger().d(tag + ": audioTracks:=" + stream.audioTracks().size());
                    for (VideoTrack track : stream.videoTracks()) {
                        ConferenceService.getServiceLogger().d("videoTrack " + track.id());
                    }
                }
                ConferenceService.getServiceLogger().d(tag + ": <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
            }
        }

        /**
         * Ignored outside a conference. An unknown peer gets a placeholder participant; the
         * participant is put into the conference, the stream inserted, and a StreamAddedEvent
         * posted unless the participant is fake.
         */
        private void onStreamAddedFromInformation(@NonNull PeerInformation peerInformation, @NonNull MediaStream stream) {
            String peerId = peerInformation.peerId;
            ConferenceInformation currentConference = this.conferenceService.getCurrentConference();
            if (currentConference == null) {
                return;
            }
            Participant participant = this.conferenceService.findParticipantById(peerId);

            log("New stream for participant " + peerId + " participant := " + participant);

            if (participant == null) {
                log("run: WARNING obtained new stream for participant which did not existed " + peerId);
                participant = ConferenceService.getParticipantFactoryOf(this.conferenceService).createParticipant(peerId, null);
            }

            currentConference.getConference().updateParticipant(participant);

            // The telecom timeout is cancelled only for a remote peer while the timeout is
            // enabled; e.g. a local stream, or a timeout of -1, keeps it.
            if (!(peerId.equalsIgnoreCase(ConferenceService.getSessionServiceOf(this.conferenceService).getParticipantId()) || this.conferenceService.ConferenceConfigurations.TelecomWaitingForParticipantTimeout == -1L)) {
                this.conferenceService.removeTimeoutCallbacks();
            }

            participant.streamsHandler().insertOrUpdate(stream);

            if (!ConferenceUtils.isFakeParticipant(participant)) {
                ConferenceService.getEventBusOf(this.conferenceService).post(new StreamAddedEvent(currentConference.getConference(), participant, stream));
            }
        }

        /**
         * Same bookkeeping as an added stream, without the timeout, posting StreamUpdatedEvent.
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
                ConferenceService.getEventBusOf(this.conferenceService).post(new StreamUpdatedEvent(currentConference.getConference(), participant, stream));
            }
        }

        @Override
        public void onDvcError(@NonNull String label, @NonNull String message) {
            ConferenceService.getServiceLogger().e(message);
            ConferenceService.tryReportMediaExceptionOf(this.conferenceService, new DvcError(message));
        }

        @Override
        public void onIceCandidateDiscovered(@NonNull String candidates, @NonNull SdpCandidate[] sdpCandidates) {
            ConferenceService.getServiceLogger().d("onIceCandidateDiscovered");

            IRestApiMedia webService = this.conferenceService.getWebService(IRestApiMedia.class);
            if (webService == null) {
                return;
            }
            if (this.conferenceService.getConferenceId() == null) {
                return;
            }
            HttpHelper.promise(webService.candidates(this.conferenceService.getConferenceId(), candidates, new CandidatesPush(sdpCandidates)), ServerErrorOrigin.CANDIDATES)
                    .then(answer -> { ConferenceService.getServiceLogger().d("onResponse: Candidates sent "); })
                    .error(this::onCandidateFailure);
        }

        @Override
        public void onShutdown() {
        }

        @Override
        public void onPeerConnectionError(String peerId, @NonNull Throwable throwable) {
            ConferenceService.tryReportMediaExceptionOf(this.conferenceService, throwable);
        }

        @Override
        public void onStreamAdded(@NonNull String peerId, @NonNull MediaStream stream) {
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
                ConferenceService.getServiceLogger().d("log: " + message);
            }
        }

        @Override
        public void onPeerConnectionStatusChanged(@NonNull String peerId, PeerConnection.PeerConnectionState state) {
            ConferenceService.setPeerConnectionState(this.conferenceService, state);
            this.conferenceService.getEventBus().post(new PeerConnectionStatusChangedEvent(peerId, state));
        }

        /**
         * Removal goes through postOnMainThread, while adds and updates run on the calling thread.
         */
        public void onStreamRemovedFromInformation(@NonNull PeerInformation peerInformation) {
            String peerId = peerInformation.peerId;
            log("onStreamRemoved: OnStreamRemoved");
            this.conferenceService.postOnMainThread(() -> removeStream(peerId, peerInformation));
        }
    }
}
