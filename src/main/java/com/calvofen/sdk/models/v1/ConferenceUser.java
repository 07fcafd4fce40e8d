package com.calvofen.sdk.models.v1;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.utils.DeprecatedSince;

/**
 * This class is used to describe a participant
 * A conference user can be:
 * - currently present in the conference
 * - not present in the conference but belong to a conference contex
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceUser {

    /**
     * Instance field rather than a static constant, so each user carries its own copy of the
     * simple class name.
     */
    private String TAG = ConferenceUser.class.getSimpleName();

    /** The {@link ParticipantInfo participant info} describing this user */
    @JsonIgnore
    private ParticipantInfo participantInfo = null;

    /** A boolean to know if this user is the conference owner */
    private boolean isOwner;

    /**
     * Every constructor except the no-argument one sets this to the ULTRA_HIGH string value.
     */
    private String quality;

    @JsonIgnore
    private ConferenceParticipantStatus conferenceStatus;

    @JsonIgnore
    private String deviceType;

    /** A boolean to know if this user is muted in the call */
    @JsonIgnore
    private boolean isMuted = false;

    /** A Boolean to know if this user is the recording owner in the call */
    private boolean isRecordingOwner = false;

    private boolean isWhispering = false;

    @JsonIgnore
    private UserProfile profile;

    @JsonProperty("user_id")
    private String userId;

    @JsonIgnore
    private String status;

    /**
     * The string form of the {@link ConferenceParticipantStatus} of the participant
     */
    private String conferenceStatusToString;

    /** Constructor for JACKSON */
    public ConferenceUser() {
        // The no-argument constructor leaves status, profile and quality null; Jackson fills only
        // the properties it maps.
        this.participantInfo = null;
    }

    /**
     * Constructor
     * @param participantId a participant ID
     * @param externalId the device type
     */
    public ConferenceUser(String participantId, String externalId) {
        // Unlike the other constructors, no profile is built here, so getProfile returns null.
        userId = participantId;
        setDeviceType(externalId);
        // Sets the enum directly without updating conferenceStatusToString, so
        // getConferenceStatusToString returns null for this instance.
        conferenceStatus = ConferenceParticipantStatus.ON_AIR;
        participantInfo = null;
        this.isMuted = false;
        setQuality(ConferenceQuality.ULTRA_HIGH.StringValue());
    }

    /**
     * Constructor
     *
     * @param participantId a participant ID
     * @param externalId the device type
     * @param participantInfo the associated {@link ParticipantInfo}
     */
    public ConferenceUser(String participantId, String externalId, ParticipantInfo participantInfo) {
        userId = participantId;
        setDeviceType(externalId);

        // Name fields of the profile all take the same participant name; first, last and nick name
        // are not split.
        profile = new UserProfile();
        profile.setUserId(participantId);
        // Throws NullPointerException if participantInfo is null, before any profile field is
        // stored.
        profile.setPhotoId(participantInfo.getAvatarUrl());
        profile.setFirstName(participantInfo.getName());
        profile.setLastName(participantInfo.getName());
        profile.setNickName(participantInfo.getName());

        setWhispering(false);

        setQuality(ConferenceQuality.ULTRA_HIGH.StringValue());

        this.participantInfo = participantInfo;
        isMuted = false;
    }

    /**
     * Throws NullPointerException if userprofile is null; status is set through the setter so both
     * status fields agree.
     */
    public ConferenceUser(UserProfile userprofile){
        profile = userprofile;
        userId =  userprofile.getUserId();
        setConferenceStatus(ConferenceParticipantStatus.IN_PROGRESS);
        setQuality(ConferenceQuality.ULTRA_HIGH.StringValue());
    }
    /** @inheritDoc */
    @Override
    public String toString() {
        return "ConferenceUser{" +
                "participantInfo=" + participantInfo +
                ", participantId='" + userId + '\'' +
                '}';
    }

    /** @inheritDoc */
    @Override
    public boolean equals(Object object) {
        // Users compare equal only by user ID, and two users with null IDs are never equal to each
        // other.
        if (null == object)
            return false;
        if (object instanceof ConferenceUser) {
            ConferenceUser user = (ConferenceUser) object;
            return (user.getUserId() != null && (user.getUserId().equals(getUserId())));
        }
        // Reached only for non-ConferenceUser objects, where Object identity is used.
        return super.equals(object);
    }

    /** @inheritDoc */
    @Override
    public int hashCode() {
        String id = getUserId();
        return id != null ? id.hashCode() : 0;
    }

    //region Setters and getters

    public void updateIfNeeded(String name, String profileAvatarUrl) {
        if (null == participantInfo)
            participantInfo = new ParticipantInfo();

        participantInfo.setName(name);
        participantInfo.setAvatarUrl(profileAvatarUrl);
    }

    /**
     * Get the {@link ConferenceParticipantStatus} of the participant
     *
     * @return the {@link ConferenceParticipantStatus}
     */
    public ConferenceParticipantStatus getConferenceStatus() {
        // Falls back to the string form when only it was set, as after deserialization; valueOf
        // throws IllegalArgumentException if that string names no constant.
        if (conferenceStatus == null && conferenceStatusToString != null) {
            return ConferenceParticipantStatus.valueOf(conferenceStatusToString);
        } else {
            return conferenceStatus;
        }
    }

    /**
     * Set the {@link ConferenceParticipantStatus} of the participant
     *
     * @param conferenceStatus The {@link ConferenceParticipantStatus}
     */
    public ConferenceUser setConferenceStatus(@NonNull ConferenceParticipantStatus conferenceStatus) {
        // Marked @NonNull because toString is called on the argument to keep the string form in
        // step.
        this.conferenceStatus = conferenceStatus;
        this.conferenceStatusToString = conferenceStatus.toString();
        return this;
    }

    /**
     * Does not touch conferenceStatus; if the enum is already set, getConferenceStatus keeps
     * returning it and ignores this string.
     */
    public void setConferenceStatusToString(String status) {
        this.conferenceStatusToString = status;

    }

    public String getConferenceStatusToString() {
        return conferenceStatusToString;
    }

    /**
     * Get the device type of the user
     *
     * @return the device type
     */
    public String getDeviceType() {
        return deviceType;
    }

    /**
     * Set the device type of the user
     *
     * @param deviceType the device type
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Is this user the owner of the conference ?
     *
     * @return true if the user is the owner of the conference
     */
    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Set that the user is the owner of the conference
     *
     * @param owner is this user the owner of the conference ?
     *
     * @return this instance
     */
    public ConferenceUser setIsOwner(boolean owner) {
        isOwner = owner;
        return this;
    }

    /**
     * Tells that this user is the recording owner
     *
     * @param isRecordingOwner the recording owner value
     */
    public void setIsRecordingOwner(boolean isRecordingOwner) {
        this.isRecordingOwner = isRecordingOwner;
    }

    /**
     * Is this user the recording owner of the conference?
     *
     * @return true if the user is the recording owner of the conference
     */
    public boolean isRecordingOwner() {
        return isRecordingOwner;
    }

    /**
     * Is this user muted in the current conference?
     *
     * @return true if the user is muted in the current conference
     */
    public boolean isMuted() {
        return isMuted;
    }

    /**
     * Set the owner
     *
     * @param owner is this user the owner of the conference ?
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    /**
     * Set if the user is the recording owner or not
     *
     * @param recordingOwner is this user the recording owner of the conference ?
     */
    public void setRecordingOwner(boolean recordingOwner) {
        isRecordingOwner = recordingOwner;
    }

    /**
     * Set if the user is muted or not
     *
     * @param muted is this user muted in the conference ?
     */
    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    /**
     * Get the participant ID
     *
     * @return the participant ID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Set the participant ID
     *
     * @param userId the participant ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Get the {@link ParticipantInfo} associated to this participant
     *
     * @return the {@link ParticipantInfo}
     */
    public ParticipantInfo getParticipantInfo() {
        return participantInfo;
    }

    /**
     * Set the {@link ParticipantInfo} associated to this participant
     *
     * @param participantInfo the {@link ParticipantInfo}
     */
    public void setParticipantInfo(ParticipantInfo participantInfo) {
        this.participantInfo = participantInfo;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    /**
     * Returns the conference status string, not the value stored by setStatus.
     */
    @Deprecated
    @DeprecatedSince("3.6")
    public String getStatus() {
        return getConferenceStatusToString();
    }

    /**
     * Set the status of the user
     *
     * @hidden
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isWhispering() {
        return isWhispering;
    }

    public void setWhispering(boolean whispering) {
        isWhispering = whispering;
    }

    public String getQuality() { return quality; }

    public void setQuality(String quality) { this.quality = quality; }

    //endregion
}
