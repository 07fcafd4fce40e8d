/*
 * String constants naming event types, used both as compile-time annotation values (JsonTypeName,
 * JsonSubTypes) and as the literal "type" values exchanged in JSON. Jackson compares these strings
 * exactly, so each value is part of the wire format, and changing one stops it matching payloads
 * that carry the old name. Constant names and values often differ, so code should refer to the
 * constant rather than retype the string.
 */
package com.calvofen.sdk.json;

/**
 * Holds only public static final Strings, so each one is a compile-time constant that annotations
 * can reference.
 */
public class EventNames {
    public static final String OFFER_CREATED = "OfferCreated";
    public static final String QUALITY_UPDATED = "QualityUpdated";
    public static final String QUALITY_INDICATORS = "QualityIndicators";
    public static final String CONFERENCE_MESSAGE_RECEIVED = "ConferenceMessageReceived";
    public static final String BROADCAST_EVENT = "BroadcastEvent";
    public static final String CONFERENCE_DESTROYED = "ConferenceDestroyedPush";
    public static final String PARTICIPANT_KICKED = "ParticipantKicked";
    public static final String PARTICIPANT_UPDATED = "ParticipantUpdated";
    /**
     * The value carries an "Event" suffix that the constant name lacks; USER_LOG_OUT and
     * CONFERENCE_ENDED follow the same pattern.
     */
    public static final String OWN_CONFERENCE_CREATED = "OwnConferenceCreatedEvent";
    public static final String USER_LOG_OUT = "UserLogoutEvent";
    /**
     * The value reads "Invitations" (plural), while the class OwnExternalInvitationSentEvent uses
     * the singular; payloads must use this exact plural form.
     */
    public static final String OWN_EXTERNAL_INVITATION = "OwnExternalInvitationsSentEvent";
    public static final String LOGIN = "Login";
    public static final String UPDATE_PRESENCE = "UpdatePresence";
    public static final String CONTACT_ADDED = "ContactsAddedEvent";
    public static final String CONTACT_PROFILE_UPDATED = "ProfileUpdatedEvent";
    public static final String OWN_CONTACT_REMOVED = "OwnContactRemovedEvent";
    public static final String FILE_DELETED = "FileDeletedEvent";
    /**
     * FILE_ADDED holds the wire name "FileSharedEvent", which FileAddedEvent registers as its
     * type.
     */
    public static final String FILE_ADDED = "FileSharedEvent";
    public static final String TYPING_DETECTION = "TypingDetection";
    public static final String INVITATION_RECEIVED = "InvitationReceivedEvent";
    public static final String RECORDING_STATUS_UPDATE = "RecordingStatusUpdated";
    public static final String FILE_PRESENTATION_UPDATED = "FilePresentationUpdated";
    public static final String FILE_PRESENTATION_STARTED = "FilePresentationStarted";
    public static final String FILE_PRESENTATION_STOPPED = "FilePresentationStopped";
    public static final String OWN_USER_INVITED = "OwnUserInvitedEvent";
    public static final String USER_INVITED = "UserInvited";
    public static final String UPDATE_TOKEN = "UpdateToken";
    public static final String CONFERENCE_ENDED = "ConferenceEndedEvent";
    public static final String PARTICIPANT_SWITCH = "ParticipantSwitched";
    public static final String PARTICIPANT_ADDED = "ParticipantAdded";
    public static final String OWN_USER_SWITCH = "OwnParticipantSwitched";
    public static final String ERROR_EVENT = "ErrorEvent";
    public static final String FILE_CONVERTED = "FileConvertedEvent";
    public static final String PEER_CONNECTION_UPDATED = "PeerConnectionStatusUpdatedEvent";
    public static final String SDK_CONFERENCE_CREATED = "SdkConferenceCreated";
    public static final String SDK_CONFERENCE_ENDED = "SdkConferenceEnded";
    public static final String CONFERENCE_STATS = "ConferenceStats";
    public static final String WHISPER_INVITATION_ACCEPTED = "WhisperAcceptedEvent";
    public static final String WHISPER_INVITATION_RECEIVED = "WhisperInvitationReceivedEvent";
    public static final String WHISPER_INVITATION_DECLINED = "WhisperDeclinedEvent";
    public static final String WHISPER_LEFT = "WhisperLeftEvent";
    public static final String CONFERENCE_UPDATED = "ConferenceStatusUpdated";
    public static final String CONFERENCE_UPDATED_NOTIFICATION = "ConferenceStatusNotification";
    /**
     * The spelling "Renegociation" is part of both the wire value and RenegociationEndedEvent's
     * registration, so it must stay exactly as written.
     */
    public static final String RENEGOCIATION_ENDED = "RenegociationEnded";
    public static final String VIDEO_PRESENTATION_STARTED = "VideoPresentationStarted";
    public static final String VIDEO_PRESENTATION_STOPPED = "VideoPresentationStopped";
    public static final String VIDEO_PRESENTATION_PLAY = "VideoPresentationPlay";
    /**
     * The value ends in "Pause", not "Paused", unlike the constant name.
     */
    public static final String VIDEO_PRESENTATION_PAUSED = "VideoPresentationPause";
    public static final String VIDEO_PRESENTATION_SEEK = "VideoPresentationSeek";
    /**
     * Each *_NOTIFICATION value is mapped in Event's subtype table to a class whose name starts
     * with WebSocket or Websocket.
     */
    public static final String CONFERENCE_ENDED_NOTIFICATION = "ConferenceEndedNotification";
    public static final String CONFERENCE_CREATED_NOTIFICATION = "ConferenceCreatedNotification";
    public static final String PARTICIPANT_JOINED_NOTIFICATION = "ParticipantJoinedNotification";
    public static final String PARTICIPANT_LEFT_NOTIFICATION = "ParticipantLeftNotification";
    public static final String ACTIVE_PARTICIPANTS_EVENT = "ActiveParticipantsEvent";
    public static final String ACTIVE_SPEAKER_CHANGE_EVENT = "ActiveSpeakerChangeEvent";
    public static final String DVCS_METRIC_EVENT = "DvcsMetricEvent";
    /**
     * The wire value is "VideoForwardedChanged"; Event maps it to VideoForwardedChangedEvent.
     */
    public static final String VFS_CHANGED_EVENT = "VideoForwardedChanged";
}
