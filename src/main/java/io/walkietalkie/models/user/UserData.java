/*
 * Holds one user's profile, account and moderation data, built either from a server-style JSON
 * object or from a bare uid with defaults, and turned back into JSON by toJSONObject. The JSON
 * constructor reads most profile fields from a nested "profile" object when one is present, and
 * from the top level otherwise. It takes createdTimestamp and the friend counter from "metaData"
 * first. toJSONObject writes a flat layout, so its output is read back through those top-level
 * fallbacks. Status is reset to ACTIVE by both constructors, and the moderation fields are read
 * from JSON but never written by toJSONObject.
 */
package io.walkietalkie.models.user;

import io.walkietalkie.models.audiofilter.AudioFilterEnum;
import io.walkietalkie.models.avatar.AvatarLayer;
import io.walkietalkie.models.conference.DuoUserData;
import themes.AvatarTheme;
import phones.PhoneNumber;
import avatar.AvatarLayersJson;
import achievementparsers.AchievementsJson;
import bountyparsers.BountiesJson;
import themeparsers.ThemeParser;
import achievementmodels.Achievement;
import achievementmodels.AchievementType;
import bountymodels.Bounty;
import emoji.AnimatedEmojiEnum;
import friendlists.FriendListHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserData {
    /**
     * Set to ACTIVE by both constructors; the JSON constructor never reads it from input, although
     * toJSONObject writes it.
     */
    String status;
    String uid;
    String nickname;
    String nicknameId;
    String currentProvider;
    AvatarTheme currentTheme;
    /**
     * Null unless the input phone object has a non-empty internationalNumber.
     */
    PhoneNumber phone;
    ArrayList<AvatarLayer> avatarLayers;
    ArrayList<Achievement> achievements;
    ArrayList<Bounty> bounties;
    boolean isAnonymous;
    boolean isNicknameUnique;
    /**
     * createdTimestamp and birthdate hold -1 when the input has no value for them.
     */
    long createdTimestamp;
    long birthdate;
    /**
     * Taken from input when present; otherwise it is the size of FriendListHolder's user list, or
     * 0 when that holder or its list is null.
     */
    int nbFriendsApproved;

    private AudioFilterEnum audioFilter;
    private AnimatedEmojiEnum animatedEmoji;
    private Gender gender;
    /**
     * These collections are created lazily by the JSON constructor, so each stays null rather than
     * empty when the input has no qualifying entries.
     */
    private ArrayList<InitialReasonEnum> initialReasons;
    private ArrayList<String> allowedUniversities;
    private ArrayList<InterestsJson> interests;
    private HashMap<String, String> qna;
    private DuoUserData duo;


    /**
     * Filled only from the moderation object in the JSON constructor; toJSONObject writes neither
     * of these two fields.
     */
    InvalidationReasons invalidationReasons;
    boolean monitoringStatusActivated;

    /**
     * Turns a list of names into an object that maps each name to true, the shape the JSON
     * constructor reads back into allowedUniversities. Null input gives an empty object, and a
     * duplicate name just overwrites its own key.
     */
    public static JSONObject allowedUniversitiesToJsonObject(ArrayList<String> universities) {
        JSONObject universitiesJSON = new JSONObject();

        if(universities == null){
            return universitiesJSON;
        }

        for (String key : universities) {
            try {
                // A key that org.json rejects is skipped, and the remaining names are still added.
                universitiesJSON.put(key, true);
            } catch (JSONException e) {
            }
        }

        return universitiesJSON;
    }

    /**
     * Reads each group of fields in its own try block, so a parse failure in one group leaves the
     * other groups intact.
     */
    public UserData(JSONObject data){
        status = "ACTIVE";
        uid = data.optString("uid");
        nickname = data.optString("nickname", "ANONYMOUS");
        // The default is evaluated even when nicknameId is present, so uid must have at least five
        // characters; for example, uid "abc123xyz" gives "#abc12".
        nicknameId = data.optString("nicknameId", "#"+uid.substring(0,5));
        currentProvider = data.optString("provider", "firebase");
        // The phone is built only when the phone object exists and its internationalNumber is
        // non-empty; a blank number leaves phone null.
        if(data.optJSONObject("phone") != null && data.optJSONObject("phone").optString("internationalNumber", "").length() > 0) {
            phone = new PhoneNumber(data.optJSONObject("phone"));
        } else {
            phone = null;
        }
        isAnonymous = data.optBoolean("isAnonymous", true);
        isNicknameUnique = data.optBoolean("isNicknameUnique", false);
        // The following fields share one try block, so a JSONException partway through leaves
        // every field after it at its Java default: null for lists and the theme, 0 for numbers.
        try {
            // Looks in profile.currentTheme first, then the top-level currentTheme. A string is
            // parsed by name through ThemeParser, and an object is built directly as an
            // AvatarTheme.
            Object tmpTheme = (data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("currentTheme")) ? data.getJSONObject("profile").get("currentTheme") : (data.has("currentTheme")) ? data.get("currentTheme") : null;
            if (tmpTheme != null) {
                if (tmpTheme instanceof String)
                    currentTheme = ThemeParser.parse((String) tmpTheme);
                else
                    currentTheme = new AvatarTheme((JSONObject) tmpTheme);
            }
            else
                currentTheme = null;

            // If a profile object exists, layers come only from it, even when it lacks
            // avatarLayers and the top level has them.
            JSONArray tmpLayers = (data.has("profile") && data.optJSONObject("profile") != null) ? data.getJSONObject("profile").optJSONArray("avatarLayers") : data.optJSONArray("avatarLayers");
            avatarLayers = AvatarLayersJson.fromJSONArray(tmpLayers);
            achievements = AchievementsJson.fromJsonObject(data.optJSONObject("achievements"));
            bounties = BountiesJson.fromJsonObject(data.optJSONObject("bounties"));

            // For example, metaData {createdTimestamp: 5} gives 5; when there is no metaData
            // object, or it lacks the key, the top-level value is used, or -1 if that is also
            // absent.
            createdTimestamp = (data.has("metaData") && data.optJSONObject("metaData") != null && data.getJSONObject("metaData").has("createdTimestamp")) ? data.getJSONObject("metaData").optLong("createdTimestamp", -1) : data.optLong("createdTimestamp", -1);
            birthdate = (data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("birthdate")) ? data.getJSONObject("profile").optLong("birthdate", -1) : data.optLong("birthdate", -1);
            // Falls back to the size of the locally known friend list
            nbFriendsApproved = (data.has("metaData") && data.optJSONObject("metaData") != null && data.getJSONObject("metaData").has("counters") && data.optJSONObject("metaData").optJSONObject("counters") != null && data.getJSONObject("metaData").getJSONObject("counters").has("nbFriendsApproved")) ? data.getJSONObject("metaData").getJSONObject("counters").optInt("nbFriendsApproved", FriendListHolder.instance != null && FriendListHolder.instance.users != null ? FriendListHolder.instance.users.size() : 0) : data.optInt("nbFriendsApproved", FriendListHolder.instance != null && FriendListHolder.instance.users != null ? FriendListHolder.instance.users.size() : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        invalidationReasons = null;
        monitoringStatusActivated = false;
        try {
            // Without a moderation object, invalidationReasons stays null and monitoring stays
            // false.
            if(data.optJSONObject("moderation") != null){
                if(data.getJSONObject("moderation").optJSONObject("invalidationReasons") != null){
                    invalidationReasons = new InvalidationReasons(data.getJSONObject("moderation").getJSONObject("invalidationReasons"));
                }
                String flagName = data.getJSONObject("moderation").optString("flag");
                // Only these two flag values turn monitoring on; a missing flag reads as an empty
                // string and leaves it false.
                if(flagName.equals("ACTION") || flagName.equals("INVESTIGATION")){
                    monitoringStatusActivated = true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // A missing key falls back to "NONE". A value that matches no enum constant makes
            // valueOf throw IllegalArgumentException, which gives UNKNOWN, and a JSONException
            // gives NONE.
            audioFilter = AudioFilterEnum.valueOf((data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("audioFilter")) ? data.getJSONObject("profile").getString("audioFilter") : data.has("audioFilter") ? data.getString("audioFilter") : "NONE");
        } catch (IllegalArgumentException e) {
            audioFilter = AudioFilterEnum.UNKNOWN;
        } catch (JSONException e) {
            audioFilter = AudioFilterEnum.NONE;
        }
        try {
            // Follows the same fallback rules as audioFilter: NONE when missing or on a
            // JSONException, UNKNOWN for an unrecognized name.
            animatedEmoji = AnimatedEmojiEnum.valueOf((data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("animatedEmoji")) ? data.getJSONObject("profile").getString("animatedEmoji") : data.has("animatedEmoji") ? data.getString("animatedEmoji") : "NONE");
        } catch (IllegalArgumentException e) {
            animatedEmoji = AnimatedEmojiEnum.UNKNOWN;
        } catch (JSONException e) {
            animatedEmoji = AnimatedEmojiEnum.NONE;
        }
        try {
            // A missing gender reads as an empty string, which valueOf rejects, so gender ends up
            // null rather than any enum constant.
            gender = Gender.valueOf((data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("gender")) ? data.getJSONObject("profile").optString("gender", "") : data.optString("gender", ""));
        } catch (IllegalArgumentException | JSONException e) {
            gender = null;
        }
        try {
            JSONObject initialReasonsJSON = (data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("initialReasons")) ? data.getJSONObject("profile").optJSONObject("initialReasons") : data.optJSONObject("initialReasons");
            if (initialReasonsJSON != null) {
                Iterator<String> keys = initialReasonsJSON.keys();
                String reason;
                while (keys.hasNext()) {
                    reason = keys.next();
                    // A reason is kept only when its value is true and InitialReasonEnum.contains
                    // accepts it. For example, {X: true, Y: false} keeps X if it is recognized and
                    // drops Y. The list is created on first match, so it stays null when nothing
                    // qualifies.
                    if (reason != null && !reason.isEmpty() && initialReasonsJSON.optBoolean(reason) && InitialReasonEnum.contains(reason)) {
                        if (initialReasons == null) {
                            initialReasons = new ArrayList<>();
                        }
                        initialReasons.add(InitialReasonEnum.valueOf(reason));
                    }
                }
            }
        } catch (IllegalArgumentException | JSONException e) {
            initialReasons = null;
        }
        try {
            JSONObject intrestsJSON;
            // interests is still null at this point, so it always starts here as an empty list.
            if(interests == null) {
                interests = new ArrayList<>();
            }
            if ((data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("interests"))) {
                intrestsJSON = data.getJSONObject("profile").getJSONObject("interests");
            } else {
                // getJSONObject throws when there is no top-level interests object, and the catch
                // then sets interests to null. As a result, a user with no interests anywhere ends
                // up with null, not the empty list.
                intrestsJSON = data.getJSONObject("interests");
            }
            if(intrestsJSON != null) {
                interests = InterestsJson.fromJsonObject(intrestsJSON);
            }
        } catch (IllegalArgumentException | JSONException e) {
            interests = null;
        }
        try {
            JSONObject qnaJSON = (data.has("profile") && data.optJSONObject("profile") != null && data.getJSONObject("profile").has("qna")) ? data.getJSONObject("profile").optJSONObject("qna") : data.optJSONObject("qna");
            if (qnaJSON != null) {
                Iterator<String> keys = qnaJSON.keys();
                String key;
                while (keys.hasNext()) {
                    key = keys.next();
                    // Entries with an empty key or an empty string value are dropped, and the map
                    // stays null when no entry remains.
                    if (key != null && !key.isEmpty() && !qnaJSON.optString(key).isEmpty()) {
                        if (qna == null) {
                            qna = new HashMap<>();
                        }
                        qna.put(key, qnaJSON.optString(key));
                    }
                }
            }
        } catch (IllegalArgumentException | JSONException e) {
            qna = null;
        }
        try {
            // duo stays null when the input has no duo object.
            JSONObject duoJSON = data.optJSONObject("duo");
            if (duoJSON != null) {
                duo = DuoUserData.fromJsonObject(duoJSON);
            }
        } catch (IllegalArgumentException e) {
            duo = null;
        }
        try {
            JSONObject universitiesJSON = data.optJSONObject("allowedUniversities");
            if (universitiesJSON != null) {
                Iterator<String> keys = universitiesJSON.keys();
                String key;
                while (keys.hasNext()) {
                    key = keys.next();
                    // Only universities whose value is true are kept, which mirrors the object
                    // that allowedUniversitiesToJsonObject produces.
                    if (key != null && !key.isEmpty() && universitiesJSON.optBoolean(key)) {
                        if (allowedUniversities == null) {
                            allowedUniversities = new ArrayList<>();
                        }
                        allowedUniversities.add(key);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            allowedUniversities = null;
        }
    }

    /**
     * Builds a placeholder user with defaults like those the JSON constructor uses for missing
     * data. Avatar layers, achievements and bounties start as empty lists, and interests is null.
     * uid must have at least five characters to build nicknameId.
     */
    public UserData(String uid){
        status = "ACTIVE";
        this.uid = uid;
        nickname = "ANONYMOUS";
        nicknameId = "#"+uid.substring(0,5);
        currentProvider = "firebase";
        currentTheme = null;
        phone = null;
        avatarLayers = new ArrayList<>();
        achievements = new ArrayList<>();
        bounties = new ArrayList<>();
        isAnonymous = true;
        isNicknameUnique = false;
        createdTimestamp = -1;
        birthdate = -1;
        nbFriendsApproved = FriendListHolder.instance != null && FriendListHolder.instance.users != null ? FriendListHolder.instance.users.size() : 0;
        audioFilter = AudioFilterEnum.NONE;
        animatedEmoji = AnimatedEmojiEnum.NONE;
        gender = null;
        initialReasons = null;
        allowedUniversities = null;
        interests = null;
        qna = null;
        duo = null;
    }

    /**
     * Replaces the layers with fresh AvatarLayer objects that copy each type and src, so later
     * changes to the caller's list or layers don't reach this user. layers must not be null.
     */
    public void deepCopyAvatarLayers(ArrayList<AvatarLayer> layers){
        this.avatarLayers = new ArrayList<>();
        for(AvatarLayer l: layers){
            this.avatarLayers.add(new AvatarLayer(l.type, l.src));
        }
    }

    /**
     * Writes a flat JSON object with no profile or metaData nesting. org.json's put removes the
     * key when given null, so a null theme, phone or gender leaves that key out. A JSONException
     * stops the writing and returns the object filled so far.
     */
    public JSONObject toJSONObject(){
        JSONObject user = null;
        JSONObject phoneJson = null;
        try {
            user = new JSONObject();

            user.put("status", this.status);

            user.put("uid", uid);
            user.put("nickname", nickname);
            user.put("nicknameId", nicknameId);
            user.put("provider", currentProvider);
            user.put("currentTheme", currentTheme != null ? currentTheme.toJson() : null);
            // Only the three number fields are copied into the phone object.
            if(this.phone != null) {
                try {
                    phoneJson = new JSONObject();
                    phoneJson.put("countryCode", phone.countryCode);
                    phoneJson.put("nationalNumber", phone.nationalNumber);
                    phoneJson.put("internationalNumber", phone.internationalNumber);
                } catch (JSONException e){
                    e.printStackTrace();
                }
            }

            user.put("phone", phoneJson);
            user.put("avatarLayers", AvatarLayersJson.toJSONArray(avatarLayers));

            JSONObject bountiesJson = new JSONObject();
            if (bounties != null) {
                for (Bounty bounty : bounties) {
                    try {
                        // Bounties are keyed by bounty.key, so when two bounties share a key only
                        // the last one remains.
                        bountiesJson.put(bounty.key, bounty.toJson());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            user.put("bounties", bountiesJson);

            JSONObject achievementsJson = new JSONObject();
            if (achievements != null) {
                for (Achievement achievement : achievements) {
                    if (achievement != null) {
                        try {
                            AchievementType type = achievement.type;
                            // Achievements that are null or have no type are skipped. Each type
                            // name is used as a key, so only the last achievement of each type
                            // survives.
                            if (type != null) {
                                achievementsJson.put(type.name(), achievement.toJson());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            user.put("achievements", achievementsJson);

            user.put("isAnonymous", isAnonymous);
            user.put("isNicknameUnique", isNicknameUnique);
            user.put("createdTimestamp", createdTimestamp);
            user.put("birthdate", birthdate);
            user.put("nbFriendsApproved", nbFriendsApproved);

            // Enum values are stored by constant name, which the JSON constructor reads back with
            // valueOf.
            user.put("audioFilter", audioFilter.name());
            user.put("animatedEmoji", animatedEmoji.name());
            user.put("gender", gender != null ? gender.name() : null);

            // Reasons are written as name-to-true pairs, the shape the JSON constructor filters
            // on.
            JSONObject initialReasonsJson = new JSONObject();
            if (initialReasons != null) {
                for (InitialReasonEnum reason : initialReasons) {
                    try {
                        initialReasonsJson.put(reason.name(), true);
                    } catch (JSONException e) {
                    }
                }
            }
            user.put("initialReasons", initialReasonsJson);
            user.put("interests", InterestsJson.toJsonObject(interests));

            JSONObject qnaJson = new JSONObject();
            if (qna != null) {
                for (String key : qna.keySet()) {
                    try {
                        qnaJson.put(key, qna.get(key));
                    } catch (JSONException e) {
                        // Unlike the other loops, a failure here is rethrown unchecked, so
                        // toJSONObject exits without returning a value.
                        throw new RuntimeException(e);
                    }
                }
            }
            user.put("qna", qnaJson);
            user.put("duo", DuoUserData.toJsonObject(duo));
            user.put("allowedUniversities", allowedUniversitiesToJsonObject(allowedUniversities));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return user;
    }

    public String getUid() {
        return uid;
    }

    public String getCurrentProvider() {
        return currentProvider;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNicknameId() {
        return nicknameId;
    }

    /**
     * Getters return the stored objects themselves, so changing a returned list or map changes
     * this user.
     */
    public ArrayList<AvatarLayer> getAvatarLayers() {
        return avatarLayers;
    }

    public ArrayList<Achievement> getAchievements() {
        return achievements;
    }

    public ArrayList<Bounty> getBounties() {
        return bounties;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public long getBirthdate() {
        return birthdate;
    }

    public AvatarTheme getCurrentTheme() {
        return currentTheme;
    }

    public PhoneNumber getPhone() {
        return phone;
    }

    public boolean getIsNicknameUnique() {
        return isNicknameUnique;
    }

    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public int getNbFriendsApproved() {
        return nbFriendsApproved;
    }

    public AudioFilterEnum getActiveAudioFilterKey() {
        return audioFilter;
    }

    public AnimatedEmojiEnum getAnimatedEmojiKey() {
        return animatedEmoji;
    }

    public Gender getGender() {
        return gender;
    }

    public ArrayList<InitialReasonEnum> getInitialReasons() {
        return initialReasons;
    }

    public ArrayList<InterestsJson> getInterests() {
        return interests;
    }

    public HashMap<String, String> getQna() {
        return qna;
    }

    public DuoUserData getDuo() {
        return duo;
    }

    public ArrayList<String> getAllowedUniversities() {
        return allowedUniversities;
    }

    /**
     * True only when the moderation flag was ACTION or INVESTIGATION, or after the setter sets it.
     */
    public boolean getMonitoringStatusActivated(){
        return monitoringStatusActivated;
    }

    public void setCurrentProvider(String currentProvider) {
        this.currentProvider = currentProvider;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setCurrentTheme(AvatarTheme currentTheme) {
        this.currentTheme = currentTheme;
    }

    /**
     * Keeps the given list itself rather than a copy; deepCopyAvatarLayers avoids that sharing.
     */
    public void setAvatarLayers(ArrayList<AvatarLayer> layers) {
        this.avatarLayers = layers;
    }

    public void setBirthdate(long birthdate) {
        this.birthdate = birthdate;
    }

    public void setIsNicknameUnique(boolean isNicknameUnique) {
        this.isNicknameUnique = isNicknameUnique;
    }

    public void setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public void setNbFriendsApproved(int nbFriendsApproved) {
        this.nbFriendsApproved = nbFriendsApproved;
    }

    public void setCreatedTimestamp(long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    public void setActiveAudioFilterKey(AudioFilterEnum audioFilter) {
        this.audioFilter = audioFilter;
    }

    public void setAnimatedEmojiKey(AnimatedEmojiEnum animatedEmoji) {
        this.animatedEmoji = animatedEmoji;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setInitialReasons(ArrayList<InitialReasonEnum> initialReasons) {
        this.initialReasons = initialReasons;
    }

    public void setInterests(ArrayList<InterestsJson> interests) {
        this.interests = interests;
    }

    public void setQna(HashMap<String, String> qna) {
        this.qna = qna;
    }

    public void setDuo(DuoUserData duo) {
        this.duo = duo;
    }

    public void setAllowedUniversities(ArrayList<String> allowedUniversities) {
        this.allowedUniversities = allowedUniversities;
    }

    /**
     * Overrides the ACTIVE value set by the constructors. toJSONObject writes the new value, but
     * the JSON constructor does not read it back.
     */
    public void setStatus(String status){
        this.status = status;
    }

    public void setMonitoringStatusActivated(boolean activated){
        this.monitoringStatusActivated = activated;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null when the input had no moderation.invalidationReasons object, and after a round trip
     * through toJSONObject.
     */
    public InvalidationReasons getInvalidationReasons() { return invalidationReasons; }

    public void setInvalidationReasons(InvalidationReasons invalidationReasons) {
        this.invalidationReasons = invalidationReasons;
    }
}
