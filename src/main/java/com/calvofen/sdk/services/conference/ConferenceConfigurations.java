/*
 * A mutable bag of settings with public fields. The booleans start false and the telecom timeout
 * starts at -1.
 */
package com.calvofen.sdk.services.conference;

/**
 * Settings of the conference service, read on each join.
 */
public class ConferenceConfigurations {
    /** Alias prefix of the conferences joined in telecom mode, from the manifest; null turns it off. */
    public String automaticTelecomModePrefix;
    /**
     * Off by default, like the other flags below.
     */
    public boolean telecomMode;
    public boolean isDefaultVideo;
    public boolean isDefaultOnSpeaker;
    public boolean isICERestartEnabled;
    /** How long, in ms, a telecom conference waits for another participant; -1 waits forever. */
    public long TelecomWaitingForParticipantTimeout = -1L;
}
