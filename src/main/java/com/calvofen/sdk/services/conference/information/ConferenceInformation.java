/*
 * Keeps one client's local state for a single conference: media, mute and participant-type state,
 * screen-share and requested-video flags, spatial and telecom flags, participant positions, video
 * forwarding settings, the access token and lazily built HTTP services. The three media setters
 * post an event on the given EventBus only when the stored value changes. The clean methods post
 * STOPPED or MUTED only if the prior value was something else, then null the field so getters fall
 * back to those defaults. cleanConference runs every reset and finishes in LEFT. getService builds
 * the client, then the retrofit bundle, then caches one service per interface class.
 */
package com.calvofen.sdk.services.conference.information;

import androidx.annotation.NonNull;

import com.calvofen.authent.token.AccessToken;
import com.calvofen.sdk.events.v2.AudioStateEvent;
import com.calvofen.sdk.events.v2.VideoStateEvent;
import com.calvofen.sdk.events.v3.MicrophoneStateEvent;
import com.calvofen.sdk.json.ConferencePermission;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.audio.ParticipantPosition;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.ParticipantFactory;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.CalvofenHttp;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.services.media.MicrophoneState;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import okhttp3.OkHttpClient;

public class ConferenceInformation {
    /**
     * Tag is the runtime class's simple name, so a subclass would log under its own name.
     */
    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());
    /**
     * Current state of the local conference
     */
    private ConferenceStatus state = ConferenceStatus.UNINITIALIZED;

    /**
     * get the conference local participant type for this conference
     */
    private ConferenceParticipantType participantType = ConferenceParticipantType.NORMAL;

    public ConferenceParticipantType getConferenceParticipantType() {
        return participantType;
    }

    /**
     * Is local participant video on
     */
    private boolean mOwnVideoStarted = false;

    /**
     * Has local participant started screen share
     */
    private boolean mOwnScreenShareStarted = false;

    /**
     * Only stored and returned here; nothing in this class reads it to change behaviour.
     */
    private boolean spatialAudio = false;

    /**
     * Built on the first successful getService call and reused afterwards; cleanConference does
     * not reset it, nor the retrofit bundle or the service cache.
     */
    private OkHttpClient client;
    private CalvofenHttp.Clientretrofit retrofits;
    /**
     * Service instances keyed by interface class; the telemetry entry comes from the telemetry
     * retrofit, every other entry from the restapi one.
     */
    private HashMap<Class<?>, Object> services = new HashMap<>();

    /**
     * Null means never set or already cleaned; getters report it as STOPPED, while setters treat
     * it as differing from any value, so the first set always posts an event.
     */
    private MediaState videoState = null;
    private MediaState audioState = null;
    /**
     * Null reads as MUTED through getMuteState.
     */
    private MicrophoneState muteState = null;
    private boolean telecomMode = false;

    /**
     * Participant id to external id, filled by participantsToConferenceParticipants; nothing in
     * this class removes entries.
     */
    @NonNull
    private Map<String, String> participantIdsCached = new HashMap<>();

    /**
     * Latest conference invitation receive by this client by the server
     */
    @NonNull
    private List<Participant> mLastInvitationReceived = new ArrayList<>();

    /**
     * Null marks the conference as unprotected and makes getConferencePermissions grant every
     * permission.
     */
    private AccessToken accessToken;

    @NonNull
    private Conference mConference = new Conference(this);

    private LocalConferenceType mConferenceType = LocalConferenceType.NONE;

    /**
     * Positions keyed by participant id; emptied by cleanConference.
     */
    private HashMap<String, ParticipantPosition> mPositions = new HashMap<>();

    private final VideoForwarding videoForwardingStrategyParameters = new VideoForwarding();

    private ConferenceInformation() {
    }

    /**
     * The Conference model is created in the field initializer before this constructor runs, so
     * only its id is set here.
     */
    public ConferenceInformation(@NonNull String conference) {
        this();
        mConference.setConferenceId(conference);
    }

    /**
     * Posts STOPPED only when the old state was non-null and not STOPPED; a null or already
     * STOPPED state is cleared silently.
     */
    public void cleanVideoState(@NonNull EventBus eventBus) {
        boolean wasVideoStarted = Opt.of(videoState).then(state -> !state.equals(MediaState.STOPPED)).or(false);
        videoState = null;
        if (wasVideoStarted)
            eventBus.post(new VideoStateEvent(getConference(), MediaState.STOPPED));
    }

    public void cleanAudioState(@NonNull EventBus eventBus) {
        boolean wasAudioStarted = Opt.of(audioState).then(state -> !state.equals(MediaState.STOPPED)).or(false);
        audioState = null;
        if (wasAudioStarted)
            eventBus.post(new AudioStateEvent(getConference(), MediaState.STOPPED));
    }

    public void cleanMuteState(@NonNull EventBus eventBus) {
        boolean wasUnmuted = Opt.of(muteState).then(state -> !state.equals(MicrophoneState.MUTED)).or(false);
        muteState = null;
        if (wasUnmuted)
            eventBus.post(new MicrophoneStateEvent(MicrophoneState.MUTED, getConference()));
    }

    /**
     * The conference model is cleaned first, then media events are posted while the status still
     * holds its previous value; LEFT is set last. The forwarding list becomes a new empty list
     * rather than null.
     */
    public void cleanConference(@NonNull EventBus eventBus) {
        mConference.cleanConference();

        cleanVideoState(eventBus);
        cleanAudioState(eventBus);
        cleanMuteState(eventBus);

        mPositions.clear();
        videoForwardingStrategyParameters.setVideoParticipants(new ArrayList<>());
        setRequestedOwnVideo(false);
        setScreenShareOn(false);

        setConferenceState(ConferenceStatus.LEFT);
    }

    @NonNull
    public MediaState getAudioState() {
        return Opt.of(audioState).or(MediaState.STOPPED);
    }

    @NonNull
    public ConferenceStatus getConferenceState() {
        return state;
    }

    /**
     * Returns null in three cases: HTTP layer not initialised, client creation failing, or
     * retrofit creation failing; each is retried on the next call because the field stays null.
     * Otherwise the service comes from the cache or is created once from restapi and stored.
     * Example: asking for IRestApiTelemetry right after the bundle is built returns the telemetry
     * instance put into the cache just before.
     */
    public <RETROFIT_SERVICE_KLASS> RETROFIT_SERVICE_KLASS getService(@NonNull CalvofenHttp calvofenHttp, @NonNull Class<RETROFIT_SERVICE_KLASS> klass) {
        if (!calvofenHttp.isInitialized()) {
            logger.d("get service returning null = http layer not ready");
            return null;
        }

        if (null == client) {
            // The lambda reads accessToken each time it runs, so a token set later through
            // setConferenceAccessToken is picked up without rebuilding the client; a null token
            // yields null.
            client = calvofenHttp.createClient(() -> Opt.of(accessToken).then(AccessToken::getAccessToken).orNull());
            if (null == client) {
                logger.d("get service returning null = no client defined");
                return null;
            }
        }
        if (null == retrofits) {
            retrofits = calvofenHttp.createClientRetrofits(client);
            if (null == retrofits) {
                logger.d("get service returning null = no retrofit instances valid");
                return null;
            }
            // Registered as soon as the bundle exists so that lookups for this class hit the cache
            // and never fall through to restapi.
            services.put(IRestApiTelemetry.class, retrofits.telemetry.create(IRestApiTelemetry.class));
        }

        RETROFIT_SERVICE_KLASS service;
        if (services.containsKey(klass)) {
            // Unchecked cast; it holds because each entry is created from the class used as its
            // key. A null entry falls through and is recreated.
            service = (RETROFIT_SERVICE_KLASS) services.get(klass);
            if (null != service) return service;
        }

        service = retrofits.restapi.create(klass);
        services.put(klass, service);

        return service;
    }

    /**
     * Get owner state of video.
     */
    public boolean isOwnVideoStarted() {
        // Logs on every read.
        logger.d("isOwnVideoStarted: " + mOwnVideoStarted);
        return mOwnVideoStarted;
    }

    /**
     * Is in listener mode of this conference
     */
    public boolean isListener() {
        return ConferenceParticipantType.LISTENER.equals(participantType);
    }

    /**
     * Is in broadcaster mode of this conference
     */
    public boolean isBroadcaster() {
        return ConferenceParticipantType.BROADCASTER.equals(participantType);
    }

    @NonNull
    public MicrophoneState getMuteState() {
        return Opt.of(muteState).or(MicrophoneState.MUTED);
    }

    @NonNull
    public MediaState getVideoState() {
        return Opt.of(videoState).or(MediaState.STOPPED);
    }

    /**
     * Set video activation of local client, starting and
     * stopping the video
     *
     * @param state
     */
    public void setVideoState(@NonNull MediaState state, @NonNull EventBus eventBus) {
        // True when the previous value was null or different. Example: null to STOPPED posts an
        // event even though getVideoState already reported STOPPED.
        boolean changed = !(null != videoState && videoState.equals(state));
        videoState = state;

        if (changed) {
            eventBus.post(new VideoStateEvent(getConference(), state));
        }
    }

    /**
     * Set audio activation of local client, starting and
     * stopping the audio
     */
    public void setAudioState(@NonNull MediaState state, @NonNull EventBus eventBus) {
        boolean changed = !(null != audioState && audioState.equals(state));
        audioState = state;

        if (changed) {
            eventBus.post(new AudioStateEvent(getConference(), state));
        }
    }

    /**
     * Set mute state of local client, muting and
     * unmuting the audio
     */
    public void setMuteState(@NonNull MicrophoneState state, @NonNull EventBus eventBus) {
        boolean changed = !(null != muteState && muteState.equals(state));
        muteState = state;

        if (changed) {
            eventBus.post(new MicrophoneStateEvent(state, getConference()));
        }
    }

    /**
     * Set request to turn on video.
     * This might not be the reflection of the real state of the video.
     *
     * @param requestedOwnVideo requested
     */
    public void setRequestedOwnVideo(boolean requestedOwnVideo) {
        logger.d("setRequestedOwnVideo: " + requestedOwnVideo);
        // Records the request only; getVideoState holds the media state.
        mOwnVideoStarted = requestedOwnVideo;
    }

    public void setConferenceState(@NonNull ConferenceStatus state) {
        this.state = state;
    }

    public void setScreenShareOn(boolean state) {
        mOwnScreenShareStarted = state;
    }

    public boolean isScreenShareOn() {
        return mOwnScreenShareStarted;
    }

    public void setSpatialAudio(boolean value) {
        spatialAudio = value;
    }

    public boolean isSpatialAudio() {
        return spatialAudio;
    }

    public void setTelecomMode(boolean state) {
        telecomMode = state;
    }

    public boolean isTelecomMode() {
        return telecomMode;
    }

    /**
     * Access the local conference permission for the current conference
     *
     * @return
     */
    @NonNull
    public Set<ConferencePermission> getConferencePermissions() {
        // With a token, permissions come from its body's authorities; without one, the set holds
        // every ConferencePermission value.
        if (null != accessToken) {
            return accessToken.getBody().getAuthorities();
        } else {
            //the access token is required if the conference is protected
            return new HashSet<>(Arrays.asList(ConferencePermission.values()));
        }
    }

    public void setConferenceAccessToken(AccessToken token) {
        accessToken = token;
        // The protected flag follows token presence, so passing null marks the conference
        // unprotected again.
        mConference.setProtected(null != token);
    }

    public List<Participant> getParticipants() {
        return getConference().getParticipants();
    }

    @NonNull
    public ParticipantPosition getPosition(@NonNull Participant participant) {
        return getPosition(participant.getId());
    }

    @NonNull
    public ParticipantPosition getPosition(@NonNull String userId) {
        // A missing id yields a fresh (0, 0) position on each call that is not stored in the map.
        ParticipantPosition position = mPositions.get(userId);

        if (null == position)
            return new ParticipantPosition(0, 0);

        return position;
    }

    public void setPosition(@NonNull Participant participant, @NonNull ParticipantPosition position) {
        setPosition(participant.getId(), position);
    }

    public void setPosition(@NonNull String userId, @NonNull ParticipantPosition position) {
        mPositions.put(userId, position);
    }

    @NonNull
    public Conference getConference() {
        return mConference;
    }

    /**
     * A null list is ignored. Ids are cached before the conference model is updated; a repeated
     * participant id keeps the last external id seen.
     */
    public void participantsToConferenceParticipants(List<RestParticipant> participants, @NonNull ParticipantFactory bridge) {
        if (null != participants) {
            Map<String, String> idMapCached = getParticipantIdsCached();
            // Each participant id is mapped to its external id.
            for (RestParticipant participant : participants)
                idMapCached.put(participant.getParticipantId(), participant.getExternalId());

            getConference().updateRestParticipants(participants, bridge);
        }
    }

    public void setConferenceParticipantType(@NonNull ConferenceParticipantType participantType) {
        this.participantType = participantType;
        // Pushed into the Conference model too, so both objects agree on the local participant
        // type.
        mConference.updateLocalParticipantType(participantType);
    }

    public void setConferenceType(@NonNull LocalConferenceType type) {
        mConferenceType = type;
    }

    @NonNull
    public LocalConferenceType getConferenceType() {
        return mConferenceType;
    }

    @Deprecated
    @DeprecatedSince("3.6")
    @NonNull
    public Map<String, String> getParticipantIdsCached() {
        // Returns the live map, not a copy, so callers' changes affect the cache.
        return participantIdsCached;
    }

    @Deprecated
    @DeprecatedSince("3.6")
    @NonNull
    public List<Participant> getLastInvitationReceived() {
        // Returns the live list, not a copy.
        return mLastInvitationReceived;
    }


    public VideoForwarding getVideoForwarding() {
        return videoForwardingStrategyParameters;
    }

    @Override
    public String toString() {
        return "ConferenceInformation{" +
                "Conference='" + mConference + "'" +
                '}';
    }
}
