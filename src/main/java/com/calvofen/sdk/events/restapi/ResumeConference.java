/*
 * Deserialisation target for a resumed-conference payload. It holds candidates, the description,
 * participants, recording data and state behind plain getters and setters. Unknown JSON properties
 * are ignored rather than failing the parse. getMetadata is the only accessor that substitutes a
 * value when its field is null.
 */
package com.calvofen.sdk.events.restapi;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.models.v1.RestParticipant;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

import java.util.HashMap;
import java.util.List;

/**
 * ignoreUnknown lets the payload gain fields without breaking parsing of this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@InternalEvent
public class ResumeConference {

    private List<OfferCandidate> candidates;
    private String conferenceAlias;
    private String conferenceId;
    private String conferenceType;
    private OfferDescription description;
    private HashMap<String, Object> metadata;
    private List<RestParticipant> participants;
    private String quality;
    private String recordingStatus;
    private String recordingUser;
    /**
     * Stays 0 when the payload omits it, because it is a primitive long.
     */
    private long startRecordTimestamp;
    private String state;

    /**
     * Returns the stored list reference itself, so changes made through it affect this object.
     */
    public List<OfferCandidate> getCandidates() {
        return candidates;
    }

    public String getConferenceAlias() {
        return conferenceAlias;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public OfferDescription getDescription() {
        return description;
    }

    @NonNull
    public HashMap<String, Object> getMetadata() {
        // The fallback HashMap is allocated on every call, even when metadata is set. It is never
        // written back to the field, so entries put into a returned fallback map are not kept.
        return Opt.of(metadata).or(new HashMap<>());
    }

    public List<RestParticipant> getParticipants() {
        return participants;
    }

    public String getQuality() {
        return quality;
    }

    public String getRecordingStatus() {
        return recordingStatus;
    }

    public String getRecordingUser() {
        return recordingUser;
    }

    public long getStartRecordTimestamp() {
        return startRecordTimestamp;
    }

    public String getState() {
        return state;
    }

    public void setCandidates(List<OfferCandidate> candidates) {
        this.candidates = candidates;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setDescription(OfferDescription description) {
        this.description = description;
    }

    public void setMetadata(HashMap<String, Object> metadata) {
        this.metadata = metadata;
    }

    public void setParticipants(List<RestParticipant> participants) {
        this.participants = participants;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setRecordingStatus(String recordingStatus) {
        this.recordingStatus = recordingStatus;
    }

    public void setRecordingUser(String recordingUser) {
        this.recordingUser = recordingUser;
    }

    public void setStartRecordTimestamp(long startRecordTimestamp) {
        this.startRecordTimestamp = startRecordTimestamp;
    }

    public void setState(String state) {
        this.state = state;
    }
}
