/*
 * Derives the user's privacy choices from consent values stored in shared preferences, publishes
 * them through a state flow and passes them on to Firebase Analytics consent settings. readChoices
 * gathers the stored values, works out whether GDPR applies, and builds Choices from the purpose
 * flags inside GDPR or grants everything outside it. It withholds analytics until a stored
 * consent_info_updated flag or UserMessagingPlatform shows that consent information is known.
 * refreshChoices runs that read, pushes the result into the flow and then into Firebase. Failures
 * in the guarded steps are caught, logged at error level and replaced with defaults rather than
 * rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

import com.talrinex.internal.FlagsAppender;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PrivacyRepository {
    public final AppContext context;
    /**
     * Opened on first use and read in full by readChoices.
     */
    public final Lazy<SharedPreferences> tcfPreferences;
    /**
     * Private store for this class's own consent_info_updated flag; opened on first use.
     */
    public final Lazy<SharedPreferences> prefs;
    /**
     * Preference change listener that ignores which key changed and re-runs refreshChoices.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener stateHolder;
    /**
     * Created on first access and seeded with a readChoices result; refreshChoices then replaces
     * its value. On the first refreshChoices call, creating the flow runs a second read.
     */
    public final Lazy<MutableStateFlow<Choices>> choicesState;

    public PrivacyRepository(AppContext context) {
        this.context = context;
        // The consent SDKs write the IABTCF_ and IABGPP_ values to the default preferences.
        this.tcfPreferences = LazyKt.lazy(() -> PreferenceManager.getDefaultSharedPreferences(context));
        this.prefs = LazyKt.lazy(() -> context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE));
        this.stateHolder = (preferences, key) -> refreshChoices();
        this.choicesState = LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(readChoices()));
    }

    /**
     * Pushes four consent settings to Firebase Analytics. Any Throwable, including one from
     * creating the analytics instance, is caught and only logged.
     */
    public static void setFirebaseConsent(Choices choices) {
        Object result;
        try {
            // Double-checked creation under FirebaseAnalyticsHolder.lock, so the instance is
            // fetched once and then reused on later calls.
            if (FirebaseAnalyticsHolder.instance == null) {
                synchronized (FirebaseAnalyticsHolder.lock) {
                    if (FirebaseAnalyticsHolder.instance == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
            analytics.getClass();
            FirebaseAnalytics.ConsentType analyticsStorageType = FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE;
            FirebaseAnalytics.ConsentStatus analyticsStorageState = choices.analytics ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            Pair analyticsPair = new Pair(analyticsStorageType, analyticsStorageState);
            FirebaseAnalytics.ConsentType adStorageType = FirebaseAnalytics.ConsentType.AD_STORAGE;
            boolean adStorageAllowed = choices.adStorage;
            FirebaseAnalytics.ConsentStatus adStorageState = adStorageAllowed ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            Pair adStoragePair = new Pair(adStorageType, adStorageState);
            FirebaseAnalytics.ConsentType adUserDataType = FirebaseAnalytics.ConsentType.AD_USER_DATA;
            // Ad user data is granted only when both ad storage and ad measurement are. Example:
            // adStorage true and adMeasurement false give AD_STORAGE granted but AD_USER_DATA
            // denied.
            FirebaseAnalytics.ConsentStatus adUserDataState = adStorageAllowed && choices.adMeasurement ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            Pair adUserDataPair = new Pair(adUserDataType, adUserDataState);
            FirebaseAnalytics.ConsentType adPersonalizationType = FirebaseAnalytics.ConsentType.AD_PERSONALIZATION;
            FirebaseAnalytics.ConsentStatus adPersonalizationState = choices.adPersonalization ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
            analytics.setConsent(MapsKt.mapOf(analyticsPair, adStoragePair, adUserDataPair, new Pair(adPersonalizationType, adPersonalizationState)));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // Logging happens only when the log helper says error level is loggable. The sink gets the
        // entry only if its minimum severity is at or below error, while recordLog and bufferLog
        // get it whenever that first check passes.
        Throwable failure = failureOf(result);
        if (failure != null) {
            WalkieTalkieLog.instance.getClass();
            Severity level = Severity.Error;
            if (WalkieTalkieLog.isLoggable(level)) {
                Logger sink = WalkieTalkieLog.loggerProvider;
                sink.getClass();
                LoggerConfig config = sink.getConfig();
                if (config.getMinSeverity().compareTo(level) <= 0 && config.getMinSeverity().compareTo(level) <= 0) {
                    sink.log(level, "WalkieTalkie", failure, "PrivacyConsent: failed to set the Firebase consent");
                }
                WalkieTalkieLog.recordLog("E", "PrivacyConsent: failed to set the Firebase consent", failure);
                WalkieTalkieLog.bufferLog("E", "WalkieTalkie", "PrivacyConsent: failed to set the Firebase consent", failure);
            }
        }
    }

    // Positions in the consent string are 1-based.
    public static final boolean isFlagSet(int index, String s) {
        // Example: for "1101", index 2 gives true and index 3 gives false; index 5, index 0 and a
        // null string all give false, since getOrNull returns null outside the string.
        if (s != null) {
            Character character = StringsKt.getOrNull(s, index - 1);
            if (character != null && character.charValue() == '1') {
                return true;
            }
        }
        return false;
    }

    /**
     * The first call creates the flow and seeds it through readChoices; callers get a read-only
     * view that follows refreshChoices updates.
     */
    public final StateFlow<Choices> observeChoices() {
        return FlowKt.asStateFlow(this.choicesState.getValue());
    }

    /**
     * Opens the private store on the first call; getClass throws if the lazy value is null.
     */
    public final SharedPreferences getPreferences() {
        Object prefsValue = this.prefs.getValue();
        prefsValue.getClass();
        return (SharedPreferences) prefsValue;
    }

    /**
     * Once the flag is set, readChoices no longer queries UserMessagingPlatform and stops forcing
     * analytics off. The refresh runs even when the flag was already set.
     */
    public final void markConsentInfoUpdated() {
        if (!getPreferences().getBoolean("consent_info_updated", false)) {
            getPreferences().edit().putBoolean("consent_info_updated", true).apply();
        }
        refreshChoices();
    }

    /**
     * Builds Choices in four steps: read all default preferences, check the GPP opt-out, take the
     * GDPR or non-GDPR branch, then force analytics off if consent information is not yet known.
     * The two guarded reads fall back to an empty map and to false.
     */
    public final Choices readChoices() {
        Severity level = Severity.Error;
        Object all;
        try {
            Object tcfValue = this.tcfPreferences.getValue();
            tcfValue.getClass();
            all = ((SharedPreferences) tcfValue).getAll();
        } catch (Throwable error) {
            all = new Failure(error);
        }
        Throwable tcfFailure = failureOf(all);
        if (tcfFailure != null) {
            WalkieTalkieLog.instance.getClass();
            if (WalkieTalkieLog.isLoggable(level)) {
                Logger sink = WalkieTalkieLog.loggerProvider;
                sink.getClass();
                LoggerConfig config = sink.getConfig();
                if (config.getMinSeverity().compareTo(level) <= 0 && config.getMinSeverity().compareTo(level) <= 0) {
                    sink.log(level, "WalkieTalkie", tcfFailure, "PrivacyConsent: failed to read the TCF values");
                }
                WalkieTalkieLog.recordLog("E", "PrivacyConsent: failed to read the TCF values", tcfFailure);
                WalkieTalkieLog.bufferLog("E", "WalkieTalkie", "PrivacyConsent: failed to read the TCF values", tcfFailure);
            }
            // With an empty map, every later lookup returns null, so the non-GDPR branch is taken.
            all = MapsKt.emptyMap();
        }
        Map values = (Map) all;
        Object gpp;
        try {
            GppConsentReader decoder = GppConsentReader.INSTANCE;
            values.getClass();
            decoder.getClass();
            gpp = GppConsentReader.isUsPrivacyOptOut(values);
        } catch (Throwable error) {
            gpp = new Failure(error);
        }
        Throwable gppFailure = failureOf(gpp);
        if (gppFailure != null) {
            WalkieTalkieLog.instance.getClass();
            if (WalkieTalkieLog.isLoggable(level)) {
                Logger sink = WalkieTalkieLog.loggerProvider;
                sink.getClass();
                LoggerConfig config = sink.getConfig();
                if (config.getMinSeverity().compareTo(level) <= 0 && config.getMinSeverity().compareTo(level) <= 0) {
                    sink.log(level, "WalkieTalkie", gppFailure, "PrivacyConsent: failed to read the GPP values");
                }
                WalkieTalkieLog.recordLog("E", "PrivacyConsent: failed to read the GPP values", gppFailure);
                WalkieTalkieLog.bufferLog("E", "WalkieTalkie", "PrivacyConsent: failed to read the GPP values", gppFailure);
            }
            // A failed GPP read counts as no opt-out.
            gpp = Boolean.FALSE;
        }
        boolean usPrivacyOptOut = ((Boolean) gpp).booleanValue();
        Object gdprValue = values.get("IABTCF_gdprApplies");
        Integer gdprFlag;
        // gdprApplies may be stored as Integer, Long or String; a Long is narrowed to int, and a
        // String that is not an integer, such as "true", gives null.
        if (gdprValue instanceof Integer) {
            gdprFlag = (Integer) gdprValue;
        } else if (gdprValue instanceof Long) {
            gdprFlag = (int) ((Number) gdprValue).longValue();
        } else if (gdprValue instanceof String) {
            gdprFlag = StringsKt.toIntOrNull((String) gdprValue);
        } else {
            gdprFlag = null;
        }
        boolean consentRequired = false;
        boolean consentInfoReady = true;
        Choices choices;
        // Only a parsed value of exactly 1 selects the GDPR branch; an absent, unparsable or other
        // value grants analytics and all three ad flags and keeps only the opt-out as read.
        if (gdprFlag == null || gdprFlag.intValue() != 1) {
            choices = new Choices(false, true, true, true, true, usPrivacyOptOut);
            // The non-GDPR result is logged only when the opt-out is set, together with the raw
            // IABGPP_GppSID value.
            if (usPrivacyOptOut) {
                WalkieTalkieLog logger = WalkieTalkieLog.instance;
                Object gppSid = values.get("IABGPP_GppSID");
                String message = "PrivacyConsent: " + choices + ", GPP sections: " + gppSid;
                logger.getClass();
                WalkieTalkieLog.debug(message);
            }
        } else {
            Object purposeValue = values.get("IABTCF_PurposeConsents");
            String purposeConsents;
            // Non-string values count as absent.
            if (purposeValue instanceof String) {
                purposeConsents = (String) purposeValue;
            } else {
                purposeConsents = null;
            }
            Object publisherValue = values.get("IABTCF_PublisherConsent");
            String consents;
            String publisherConsent;
            if (publisherValue instanceof String) {
                publisherConsent = (String) publisherValue;
            } else {
                publisherConsent = null;
            }
            // A non-empty publisher consent string is preferred over the purpose consents.
            if (publisherConsent != null) {
                if (publisherConsent.length() > 0) {
                    consents = publisherConsent;
                } else {
                    consents = null;
                }
                if (consents == null) {
                    consents = purposeConsents;
                }
            } else {
                consents = purposeConsents;
            }
            Choices parsed;
            // Analytics needs purpose 1 and either purpose 8 or 9 from the chosen string, while
            // the ad flags always read the purpose consents: storage uses purpose 1,
            // personalization 3 and 4, measurement 7. Example: purpose consents "1011" with no
            // publisher string give analytics false, storage true, personalization true and
            // measurement false.
            choices = parsed = new Choices(true, isFlagSet(1, consents) && (isFlagSet(8, consents) || isFlagSet(9, consents)), isFlagSet(1, purposeConsents), isFlagSet(3, purposeConsents) && isFlagSet(4, purposeConsents), isFlagSet(7, purposeConsents), usPrivacyOptOut);
            WalkieTalkieLog logger = WalkieTalkieLog.instance;
            String message = "PrivacyConsent: " + choices;
            logger.getClass();
            WalkieTalkieLog.debug(message);
        }
        // UserMessagingPlatform is asked only while the stored flag is unset; a non-zero consent
        // status counts as information being known and is saved, so later reads skip the query.
        if (!getPreferences().getBoolean("consent_info_updated", false)) {
            Object consentStatus;
            try {
                if (UserMessagingPlatform.getConsentInformation(this.context).getConsentStatus() != 0) {
                    consentRequired = true;
                }
                consentStatus = consentRequired;
            } catch (Throwable error) {
                consentStatus = new Failure(error);
            }
            Boolean falseValue = Boolean.FALSE;
            // A failed query, or a status of 0, leaves consentInfoReady false and the flag unset,
            // so the next read asks again.
            consentInfoReady = (Boolean) (consentStatus instanceof Failure ? falseValue : consentStatus);
            if (consentInfoReady) {
                getPreferences().edit().putBoolean("consent_info_updated", true).apply();
            }
        }
        // Keeps every flag but forces analytics to false while consent information is not known.
        if (!consentInfoReady) {
            boolean gdpr = choices.gdprApplies;
            boolean storage = choices.adStorage;
            boolean personalization = choices.adPersonalization;
            boolean measurement = choices.adMeasurement;
            boolean optOut = choices.usPrivacyOptOut;
            choices = new Choices(gdpr, false, storage, personalization, measurement, optOut);
        }
        return choices;
    }

    /**
     * The flow is updated before Firebase consent is set, and a Firebase failure is only logged
     * inside setFirebaseConsent, so the flow update stands either way.
     */
    public final Choices refreshChoices() {
        Choices choices = readChoices();
        this.choicesState.getValue().setValue(choices);
        setFirebaseConsent(choices);
        return choices;
    }

    /**
     * Immutable value of six consent flags, compared and hashed on all six; the constructor order
     * is gdprApplies, analytics, adStorage, adPersonalization, adMeasurement, usPrivacyOptOut.
     */
    public static final class Choices {
        public final boolean gdprApplies;
        public final boolean analytics;
        public final boolean adStorage;
        public final boolean adPersonalization;
        public final boolean adMeasurement;
        public final boolean usPrivacyOptOut;

        public Choices(boolean gdprApplies, boolean analytics, boolean adStorage, boolean adPersonalization, boolean adMeasurement, boolean usPrivacyOptOut) {
            this.gdprApplies = gdprApplies;
            this.analytics = analytics;
            this.adStorage = adStorage;
            this.adPersonalization = adPersonalization;
            this.adMeasurement = adMeasurement;
            this.usPrivacyOptOut = usPrivacyOptOut;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Choices) {
                    Choices other = (Choices) o;
                    if (this.gdprApplies == other.gdprApplies && this.analytics == other.analytics && this.adStorage == other.adStorage && this.adPersonalization == other.adPersonalization && this.adMeasurement == other.adMeasurement && this.usPrivacyOptOut == other.usPrivacyOptOut) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = HashUtils2.combineHash(HashUtils2.combineHash(HashUtils2.combineHash(HashUtils2.combineHash(Boolean.hashCode(this.gdprApplies) * 31, 31, this.analytics), 31, this.adStorage), 31, this.adPersonalization), 31, this.adMeasurement);
            return Boolean.hashCode(this.usPrivacyOptOut) + hash;
        }

        @Override
        public final String toString() {
            // Produces Choices(gdprApplies=..., analytics=..., adStorage=...,
            // adPersonalization=..., adMeasurement=..., usPrivacyOptOut=...) with each flag's
            // boolean value.
            StringBuilder builder = MessageBuilderKt.buildMessage("Choices(gdprApplies=", this.gdprApplies, ", analytics=", this.analytics, ", adStorage=");
            FlagsAppender.appendAll(builder, this.adStorage, ", adPersonalization=", this.adPersonalization, ", adMeasurement=");
            return builder.append(this.adMeasurement).append(", usPrivacyOptOut=").append(this.usPrivacyOptOut).append(")").toString();
        }
    }

    /** A caught failure kept as a value, as Kotlin's Result keeps it. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Returns null for any value that is not a Failure, so a null result tells callers the step
     * succeeded and its value can be cast.
     */
    private static Throwable failureOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /** Read at the app's start: publishes the stored choices and tells whether analytics is granted. */
    public final boolean getHasGranted() {
        return refreshChoices().analytics;
    }
}
