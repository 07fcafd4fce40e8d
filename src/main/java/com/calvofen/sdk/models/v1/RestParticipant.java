/*
 * Jackson-mapped participant record in which unknown JSON properties are ignored. The participant,
 * conference and device-type fields map to snake_case keys, while the other fields go by their
 * Java names. getParticipantInfo builds a ParticipantInfo from the name, external ID and avatar
 * URL.
 */
package com.calvofen.sdk.models.v1;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.calvofen.sdk.json.ParticipantInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RestParticipant {
    /**
     * The JSON key is participant_id, and setParticipantId writes the same property.
     */
    @JsonProperty("participant_id")
    private String participantId;

    /**
     * No annotation, so Jackson matches this field through its getter and setter as externalId.
     */
    private String externalId;

    /**
     * The class has no setter for this field, so it is filled only from JSON through this
     * annotated field.
     */
    @JsonProperty("participantType")
    private String participantType;

    @JsonProperty("conference_id")
    private String conferenceId;

    @JsonProperty("device_type")
    private String deviceType;

    /**
     * Holds the status exactly as received, as a plain string that is not checked against any set
     * of values.
     */
    private String status;

    private String name;

    private String avatarUrl;

    public RestParticipant() {
    }

    /**
     * Set the conference ID
     *
     * @param conferenceId the conference ID
     */
    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    /**
     * Set the participant ID
     *
     * @param participantId the participant ID
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getParticipantType() {
        return participantType;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns a new ParticipantInfo on each call, with the arguments in the order name, external
     * ID, avatar URL. Any of them may be null, because every setter here accepts null.
     */
    @NonNull
    public ParticipantInfo getParticipantInfo() {
        return new ParticipantInfo(getName(),
                getExternalId(),
                getAvatarUrl());
    }


    /**
     * Prints all eight fields, and a null field shows as the word null inside quotes.
     */
    @Override
    public String toString() {
        return "RestParticipant{" +
                "participantId='" + participantId + '\'' +
                ", externalId='" + externalId + '\'' +
                ", participantType='" + participantType + '\'' +
                ", conferenceId='" + conferenceId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", status='" + status + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }
}
