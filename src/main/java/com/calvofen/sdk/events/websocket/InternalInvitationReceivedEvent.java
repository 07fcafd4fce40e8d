/*
 * Reads an invitation message from JSON and works out who sent it. Top-level id and external
 * profile fields are read first, and the nested inviter object is the fallback whenever a
 * top-level value is empty. getInviterId yields a single id or null, while
 * getInviterParticipantInfo merges id, name and avatar field by field into a ParticipantInfo.
 */
package com.calvofen.sdk.events.websocket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.json.Event;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.v1.Conference;
import com.calvofen.sdk.utils.InternalEvent;
import com.calvofen.sdk.utils.Opt;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("InvitationReceivedEvent")
@InternalEvent
public class InternalInvitationReceivedEvent extends Event {

    @JsonProperty("confAlias")
    public String conferenceAlias;

    @JsonProperty("confToken")
    public String conference_token;

    public String conferenceId;

    @JsonProperty("userId")
    public String userId;

    @JsonProperty("participantId")
    public String participantId;

    @JsonProperty("conferenceInfo")
    public Conference conference;

    @JsonProperty("externalAvatarUrl")
    public String externalAvatarUrl;

    @JsonProperty("externalId")
    public String externalId;

    @JsonProperty("externalName")
    public String externalName;

    public ParticipantInviter inviter;

    /**
     * Nested inviter profile; its JSON userId key fills participantId.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ParticipantInviter {

        @JsonProperty("userId")
        public String participantId;

        public String externalAvatarUrl;

        public String externalId;

        public String externalName;
        public String nickName;

        public ParticipantInviter() {

        }

        /**
         * nickName is seeded with the same value as externalName.
         */
        public ParticipantInviter(String id, String externalId, String externalAvatarUrl, String externalName) {
            this();
            this.participantId = id;
            this.externalId = externalId;
            this.externalAvatarUrl = externalAvatarUrl;
            this.externalName = externalName;
            this.nickName = externalName;
        }
    }

    /**
     * Picks participantId, else userId, then the inviter's id when the result is still empty; an
     * empty final result becomes null, so callers get either a non-empty id or null. Example: both
     * top-level ids null and inviter.participantId empty gives null.
     */
    public String getInviterId() {
        String result =  Opt.of(participantId).or(userId);
        if (null != inviter && TextUtils.isEmpty(result))
            result = Opt.of(inviter.participantId).orNull();
        if (null != result && TextUtils.isEmpty(result))
            result = null;

        return result;
    }


    public ParticipantInfo getInviterParticipantInfo() {
        String id = Opt.of(externalId).orNull();
        String avatar = Opt.of(externalAvatarUrl).orNull();
        String name = Opt.of(externalName).orNull();

        // Each field falls back to the inviter only when its top-level value is null or empty; the
        // name tries externalName, then nickName, then an empty string, so after this branch name
        // is not null.
        if (null != inviter) {
            if (TextUtils.isEmpty(id))
                id = Opt.of(inviter.externalId).orNull();

            if (TextUtils.isEmpty(name))
                name = Opt.of(inviter.externalName)
                        .or(Opt.of(inviter.nickName).or(""));

            if (TextUtils.isEmpty(avatar))
                avatar = Opt.of(inviter.externalAvatarUrl).orNull();
        }

        // Empty strings still count as present here, so only three nulls return null.
        if (null == id && null == name && null == avatar)
            return null;

        if (TextUtils.isEmpty(id))
            id = "";

        if (TextUtils.isEmpty(name))
            name = "";

        if (TextUtils.isEmpty(avatar))
            avatar = "";

        // ParticipantInfo takes name first, then id, then avatar.
        return new ParticipantInfo(name, id, avatar);
    }

    @NonNull
    @Override
    public String getType() {
        return "InvitationReceivedEvent";
    }
}
