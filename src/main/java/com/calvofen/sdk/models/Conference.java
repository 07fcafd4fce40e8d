/*
 * Keeps the state of one conference: its id, alias, flags, metadata, recording data and
 * participant list, plus a fake participant held apart from that list. Update methods take
 * participants from REST, conference-user or participant sources, find a matching entry by
 * equality, and then either update its status or details, or create one through a
 * ParticipantFactory and add it. Writers serialise on one reentrant lock, while readers scan the
 * copy-on-write list without locking. setMetadata derives the audio-only and protected flags, and
 * clean releases every participant's streams.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ConferencePermission;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.video.VideoCodecs;
import com.calvofen.sdk.models.v1.ConferenceInfos;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.RecordingStatus;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.models.v2.ParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceProxy;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.services.conference.spatialisation.SpatialAudioStyle;
import com.calvofen.sdk.utils.ConferenceUtils;
import com.calvofen.sdk.utils.Filter;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class Conference extends ConferenceProxy {

    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());
    @NonNull
    private final CopyOnWriteArrayList<Participant> participants = new CopyOnWriteArrayList<>();
    /**
     * Reentrant, so updateParticipants(list) can hold it while each nested per-user call takes it
     * again.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private final @NonNull
    ConferenceInformation conferenceInformation;
    @NonNull
    private String id = "";
    @NonNull
    private boolean isNew = false;
    /**
     * Raw metadata as last passed to setMetadata; read by getSpatialAudioStyle and isDolbyVoice.
     */
    private HashMap<String, Object> metadata;
    private boolean isAudioOnly = false;
    private boolean isProtected = false;
    private String alias;
    private ConferenceInfos conferenceInfos;
    private RecordingInformation recordingInformation;
    /**
     * Set by addParticipant instead of joining the list, and released separately by clean.
     */
    private Participant fakeParticipant;

    public Conference(@NonNull ConferenceInformation conferenceInformation) {
        super();
        this.conferenceInformation = conferenceInformation;
    }

    @Override
    public void clean() {
        for (Participant p : participants) {
            p.streamsHandler().removeAllStreams();
        }

        if (null != fakeParticipant) {
            fakeParticipant.streamsHandler().removeAllStreams();
            fakeParticipant = null;
        }

        participants.clear();
    }

    @NonNull
    public Set<ConferencePermission> getPermissions() {
        return conferenceInformation.getConferencePermissions();
    }

    /**
     * Applies updateParticipant to each entry in order; an exception is printed and ends the loop,
     * so later entries are skipped, but this conference is still returned.
     */
    @NonNull
    public Conference updateRestParticipants(@NonNull List<RestParticipant> list, @NonNull ParticipantFactory interactor) {
        try {
            for (RestParticipant participant : list) {
                updateParticipant(participant, interactor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return this;
    }

    /**
     * There are three outcomes. A participant equal to the REST entry gets its status parsed from
     * the entry's status string. Failing that, one with the same external id gets its name and
     * avatar refreshed. Otherwise the factory creates a new participant, which addParticipant may
     * store as the fake one. Example: an entry with an unknown id but with external id "u1",
     * already held by a listed participant, only updates that participant's name and avatar.
     */
    @NonNull
    public Conference updateParticipant(@NonNull RestParticipant conferenceParticipant, @NonNull ParticipantFactory interactor) {
        Participant participant = getInternalParticipantInConference(conferenceParticipant);

        lock();
        try {
        if (null == participant) {
            Participant existing = findParticipantByExternalId(conferenceParticipant.getExternalId());

            //the externalId matches an existing participant, update it
            if (null != existing) {
                log("updateParticipant: existing participant, updating hi\u00b7er");
                existing.updateIfNeeded(conferenceParticipant.getName(), conferenceParticipant.getAvatarUrl());
            } else {
                //unknown participant, add it
                log("updateParticipant: new participant, adding hi\u00b7er, ");
                Participant p = interactor.createParticipant(conferenceParticipant);
                addParticipant(p);
            }
        } else {
            participant.updateStatus(ConferenceParticipantStatus.fromString(conferenceParticipant.getStatus()));
        }

        } finally {
            // Unlock is in a finally block, so an exception from the factory or an update still
            // releases the lock.
            unlock();
        }

        return this;
    }

    /**
     * Holds the lock across the whole list so the entries apply as one batch. An exception is
     * printed and skips the remaining entries, and the lock is still released by the unlock after
     * the catch.
     */
    @NonNull
    public Conference updateParticipants(@NonNull List<ConferenceUser> list, @NonNull ParticipantFactory interactor) {
        lock();
        try {
            for (ConferenceUser user : list) {
                updateParticipants(user, interactor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        unlock();

        return this;
    }

    /**
     * When no participant equals the user, adds a factory-built one carrying the user's id, info
     * and conference status; otherwise only copies that status onto the existing entry.
     */
    @NonNull
    public Conference updateParticipants(ConferenceUser conferenceParticipant, @NonNull ParticipantFactory interactor) {
        lock();
        try {
        Participant participant = getInternalParticipantInConference(conferenceParticipant);

        if (null == participant) {
            addParticipant(interactor.createParticipant(conferenceParticipant));
        } else {
            participant.updateStatus(conferenceParticipant.getConferenceStatus());
        }
        } finally {
            unlock();
        }

        return this;
    }

    /**
     * Adds the given object itself, not a copy, when no equal participant exists; otherwise copies
     * its status onto the match, which for the fixed id checked in the lookup is fakeParticipant.
     */
    @NonNull
    public Conference updateParticipant(Participant participant) {
        lock();

        Participant participantInConference = getInternalParticipantInConference(participant);

        if (null == participantInConference) {
            log("updateParticipants: create RestParticipant from RestParticipant := " + participant);
            addParticipant(participant);
        } else participantInConference.updateStatus(participant.getStatus());

        unlock();

        return this;
    }

    /**
     * True when some listed participant has the given status and, if filterClientParticipantId is
     * non-null, a different id; a null filter excludes nobody.
     */
    public boolean hasAny(@NonNull ConferenceParticipantStatus state, final String filterClientParticipantId) {
        return null != Map.find(participants, it -> hasStatusExcludingId(state, filterClientParticipantId, it));
    }

    /**
     * Returns the first listed participant whose id equals userId, or null for a null userId; the
     * fake participant is not searched.
     */
    public Participant findParticipantById(final String userId) {
        if (null == userId) return null;
        return Map.find(
                participants,
                it -> hasId(it, userId)
        );
    }

    /**
     * Compares against the external id in each participant's info; a participant without info
     * never matches.
     */
    public Participant findParticipantByExternalId(final String externalId) {
        if (null == externalId) return null;

        return Map.find(
                participants,
                it -> hasExternalId(it, externalId)
        );
    }

    public boolean hasMixer() {
        return !getMixers().isEmpty();
    }

    /**
     * Returns a fresh copy-on-write list of the participants accepted by isMixer, so callers can
     * keep or change it without touching the conference.
     */
    @NonNull
    public List<Participant> getMixers() {
        return new CopyOnWriteArrayList<>(Filter.filter(this.participants, Conference::isMixer));
    }

    public boolean isAudioOnly() {
        return isAudioOnly;
    }

    public void setAudioOnly(boolean isAudioOnly) {
        this.isAudioOnly = isAudioOnly;
    }

    public boolean isProtected() {
        return isProtected;
    }

    public void setProtected(boolean aProtected) {
        isProtected = aProtected;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @NonNull
    public ConferenceStatus getState() {
        return conferenceInformation.getConferenceState();
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getConferenceId() {
        return getId();
    }

    public boolean isSpatialAudio() {
        return conferenceInformation.isSpatialAudio();
    }

    /**
     * Returns the backing list itself, not a copy; changes made through it alter this conference.
     */
    @NonNull
    public List<Participant> getParticipants() {
        return participants;
    }

    @NonNull
    public LocalConferenceType getConferenceType() {
        return conferenceInformation.getConferenceType();
    }

    public Conference setConferenceId(@NonNull String id) {
        this.id = id;
        return this;
    }

    public Conference setConferenceAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public void setConferenceInfos(@NonNull ConferenceInfos conferenceInfos){
        this.conferenceInfos = conferenceInfos;
    }

    public ConferenceInfos getConferenceInfos(){
        return conferenceInfos;
    }

    public RecordingInformation getRecordingInformation() { return recordingInformation; }

    public void setRecordingInformation(RecordingInformation recordingInformation) { this.recordingInformation = recordingInformation; }

    /**
     * A participant that ConferenceUtils flags as fake replaces any earlier fakeParticipant and
     * stays out of the list, so searches, counts and mixer checks do not see it. Duplicates are
     * not checked here; the callers look up an equal participant first.
     */
    private void addParticipant(@NonNull Participant participant) {
        if (ConferenceUtils.isFakeParticipant(participant)) {
            //We don't add the fake participant to the list of the conferences, it must not be taken into account in the logic
            this.fakeParticipant = participant;
        } else participants.add(participant);
    }

    /**
     * Matches a list entry with Participant.equals; the fixed id compared first routes that
     * participant to fakeParticipant instead, which may be null. Exceptions during the scan are
     * printed and give null.
     */
    private Participant getInternalParticipantInConference(Participant user) {
        try {
            if (null != user && "00000000-0000-0000-0000-000000000000".equals(user.getId())) {
                return fakeParticipant;
            }

            for (Participant participant : participants) {
                if (participant.equals(user)) {
                    return participant;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Same scan, relying on Participant.equals to accept a RestParticipant; there is no
     * fake-participant check.
     */
    private Participant getInternalParticipantInConference(RestParticipant conferenceParticipant) {
        try {
            for (Participant participant : participants) {
                if (participant.equals(conferenceParticipant)) {
                    return participant;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same scan for a ConferenceUser, with no fake-participant check.
     */
    private Participant getInternalParticipantInConference(ConferenceUser conferenceParticipant) {
        try {
            for (Participant participant : participants) {
                if (participant.equals(conferenceParticipant)) {
                    return participant;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Blocks until the lock is acquired; exceptions are swallowed.
     */
    private void lock() {
        try {
            lock.lock();
        } catch (Exception e) {
        }
    }

    /**
     * Unlocks only while some thread holds the lock, and swallows any exception from unlock.
     */
    private void unlock() {
        try {
            if (lock.isLocked()) {
                lock.unlock();
            }
        } catch (Exception e) {
        }
    }

    private void log(@NonNull String s) {
        logger.d("log: " + s);
    }

    /**
     * Callers reject a null userId first, so equals runs on a non-null value; a participant with a
     * null id never matches.
     */
    private static boolean hasId(Participant it, String userId) {
        //noinspection ConstantConditions
        return userId.equals(it.getId());
    }

    private static boolean hasExternalId(Participant it, String externalId) {
        //noinspection ConstantConditions
        return externalId.equals(Opt.of(it.getInfo()).then(ParticipantInfo::getExternalId).orNull());
    }

    private static boolean hasStatusExcludingId(@NonNull final ConferenceParticipantStatus state, final String filterClientParticipantId, Participant it) {
        return state.equals(it.getStatus())
                && (null == filterClientParticipantId || !filterClientParticipantId.equals(it.getId()));
    }

    /**
     * The participant must be ON_AIR or CONNECTING, must not carry the filtered id, and must have
     * at least one stream; the non-short-circuit | evaluates both status checks.
     */
    private static boolean hasLocalStreamsExcludingId(Participant it, final String filterClientParticipantId) {
        return (ConferenceParticipantStatus.ON_AIR.equals(it.getStatus()) | ConferenceParticipantStatus.CONNECTING.equals(it.getStatus()))
                && (null == filterClientParticipantId || !filterClientParticipantId.equals(it.getId()))
                && !it.streams().isEmpty();
    }

    /**
     * A null participant or a null type falls back to ParticipantType.NONE before its isMixer flag
     * is read.
     */
    private static boolean isMixer(Participant participant) {
        ParticipantType type = Opt.of(participant).then(Participant::getParticipantType).or(ParticipantType.NONE);
        //noinspection ConstantConditions
        return type.isMixer;
    }

    /**
     * Reads the spatialAudioStyle entry as a String, uppercases it with the root locale and
     * resolves it by enum name, so "abc" is looked up as "ABC". A non-string value, a null value
     * or an unknown name is logged and gives null, as does missing metadata or a missing key.
     */
    public SpatialAudioStyle getSpatialAudioStyle() {
        if (null != metadata && metadata.containsKey("spatialAudioStyle")) {
            try {
                String id = (String) metadata.get("spatialAudioStyle");
                return SpatialAudioStyle.valueOf(id.toUpperCase(Locale.ROOT));
            } catch (Throwable t) {
                logger.e(t.getMessage(), t);
            }
        }

        return null;
    }

    /**
     * Only Boolean.TRUE or the exact string "true" count; "TRUE", "yes" or 1 give false, as does a
     * missing key or missing metadata.
     */
    public boolean isDolbyVoice() {
        if (null != metadata && metadata.containsKey("dolbyVoice")) {
            Object dolbyVoice = metadata.get("dolbyVoice");
            return Boolean.TRUE.equals(dolbyVoice) || "true".equals(dolbyVoice);
        }
        return false;
    }

    public java.util.Map<String, Object> getMetadata() {
        return metadata;
    }

    /**
     * Keeps the map reference and derives flags from it. A videoCodec whose text equals NONE's
     * codec, ignoring case, sets audio-only, so "none" gives true and "VP8" gives false.
     * protectedConference goes through Boolean.parseBoolean, so "True" gives true and "yes" gives
     * false. An absent key or a null map leaves the matching flag unchanged.
     */
    public void setMetadata(HashMap<String, Object> metadata) {
        this.metadata = metadata;

        if (null == metadata) return;

        if (metadata.containsKey("videoCodec")) {
            String codec = metadata.get("videoCodec").toString();
            isAudioOnly = VideoCodecs.NONE.codec.equalsIgnoreCase(codec);
        }

        if (metadata.containsKey("protectedConference")) {
            isProtected = Boolean.parseBoolean(metadata.get("protectedConference").toString());
        }
    }

    /**
     * LISTENER maps to ParticipantType.LISTENER and NORMAL to USER; any other value, null
     * included, changes nothing. Only the first participant reporting isLocal is updated, under
     * the lock.
     */
    public Conference updateLocalParticipantType(ConferenceParticipantType type) {
        ParticipantType participantType = null;
        //other types leave the participant type unchanged
        lock();
        if (ConferenceParticipantType.LISTENER.equals(type)) {
            participantType = ParticipantType.LISTENER;
        } else if (ConferenceParticipantType.NORMAL.equals(type)) {
            participantType = ParticipantType.USER;
        }

        if (null != participantType) {
            for (Participant it : participants) {
                if (it.isLocal()) {
                    it.setParticipantType(participantType);
                    break;
                }
            }
        }
        unlock();
        return this;
    }

    /**
     * True when any listed participant passes hasLocalStreamsExcludingId; the participant's
     * isLocal flag is not part of the test.
     */
    public boolean hasLocalStreams(final String filterClientParticipantId) {
        return null != Map.find(participants, it -> hasLocalStreamsExcludingId(it, filterClientParticipantId));
    }

    /**
     * Mutable holder for the recording participant, the recording status and the start time; each
     * field stays null until set.
     */
    public static class RecordingInformation {

        private String recordingParticipant;
        private RecordingStatus recordingStatus;
        private Date startRecordTimestamp;

        public String getRecordingParticipant() {
            return recordingParticipant;
        }

        public RecordingStatus getRecordingStatus() {
            return recordingStatus;
        }

        public Date getStartRecordTimestamp() { return startRecordTimestamp; }

        public void setRecordingParticipant(String recordingParticipant) {
            this.recordingParticipant = recordingParticipant;
        }

        public void setRecordingStatus(RecordingStatus recordingStatus) {
            this.recordingStatus = recordingStatus;
        }

        public void setStartRecordTimestamp(Date startRecordTimestamp) { this.startRecordTimestamp = startRecordTimestamp; }
    }
}
