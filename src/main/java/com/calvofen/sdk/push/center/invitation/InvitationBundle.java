/*
 * Holds a conference invitation: the conference id, the optional alias, and the inviter. It
 * converts to and from an Android Bundle or a string map using the same six keys. Every
 * constructor funnels into the six-argument one, which wraps the inviter fields in a
 * ParticipantNotification with UNKNOWN status. asBundle and asMap read those fields back out for
 * forwarding.
 */
package com.calvofen.sdk.push.center.invitation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.models.ParticipantNotification;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.utils.Opt;

import java.util.HashMap;
import java.util.Map;

public class InvitationBundle {
    public String conferenceId;

    public String conferenceAlias;

    public @NonNull
    ParticipantNotification inviter;

    /**
     * Leaves conferenceAlias null, so asBundle and asMap omit the alias key.
     */
    public InvitationBundle(String userId, String userName, String externalInfo, String conferenceId, String userPhotoUrl) {
        this(userId, userName, externalInfo, conferenceId, userPhotoUrl, null);
    }

    public InvitationBundle(String userId, String userName, String externalInfo, String conferenceId, String userPhotoUrl, String conferenceAlias) {
        this.conferenceId = conferenceId;
        this.conferenceAlias = conferenceAlias;
        // A null userId becomes an empty string, so the inviter id is non-null. The name, external
        // info and avatar may stay null.
        this.inviter = new ParticipantNotification(
                Opt.of(userId).or(""),
                new ParticipantInfo(Opt.of(userName).orNull(), Opt.of(externalInfo).orNull(), Opt.of(userPhotoUrl).orNull()),
                ConferenceParticipantStatus.UNKNOWN);
    }

    /**
     * Each absent key falls back to null through the default argument.
     */
    public InvitationBundle(final @NonNull Bundle extras) {
        this(
                extras.getString("UserId", null),
                extras.getString("DisplayName", null),
                extras.getString("ExternalId", null),
                extras.getString("ConfId", null),
                extras.getString("AvatarUrl", null),
                extras.getString("ConfAlias", null));
    }

    public InvitationBundle(final @NonNull Map<String, String> extras) {
        this(
                get(extras, "UserId"),
                get(extras, "DisplayName"),
                get(extras, "ExternalId"),
                get(extras, "ConfId"),
                get(extras, "AvatarUrl"),
                get(extras, "ConfAlias"));
    }

    /**
     * Returns null for an absent key.
     */
    private static String get(final @NonNull Map<String, String> extras, final @NonNull String key) {
        if (extras.containsKey(key)) {
            return extras.get(key);
        }

        return null;
    }

    public @NonNull
    Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("ConfId", this.conferenceId);
        // Only the alias is skipped when null; the other keys are written even when their value is
        // null.
        if (null != this.conferenceAlias)
            bundle.putString("ConfAlias", this.conferenceAlias);

        bundle.putString("UserId", this.inviter.getId());
        // Opt guards against a null info object, giving null for each derived field instead of
        // throwing.
        bundle.putString("ExternalId", Opt.of(this.inviter.getInfo()).then(ParticipantInfo::getExternalId).orNull());
        bundle.putString("DisplayName", Opt.of(this.inviter.getInfo()).then(ParticipantInfo::getName).orNull());
        bundle.putString("AvatarUrl", Opt.of(this.inviter.getInfo()).then(ParticipantInfo::getAvatarUrl).orNull());

        return bundle;
    }

    @NonNull
    public Map<String, String> asMap() {
        String userId = this.inviter.getId();
        String externalId = Opt.of(this.inviter.getInfo()).then(ParticipantInfo::getExternalId).orNull();
        String displayName = Opt.of(this.inviter.getInfo()).then(ParticipantInfo::getName).orNull();
        String avatarUrl = Opt.of(this.inviter.getInfo()).then(ParticipantInfo::getAvatarUrl).orNull();

        // Unlike asBundle, the map leaves out every null value. Feeding it back into the map
        // constructor still yields null for those keys through get.
        HashMap<String, String> map = new HashMap<>();
        if (null != conferenceId)
            map.put("ConfId", conferenceId);

        if (null != conferenceAlias)
            map.put("ConfAlias", conferenceAlias);

        if (null != externalId)
            map.put("ExternalId", externalId);

        // An empty id from a null userId is still written, because only null is skipped.
        if (null != userId)
            map.put("UserId", userId);

        if (null != displayName)
            map.put("DisplayName", displayName);

        if (null != avatarUrl)
            map.put("AvatarUrl", avatarUrl);
        return map;
    }
}
