/*
 * Stores the SDK's saved session and settings behind static accessors: credentials, cookie,
 * tokens, account type, audio and video defaults, and the participant identity the host app
 * supplies. All of them share one IPreferencesProvider. init must run first: it keeps the
 * environment holder, reads the device's Android ID, and wraps the "main" SharedPreferences in a
 * SharedPreferencesCacheWrapper. It then calls setCustomPreferencesProvider, which records the
 * manifest URL and the app version code. Until a provider is set, most getters return null, false
 * or a numeric default and most setters do nothing; getLoginCookie, saveLoginCookie and
 * getAutoLogin have no such guard. The account type is held twice: as the stored ACCOUNT_TYPE
 * string and in sCurrentAccountType, which setId(String) uses.
 */
package com.calvofen.sdk.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;

import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;

import java.util.Date;

public class CalvofenPreferences {

    private static final String TAG = CalvofenPreferences.class.getSimpleName();
    /**
     * Set only by init and read by setCustomPreferencesProvider for the manifest URL, so calling
     * that method before init throws a NullPointerException.
     */
    private static AbstractCalvofenEnvironmentHolder CalvofenEnvironmentHolder;

    public enum AccountType {
        SDK,
        GUEST,
        CONNECTED;

        /**
         * Maps a stored name back to a constant; null and any unknown string give SDK because the
         * default label shares the SDK branch. The String switch is case-sensitive, so "connected"
         * also gives SDK.
         */
        static AccountType fromName(String name) {
            if (null == name) return SDK;

            switch (name) {
                case "CONNECTED" : return CONNECTED;
                case "GUEST" : return GUEST;
                default:
                case "SDK" : return SDK;
            }
        }
    }

    private static final String MANIFEST_URL = "manifest_url";
    private static final String MINIMAL_VERSION = "minimal_version";
    private static final String DELAY_ESTIMATION = "delay_estimation_new";
    private static final String PREMIUM = "premium";

    //special case : we want to save what the client wants
    private static final String SDK_EXTERNAL_ID = "SDK_INTERNAL_ID";
    private static final String SDK_EXTERNAL_NAME = "SDK_EXTERNAL_NAME";
    private static final String SDK_EXTERNAL_AVATARURL = "SDK_EXTERNAL_AVATARURL";

    private static final String ADDRESS_BOOK_SYNCED = "adress_book_synced";
    private static final String DEFAULT_VIDEO_ON = "default_video_on";

    private static final String DEFAULT_BUILT_IN_SPEAKER_ON = "default_built_in_speaker_on";
    private static final String DEFAULT_ACTIVITY = "default_activity";

    private static final String ACCESS_TOKEN = "access_token";
    private static final String ACCOUNT_TYPE = "acct_type";
    private static final String CONFERENCE_TIMEOUT = "conference_timeout";
    private static final String COOKIE = "cookie";
    private static final String FACEBOOK_CONNECTED = "facebook_connected";
    private static final String FACEBOOK_ENABLED = "facebook_enabled";
    private static final String UPLOAD_TOKEN = "upload_token";
    private static final String AUTOLOGIN = "autologin";
    private static final String GOOGLE_CONNECTED = "google_connected";
    private static final String ID = "id";
    private static final String LOGIN = "login";
    private static final String PASSWORD = "password";
    private static final String REFERRAL_ENABLED = "referral_enabled";
    private static final String REFERRAL_IMAGE_URL = "referral_image_url";
    private static final String REFERRAL_URL = "referral_url";

    private static final String APP_VERSION = "app_version";

    /**
     * Backs every accessor; null until init or setCustomPreferencesProvider runs.
     */
    private static IPreferencesProvider preferences;

    /**
     * Account type that setId(String) stores when no type is passed; it lives only in memory and
     * starts as SDK in each process, while the stored ACCOUNT_TYPE persists.
     */
    private static AccountType sCurrentAccountType = AccountType.SDK;
    /**
     * Android ID captured by init; null before init runs.
     */
    private static String deviceIdentifier;

    private CalvofenPreferences() {}

    //region PREFERENCES INITIALIZATION

    public static void init(Context context, AbstractCalvofenEnvironmentHolder holder) {
        CalvofenEnvironmentHolder = holder;
        SharedPreferences preferences = context.getSharedPreferences("main", Context.MODE_PRIVATE);
        deviceIdentifier = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        setCustomPreferencesProvider(context, new SharedPreferencesCacheWrapper(preferences));
    }

    /**
     * Replaces the provider, and on every call writes the manifest URL and version code into it,
     * overwriting earlier values. If the package lookup fails, the version code stays 0 and only
     * an error is logged.
     */
    public static void setCustomPreferencesProvider(Context context, IPreferencesProvider preferencesProvider) {
        int versionCode = 0;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Error accessing application version number", e);
        }

        // Assigned before the edit below so the manifest URL and version code go into the new
        // provider rather than the old one.
        preferences = preferencesProvider;

        preferences
                .edit()
                .putString(MANIFEST_URL, CalvofenEnvironmentHolder.getManifestUrl())
                .putInt(APP_VERSION, versionCode)
                .apply();
    }

    //endregion

    //region AUTHENTICATION COMMON

    public static void setLogin(String login) {
        if (null != preferences) {
            preferences.edit().putString(CalvofenPreferences.LOGIN, login).apply();
        }
    }

    public static void setPassword(String password) {
        if (null != preferences) {
            preferences.edit().putString(CalvofenPreferences.PASSWORD, password).apply();
        }
    }

    /**
     * Clears the session by writing empty strings and false rather than removing keys, so
     * contains() still reports these keys and the getters return "" instead of null. isLoggedIn
     * treats an empty cookie or login as logged out. The account type and the external user info
     * are left as they are.
     */
    public static void onLogout() {
        Log.d(TAG, "onLogout");
        if (null != preferences) {
            preferences.edit()
                    .putString(CalvofenPreferences.LOGIN, "")
                    .putString(CalvofenPreferences.PASSWORD, "")
                    .putString(CalvofenPreferences.ACCESS_TOKEN, "")
                    .putString(CalvofenPreferences.UPLOAD_TOKEN, "")
                    .putString(COOKIE, "")
                    .putString(CalvofenPreferences.ID, "")
                    .putBoolean(CalvofenPreferences.FACEBOOK_CONNECTED, false)
                    .putBoolean(CalvofenPreferences.GOOGLE_CONNECTED, false)
                    .apply();
        }
    }

    public static String getLoginCookie() {
        // No provider check, so this throws if called before init.
        return preferences.getString(COOKIE, null);
    }

    public static void saveLoginCookie(String cookie) {
        Log.d(TAG, "saveLoginCookie");
        preferences.edit().putString(COOKIE, cookie).apply();
    }

    public static String getUploadToken(){
        if (preferences != null) {
            return preferences.getString(UPLOAD_TOKEN, null);
        }
        return null;
    }

    public static boolean isPremium(){
        if (preferences != null) {
            return preferences.getBoolean(PREMIUM, false);
        }

        return false;
    }

    public static void setIsPremium(boolean isPremium) {
        if (preferences != null) {
            preferences.edit().putBoolean(PREMIUM, isPremium).apply();
        }
    }

    public static void setUploadToken(String uploadToken) {
        if (null != preferences) {
            preferences.edit().putString(CalvofenPreferences.UPLOAD_TOKEN, uploadToken).apply();
        }
    }

    public static void setLastAddressBookImport(Date date) {
        if (null != preferences) {
            // Stores epoch milliseconds; date must be non-null because getTime() is called on it.
            preferences.edit().putLong(CalvofenPreferences.ADDRESS_BOOK_SYNCED, date.getTime()).apply();
        }
    }

    public static Date getLastAddresssBookScan() {
        // The contains check makes a null result mean that no import time was ever recorded.
        if (null != preferences && preferences.contains(CalvofenPreferences.ADDRESS_BOOK_SYNCED)) {
            return new Date(preferences.getLong(CalvofenPreferences.ADDRESS_BOOK_SYNCED, new Date().getTime()));
        }

        return null;
    }

    @Deprecated
    public static void setDefaultActivity(String className) {
        if (null != preferences) {
            preferences.edit().putString(CalvofenPreferences.DEFAULT_ACTIVITY, className).apply();
        }
    }

    public static String getDefaultActivity() {
        if (null != preferences) {
            return preferences.getString(CalvofenPreferences.DEFAULT_ACTIVITY, null);
        }

        return null;
    }

    /**
     * main entry point to check the status of the login
     *
     * @return true if the cookie and login are not empty and the account type is CONNECTED
     */
    public static boolean isLoggedIn() {
        // Returns true only when all three hold: a non-empty cookie, a non-empty login, and a
        // stored account type of CONNECTED. For example, after onLogout the cookie is "", so the
        // result is false even though ACCOUNT_TYPE may still read CONNECTED.
        if (null == preferences) return false;
        // Reads the cookie a first time for this log line only; the value used in the check is
        // read below.
        Log.d(TAG, "isLoggedIn " + (null != CalvofenPreferences.preferences.getString(CalvofenPreferences.COOKIE, null)) + " " + accountType());
        String cookie = preferences.getString(CalvofenPreferences.COOKIE, null);
        return null != cookie && cookie.length() != 0
                && hasLogin()
                && AccountType.CONNECTED.equals(CalvofenPreferences.accountType());
    }

    public static boolean isDefaultVideoOn() {
        if (null != preferences) {
            return preferences.getBoolean(CalvofenPreferences.DEFAULT_VIDEO_ON, false);
        }

        return false;
    }

    public static boolean isDefaultBuiltinSpeakerOn() {
        if (null != preferences) {
            return preferences.getBoolean(CalvofenPreferences.DEFAULT_BUILT_IN_SPEAKER_ON, false);
        }

        return false;

    }

    public static void setDefaultVideoOn(boolean isOn) {
        if (null != preferences) {
            preferences.edit().putBoolean(CalvofenPreferences.DEFAULT_VIDEO_ON, isOn).apply();
        }
    }

    public static void setDefaultBuiltInSpeakerOn(boolean isOn) {
        if (null != preferences) {
            preferences.edit().putBoolean(CalvofenPreferences.DEFAULT_BUILT_IN_SPEAKER_ON, isOn).apply();
        }
    }

    //endregion

    //region SPECIFIC CALVOFEN METHODS

    @Deprecated
    public static String id() {
        if (null != preferences && preferences.contains(CalvofenPreferences.ID))
            return preferences.getString(CalvofenPreferences.ID, null);

        return null;
    }

    /**
     * Returns SDK when there is no provider or no stored type; otherwise the stored name goes
     * through fromName.
     */
    public static AccountType accountType() {
        if (null != preferences && preferences.contains(CalvofenPreferences.ACCOUNT_TYPE)) {
            Log.d(TAG, "accountType: " + preferences.getString(CalvofenPreferences.ACCOUNT_TYPE, null));
            return AccountType.fromName(preferences.getString(CalvofenPreferences.ACCOUNT_TYPE, null));
        } else {
            return AccountType.SDK;
        }
    }

    public static void setId(String id) {
        setId(id, sCurrentAccountType);
    }

    /**
     * Writes the id and the account type in one edit so they are stored together; accountType must
     * be non-null because name() is called on it.
     */
    public static void setId(String id, AccountType accountType) {
        if (null != preferences) {
            preferences.edit()
                    .putString(CalvofenPreferences.ID, id)
                    .putString(CalvofenPreferences.ACCOUNT_TYPE, accountType.name())
                    .apply();
        }
    }


    public static String login() {
        if (null == preferences) return null;
        return preferences.getString(CalvofenPreferences.LOGIN, null);
    }

    private static boolean hasLogin() {
        String login = CalvofenPreferences.login();
        return null != login && login.length() > 0;
    }

    public static String password() {
        if (null == preferences) return null;
        return preferences.getString(CalvofenPreferences.PASSWORD, null);
    }

    public static String token() {
        if (null == preferences) return null;
        return preferences.getString(CalvofenPreferences.ACCESS_TOKEN, null);
    }

    public static long conferenceTimeout() {
        // -1 means no timeout has been stored, whether or not a provider exists.
        if (null == preferences) return -1;
        return preferences.getLong(CalvofenPreferences.CONFERENCE_TIMEOUT, -1);
    }

    public static String uploadToken() {
        if (null == preferences) return null;
        return preferences.getString(CalvofenPreferences.UPLOAD_TOKEN, null);
    }

    public static String deviceIdentifier() {
        if (null == deviceIdentifier) return null;
        return deviceIdentifier;
    }

    public static boolean isFacebookConnected() {
        if (null == preferences) return false;
        return preferences.getBoolean(CalvofenPreferences.FACEBOOK_CONNECTED, false);
    }

    public static boolean isGoogleConnected() {
        if (null == preferences) return false;
        return preferences.getBoolean(CalvofenPreferences.GOOGLE_CONNECTED, false);
    }

    /**
     * Returns 0 when there is no provider but -1 when a provider exists and the key is missing, so
     * callers see two different "unset" values.
     */
    public static int delayMs() {
        if (null == preferences) return 0;
        return preferences.getInt(CalvofenPreferences.DELAY_ESTIMATION, -1);
    }

    public static boolean getAutoLogin() {
        // Unlike the other getters, this has no provider check.
        return preferences.getBoolean(CalvofenPreferences.AUTOLOGIN, false);
    }

    public static void setAutoLogin(boolean doAutoLogin) {
        if (null != preferences) {
            preferences.edit().putBoolean(CalvofenPreferences.AUTOLOGIN, doAutoLogin).apply();
        }
    }

    public static void setConferenceTimeout(long conferenceTimeout) {
        if (null != preferences) {
            preferences.edit().putLong(CalvofenPreferences.CONFERENCE_TIMEOUT, conferenceTimeout).apply();
        }
    }

    //endregion

    public static void setCurrentAccountType(AccountType accountType) {
        Log.d(TAG, "setCurrentAccountType: " + accountType + " " + accountType.name());
        sCurrentAccountType = accountType;
        if (null != preferences)
            preferences.edit().putString(CalvofenPreferences.ACCOUNT_TYPE, accountType.name()).apply();
    }

    /**
     * Builds the participant from the three external values and requires only the id; name and
     * avatar URL may be null. The constructor takes them in the order name, id, avatar URL.
     */
    public static ParticipantInfo getSavedUserInfo() {
        String savedId = getSdkExternalId();
        String savedAvatarUrl = getSdkExternalAvatarurl();
        String savedName = getSdkExternalName();

        if (null != savedId) {
            return new ParticipantInfo(savedName, savedId, savedAvatarUrl);
        }

        return null;
    }

    public static String getSdkExternalId() {
        if (null != preferences) return preferences.getString(SDK_EXTERNAL_ID, null);
        return null;
    }

    public static String getSdkExternalName() {
        if (null != preferences) return preferences.getString(SDK_EXTERNAL_NAME, null);
        return null;
    }

    public static String getSdkExternalAvatarurl() {
        if (null != preferences) return preferences.getString(SDK_EXTERNAL_AVATARURL, null);
        return null;
    }

    public static void setExternalName(String externalUserInfoName) {
        if (null != preferences)
            preferences.edit().putString(SDK_EXTERNAL_NAME, externalUserInfoName).apply();
    }

    public static void setExternalId(String externalUserInfoId) {
        if (null != preferences)
            preferences.edit().putString(SDK_EXTERNAL_ID, externalUserInfoId).apply();
    }

    public static void setExternalAvatarUrl(String externalUserInfoAvatarUrl) {
        if (null != preferences)
            preferences.edit().putString(SDK_EXTERNAL_AVATARURL, externalUserInfoAvatarUrl).apply();
    }

    /**
     * A null argument is ignored. The three values are written in three separate edits, each
     * applied on its own, and getExternalId() is stored under the SDK_EXTERNAL_ID key.
     */
    public static void setExternalUserInfo(ParticipantInfo userInfo) {
        if (null == userInfo) return;
        setExternalId(userInfo.getExternalId());
        setExternalAvatarUrl(userInfo.getAvatarUrl());
        setExternalName(userInfo.getName());
    }
}
