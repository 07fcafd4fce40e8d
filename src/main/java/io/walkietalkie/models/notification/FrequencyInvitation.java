/*
 * Holds one invitation to a frequency: who sent it, when it was sent, and the frequency's value
 * and type, all as strings, plus an optional User object for the inviter. isIdentical compares two
 * invitations field by field. setValuesByCopy overwrites this instance from another one. clone
 * pairs the no-arg constructor with setValuesByCopy, so the copy also gets its own cloned inviter
 * User.
 */
package io.walkietalkie.models.notification;

import io.walkietalkie.models.user.User;

import java.util.Objects;

import java.io.Serializable;

public class FrequencyInvitation implements Serializable {

    public String invitationId;
    public String inviterNickname;
    public String inviterNicknameId;
    public String inviterUid;
    /**
     * The seven-argument constructor does not set this, so it stays null until it is assigned
     * directly or copied in by setValuesByCopy.
     */
    public User inviterData;
    public String invitationSentTs;
    public String frequencyValue;
    public String frequencyType;


    public FrequencyInvitation(String invitationId, String inviterNickname, String inviterNicknameId, String inviterUid, String invitationSentTs, String frequencyValue, String frequencyType) {
        this.invitationId = invitationId;
        this.inviterNickname = inviterNickname;
        this.inviterNicknameId = inviterNicknameId;
        this.inviterUid = inviterUid;
        this.invitationSentTs = invitationSentTs;
        this.frequencyValue = frequencyValue;
        this.frequencyType = frequencyType;
    }




    public boolean isIdentical(FrequencyInvitation f) {
        if (f == null) return false;
        if (!Objects.equals(this.invitationId, f.invitationId)) return false;
        if (!Objects.equals(this.inviterNickname, f.inviterNickname)) return false;
        if (!Objects.equals(this.inviterNicknameId, f.inviterNicknameId)) return false;
        if (!Objects.equals(this.inviterUid, f.inviterUid)) return false;
        // If this.inviterData is null, f's must be null too. If it is set, User.isIdentical
        // decides, and that returns false for a null argument, so a null on only one side fails
        // the check.
        if ((this.inviterData == null && f.inviterData != null) || (this.inviterData != null && !this.inviterData.isIdentical(f.inviterData))) return false;
        if (!Objects.equals(this.invitationSentTs, f.invitationSentTs)) return false;
        if (!Objects.equals(this.frequencyValue, f.frequencyValue)) return false;


        if (!Objects.equals(this.frequencyType, f.frequencyType)) return false;

        return true;
    }

    /**
     * f must be non-null. Strings are shared because they are immutable, while inviterData is
     * cloned, so later edits to the source's User do not reach this copy.
     */
    public void setValuesByCopy(FrequencyInvitation f) {
        this.invitationId = f.invitationId;
        this.inviterNickname = f.inviterNickname;
        this.inviterNicknameId = f.inviterNicknameId;
        this.inviterUid = f.inviterUid;
        this.inviterData = f.inviterData != null ? f.inviterData.clone() : null;
        this.invitationSentTs = f.invitationSentTs;
        this.frequencyValue = f.frequencyValue;
        this.frequencyType = f.frequencyType;
    }

    @Override
    public FrequencyInvitation clone() {
        FrequencyInvitation f = new FrequencyInvitation();
        f.setValuesByCopy(this);
        return f;
    }

    public FrequencyInvitation() {
    }

}
