/*
 * Holds one conference participant: an optional id, profile info, the last status and type the
 * server reported, a quality label and the media streams received from them. Identity rests on the
 * id alone, so the same user found in different server reports compares equal and hashes alike.
 * Status and type are never null: missing values fall back to UNKNOWN and NONE. Whether the
 * participant is local is decided by the interactor given at construction.
 */
package com.calvofen.sdk.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaStream;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.ConferenceUser;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.models.v2.ParticipantMediaStreamHandler;
import com.calvofen.sdk.models.v2.ParticipantType;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A user in a conference: who they are, their status, how they take part and the media streams
 * received from them. Whether they are the local user and whether their audio flows is asked of
 * the conference through the interactor.
 */
public class Participant {
    /**
     * Null for a participant not yet known by id; such a participant equals only itself.
     */
    @Nullable
    private String id;
    @Nullable
    private ParticipantInfo participantInfo;
    @NonNull
    private ConferenceParticipantStatus status;
    @NonNull
    private ParticipantType participantType = ParticipantType.NONE;
    @Nullable
    private String quality;

    /**
     * A copy-on-write list, so iterating the streams while another thread adds or removes one
     * walks a stable snapshot instead of throwing.
     */
    @NonNull
    private final List<MediaStream> streams = new CopyOnWriteArrayList<>();
    /**
     * Receives a reference to this participant during field initialisation, which runs before the
     * constructor sets id and status.
     */
    @NonNull
    private final ParticipantMediaStreamHandler streamsHandler = new ParticipantMediaStreamHandler(this);
    @NonNull
    private final ParticipantFactory.InteractorImpl interactor;

    public Participant(@Nullable String id, @Nullable ParticipantInfo participantInfo,
                       @NonNull ParticipantFactory.InteractorImpl interactor) {
        // Starts with UNKNOWN status until the server reports one.
        this(id, participantInfo, ConferenceParticipantStatus.UNKNOWN, interactor);
    }

    public Participant(@Nullable String id, @Nullable ParticipantInfo participantInfo,
                       @Nullable ConferenceParticipantStatus status,
                       @NonNull ParticipantFactory.InteractorImpl interactor) {
        this.id = id;
        this.participantInfo = participantInfo;
        this.status = null == status ? ConferenceParticipantStatus.UNKNOWN : status;
        this.interactor = interactor;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public ParticipantInfo getInfo() {
        return participantInfo;
    }

    @NonNull
    public ConferenceParticipantStatus getStatus() {
        return status;
    }

    /**
     * Sets the status the server reported; a null status leaves it as it was.
     */
    public void updateStatus(@Nullable ConferenceParticipantStatus status) {
        if (null != status) this.status = status;
    }

    public void setParticipantInfo(@Nullable ParticipantInfo participantInfo) {
        this.participantInfo = participantInfo;
    }

    /**
     * Takes the name and avatar the server now reports.
     */
    public void updateIfNeeded(String name, String avatarUrl) {
        // Creates the info on first use, so a participant known only by id can still take a name;
        // both values overwrite, even with null.
        if (null == participantInfo) participantInfo = new ParticipantInfo();
        participantInfo.setName(name);
        participantInfo.setAvatarUrl(avatarUrl);
    }

    /**
     * @return true while the participant is on air in the conference
     */
    public boolean isLocallyActive() {
        // IN_PROGRESS or CONNECTING give false; only ON_AIR counts.
        return ConferenceParticipantStatus.ON_AIR == status;
    }

    /**
     * The participant as the keys of an invitation bundle.
     */
    @NonNull
    public java.util.Map<String, String> asMap() {
        // Absent fields give absent keys rather than null values; for example, a participant with
        // an id and only a name yields UserId and DisplayName.
        java.util.Map<String, String> map = new HashMap<>();
        if (null != id) map.put("UserId", id);
        if (null != participantInfo) {
            if (null != participantInfo.getName()) map.put("DisplayName", participantInfo.getName());
            if (null != participantInfo.getExternalId()) map.put("ExternalId", participantInfo.getExternalId());
            if (null != participantInfo.getAvatarUrl()) map.put("AvatarUrl", participantInfo.getAvatarUrl());
        }
        return map;
    }

    @NonNull
    public ParticipantType participantType() {
        return participantType;
    }

    @NonNull
    public ParticipantType getParticipantType() {
        return participantType;
    }

    public void setParticipantType(@Nullable ParticipantType participantType) {
        // Null resets the type to NONE, keeping the field non-null.
        this.participantType = null == participantType ? ParticipantType.NONE : participantType;
    }

    @Nullable
    public String getQuality() {
        return quality;
    }

    public void setQuality(@Nullable String quality) {
        this.quality = quality;
    }

    @NonNull
    public List<MediaStream> streams() {
        // Returns the live list itself, so callers see changes and make them in place.
        return streams;
    }

    @NonNull
    public ParticipantMediaStreamHandler streamsHandler() {
        return streamsHandler;
    }

    public boolean isLocal() {
        return interactor.isLocal(this);
    }

    /**
     * A participant is the same as another participant, a conference user or a REST participant
     * with its id, so what the server reports finds the participant already listed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        String otherId;
        // Only the ids are compared; for example, a ConferenceUser whose getUserId is the same
        // string makes this return true.
        if (o instanceof Participant) otherId = ((Participant) o).id;
        else if (o instanceof ConferenceUser) otherId = ((ConferenceUser) o).getUserId();
        else if (o instanceof RestParticipant) otherId = ((RestParticipant) o).getParticipantId();
        else return false;
        // A participant without an id equals no other object, even another with a null id.
        return null != id && id.equals(otherId);
    }

    @Override
    public int hashCode() {
        // Hashes the id only, matching equals; a null id hashes to 0.
        return null == id ? 0 : id.hashCode();
    }

    @Override
    public String toString() {
        return "Participant{id='" + id + "', status=" + status + ", type=" + participantType + "}";
    }
}
