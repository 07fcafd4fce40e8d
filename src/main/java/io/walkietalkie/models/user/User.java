/*
 * Represents a user as the app shows them: identity, friendship state, avatar layers, audio and
 * emoji choices, mute state and interests, all in public mutable fields. Instances come from the
 * full constructor, from two factories (a loading placeholder, or the own user built from
 * UserData), or from a JSONObject. toJSONObject writes the fields back under the same keys.
 * setValuesByCopy and clone copy another instance; they rebuild the avatar list but share the
 * interests list. isIdentical compares most fields.
 */
package io.walkietalkie.models.user;

import android.content.Context;

import emoji.AnimatedEmojiEnum;

import io.walkietalkie.R;
import io.walkietalkie.models.audiofilter.AudioFilterEnum;
import io.walkietalkie.models.avatar.AvatarLayer;

import java.util.Objects;

import java.util.ArrayList;

import mute.MuteStateEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class User {

    public String nickname;
    public String nicknameId;
    public String uid;
    /**
     * The full constructor always sets this to false; only the JSON constructor and copies can
     * make it true. isIdentical ignores it.
     */
    public boolean isSpeaking;
    public FriendshipStatus friendshipStatus;
    public int nbFriendsApproved;
    public ArrayList<AvatarLayer> avatarLayers;
    public boolean isAnonymous;
    public boolean isNicknameUnique;
    /**
     * Both factories set this to -1, and so does the JSON constructor when the key is absent.
     * isIdentical ignores it.
     */
    public long ts;
    public long createdTimestamp;
    public MuteStateEnum muteState;
    public AudioFilterEnum audioFilter;
    public AnimatedEmojiEnum animatedEmoji;
    /**
     * May be null or empty depending on how the user was built. setValuesByCopy shares this list
     * by reference, and isIdentical ignores it.
     */
    public ArrayList<InterestsJson> interests;

    // ======             For loading user or default on creation            ====== //

    public static User generateLoadingUser(Context context, String uid) {
        // Builds a placeholder with the given uid, a lowercased localized loading string as
        // nickname, default avatar layers and -1 timestamps. context is used twice, so it must be
        // non-null.
        return new User(
                context.getString(R.string.toast_loading_message).toLowerCase(),  //loading user has the name of a loading string
                null,                                                             //loading user has no nicknameId
                uid,                                                              //loading user keeps the given uid
                null,                                                             //loading user has no friendship status
                0,                                                                //loading user has no number of friends
                avatar.AvatarLayersJson.getDefaultAvatarLayers(context),
                true,                                                             //loading user is anonymous
                false,                                                            //loading user has no unique nickname
                -1,                                                               //loading user has no ts
                -1,                                                               //loading user has no created ts
                MuteStateEnum.NOT_MUTED,                                          //loading user is never mute
                AudioFilterEnum.NONE,
                AnimatedEmojiEnum.NONE,
                null
        );
    }

    /**
     * myData must be non-null. Friendship status is null, ts is -1 and mute state is NOT_MUTED
     * whatever myData holds.
     */
    public static User generateMyUserFromUserData(UserData myData) {
        return new User(
                myData.getNickname(),
                myData.getNicknameId(),
                myData.getUid(),
                null,
                myData.getNbFriendsApproved(),
                myData.getAvatarLayers(),
                myData.getIsAnonymous(),
                myData.getIsNicknameUnique(),
                -1,
                myData.getCreatedTimestamp(),
                MuteStateEnum.NOT_MUTED,
                myData.getActiveAudioFilterKey(),
                myData.getAnimatedEmojiKey(),
                myData.getInterests()
        );
    }

    /**
     * Skips isSpeaking, ts and interests, so two users that differ only in those count as
     * identical. Enums are compared by reference, which is exact for enum constants, and avatar
     * lists go through AvatarLayersJson.areIdentical.
     */
    public boolean isIdentical(User u) {
        if (u == null) return false;
        if (!Objects.equals(this.uid, u.uid)) return false;
        if (!Objects.equals(this.nickname, u.nickname)) return false;
        if (!Objects.equals(this.nicknameId, u.nicknameId)) return false;
        if (this.friendshipStatus != u.friendshipStatus) return false;
        if (this.nbFriendsApproved != u.nbFriendsApproved) return false;
        if (this.isAnonymous != u.isAnonymous) return false;
        if (this.isNicknameUnique != u.isNicknameUnique) return false;
        if (!avatar.AvatarLayersJson.areIdentical(this.avatarLayers, u.avatarLayers)) return false;
        if (this.createdTimestamp != u.createdTimestamp) return false;
        if (this.audioFilter != u.audioFilter) return false;
        if (this.animatedEmoji != u.animatedEmoji) return false;
        if (this.muteState != u.muteState) return false;
        return true;
    }

    /**
     * Always assigns a fresh list. Null input yields an empty list; otherwise each layer is
     * rebuilt from its type and src, so neither the list nor its layers are shared with the
     * source. A null element throws NullPointerException.
     */
    public void setAvatarLayersByCopy(ArrayList<AvatarLayer> layers) {
        ArrayList<AvatarLayer> myList = new ArrayList<>();
        if (layers != null) for (AvatarLayer al : layers) myList.add(new AvatarLayer(al.type, al.src));
        this.avatarLayers = myList;
    }

    /**
     * u must be non-null. Avatar layers are rebuilt through setAvatarLayersByCopy, but interests
     * is assigned by reference, so changing one user's interests list also changes the other's.
     */
    public void setValuesByCopy(User u) {
        this.nickname = u.nickname;
        this.nicknameId = u.nicknameId;
        this.uid = u.uid;
        this.isSpeaking = u.isSpeaking;
        this.friendshipStatus = u.friendshipStatus;
        this.nbFriendsApproved = u.nbFriendsApproved;
        setAvatarLayersByCopy(u.avatarLayers);
        this.isAnonymous = u.isAnonymous;
        this.isNicknameUnique = u.isNicknameUnique;
        this.ts = u.ts;
        this.createdTimestamp = u.createdTimestamp;
        this.muteState = u.muteState;
        this.audioFilter = u.audioFilter;
        this.animatedEmoji = u.animatedEmoji;
        this.interests = u.interests;
    }

    /**
     * Calls name() on muteState, audioFilter and animatedEmoji, so these must be non-null. Both
     * parameterized constructors ensure that; the no-arg one does not. On JSONException the stack
     * trace is printed and the partly filled object is still returned.
     */
    public JSONObject toJSONObject() {
        JSONObject j = null;
        try {
            j = new JSONObject();
            j.put("nickname", this.nickname);
            j.put("nicknameId", this.nicknameId);
            j.put("uid", this.uid);
            j.put("isSpeaking", this.isSpeaking);
            j.put("friendshipStatus", this.friendshipStatus);
            j.put("nbFriendsApproved", this.nbFriendsApproved);
            j.put("avatarLayers", avatar.AvatarLayersJson.toJSONArray(this.avatarLayers));
            j.put("isAnonymous", this.isAnonymous);
            j.put("isNicknameUnique", this.isNicknameUnique);
            j.put("ts", this.ts);
            j.put("createdTimestamp", this.createdTimestamp);
            j.put("muteState", this.muteState.name());
            j.put("audioFilter", this.audioFilter.name());
            j.put("animatedEmoji", this.animatedEmoji.name());
            j.put("interests", InterestsJson.toJsonObject(this.interests));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return j;
    }

    /**
     * Built through the no-arg constructor and setValuesByCopy, so the clone gets its own avatar
     * list but shares the interests list.
     */
    @Override
    public User clone() {
        User n = new User();
        n.setValuesByCopy(this);
        return n;
    }

    /**
     * friendshipStatus is passed as an enum name. Unlike the JSON constructor, a non-null unknown
     * name makes valueOf throw IllegalArgumentException here. Null mute, filter and emoji fall
     * back to NOT_MUTED, NONE and NONE, and avatarLayers is kept by reference.
     */
    public User(String nickname, String nicknameId, String uid, String friendshipStatus, int nbFriendsApproved, ArrayList<AvatarLayer> avatarLayers, boolean isAnonymous, boolean isNicknameUnique, long ts, long createdTimestamp, MuteStateEnum muteState, AudioFilterEnum audioFilter, AnimatedEmojiEnum animatedEmojiEnum, ArrayList<InterestsJson> interests) {
        this.nickname = nickname;
        this.nicknameId = nicknameId;
        this.uid = uid;
        this.isSpeaking = false;
        this.friendshipStatus = friendshipStatus != null ? FriendshipStatus.valueOf(friendshipStatus) : null;
        this.nbFriendsApproved = nbFriendsApproved;
        this.avatarLayers = avatarLayers;
        this.isAnonymous = isAnonymous;
        this.isNicknameUnique = isNicknameUnique;
        this.ts = ts;
        this.createdTimestamp = createdTimestamp;
        this.muteState = muteState != null ? muteState : MuteStateEnum.NOT_MUTED;
        this.audioFilter = audioFilter != null ? audioFilter : AudioFilterEnum.NONE;
        this.animatedEmoji = animatedEmojiEnum != null ? animatedEmojiEnum : AnimatedEmojiEnum.NONE;
        this.interests = interests;
    }

    /**
     * Missing string keys yield empty strings rather than null, because optString returns an empty
     * string for absent keys. Each enum falls back to a default when its name is missing or
     * unknown.
     */
    public User(JSONObject j) {
        this.nickname = j.optString("nickname");
        this.nicknameId = j.optString("nicknameId");
        this.uid = j.optString("uid");
        this.isSpeaking = j.optBoolean("isSpeaking", false);
        // An unknown non-empty status name makes valueOf throw IllegalArgumentException, which
        // falls back to null.
        try {
            this.friendshipStatus = j.optString("friendshipStatus").length() > 0 ? FriendshipStatus.valueOf(j.optString("friendshipStatus")) : null;
        } catch (IllegalArgumentException e) {
            this.friendshipStatus = null;
        }
        this.nbFriendsApproved = j.optInt("nbFriendsApproved", 0);
        this.avatarLayers = avatar.AvatarLayersJson.fromJSONArray(j.optJSONArray("avatarLayers"));
        // An absent isAnonymous key counts as anonymous, matching the loading placeholder.
        this.isAnonymous = j.optBoolean("isAnonymous", true);
        this.isNicknameUnique = j.optBoolean("isNicknameUnique", false);
        this.ts = j.optLong("ts", -1);
        this.createdTimestamp = j.optLong("createdTimestamp", -1);
        try {
            // No fallback is passed, so a missing key gives an empty name, valueOf throws, and the
            // catch picks NOT_MUTED. An unknown name ends the same way.
            this.muteState = MuteStateEnum.valueOf(j.optString("muteState"));
        } catch (IllegalArgumentException e) {
            this.muteState = MuteStateEnum.NOT_MUTED;  //default value
        }
        try {
            this.audioFilter = AudioFilterEnum.valueOf(j.optString("audioFilter", AudioFilterEnum.NONE.name()));
        } catch (IllegalArgumentException e) {
            this.audioFilter = AudioFilterEnum.NONE;  //default value
        }
        try {
            this.animatedEmoji = AnimatedEmojiEnum.valueOf(j.optString("animatedEmoji", AnimatedEmojiEnum.NONE.name()));
        } catch (IllegalArgumentException e) {
            this.animatedEmoji = AnimatedEmojiEnum.NONE;  //default value
        }
        try {
            // Always true for a fresh object, so interests starts as an empty list and stays empty
            // if no interests object is found.
            if (this.interests == null) {
                this.interests = new ArrayList<>(); // Initialize as an empty ArrayList
            }
            JSONObject j_interest = j;
            // Prefers profile.interests when profile is an object holding that key. Otherwise it
            // reads interests at the top level; for example, a profile without interests still
            // falls back to the top-level key.
            if (j.has("profile") && j.optJSONObject("profile") != null  && j.getJSONObject("profile").has("interests")) { // check for field "interests" only once we know "profile" is filled
                j_interest = j.getJSONObject("profile");
            }
            // optJSONObject gives null when the key is missing or is not an object, which leaves
            // the empty list in place.
            j_interest = j_interest.optJSONObject("interests");
            if (j_interest != null) {
                this.interests = InterestsJson.fromJsonObject(j_interest);
            }
        } catch (IllegalArgumentException | JSONException e) {
            // A parse failure leaves interests null rather than empty, so readers must handle both
            // cases.
            this.interests = null;
        }
    }

    /**
     * Leaves every field at its Java default, so enums and lists are null; clone fills the fields
     * through setValuesByCopy.
     */
    public User() {
    }

}
