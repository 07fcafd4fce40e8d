/*
 * Keeps account, onboarding and settings values in a Preferences DataStore. Observers map every
 * emission of dataStore.data to one key, so they re-emit whenever any key changes and yield null
 * while that key is unset. Getters take a single snapshot with first(). Plain string setters go
 * through store, so passing null clears the key. The other setters hand an action object to the
 * private edit, which runs it as one DataStore transaction.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AccountRepository(
    val dataStore: DataStore<Preferences>
) {

    /**
     * Preferences are matched by key name and type, so renaming one of these strings leaves values
     * already saved under the old name unread.
     */
    companion object {
        private val FREQUENCY_KEY = stringPreferencesKey(name = "FREQUENCY")
        private val LANGUAGE_CODE_KEY = stringPreferencesKey(name = "LANGUAGE_CODE")
        private val TIKTOK_CODE_VERIFIER_KEY = stringPreferencesKey(name = "TIKTOK_CODE_VERIFIER")
        private val IS_UNDERAGE_KEY = booleanPreferencesKey(name = "IS_UNDERAGE")
        private val PROMOTIONAL_OFFER_KEY = stringPreferencesKey(name = "PROMOTIONAL_OFFER")
        private val TUTORIAL_SEEN_KEY = booleanPreferencesKey("TUTORIAL_SEEN")
        private val ONBOARDING_COMPLETED_KEY = booleanPreferencesKey("ONBOARDING_COMPLETED")
        private val ONBOARDING_FINISHED_V2_KEY = booleanPreferencesKey(name = "ONBOARDING_FINISHED_V2")
        private val SUBSCRIPTION_SEEN_KEY = booleanPreferencesKey(name = "SUBSCRIPTION_SEEN")
        /**
         * Public, unlike most keys here, so other code can read or write this flag directly.
         */
        @JvmField val CODE_OF_CONDUCT_SEEN_KEY = booleanPreferencesKey(name = "CODE_OF_CONDUCT_SEEN")
        private val GENDER_SEEN_KEY = booleanPreferencesKey(name = "GENDER_SEEN")
        private val INTERESTS_SEEN_KEY = booleanPreferencesKey(name = "INTERESTS_SEEN")
        val TESTIMONIAL_SEEN_KEY = booleanPreferencesKey(name = "TESTIMONIAL_SEEN")
        private val GHOST_MODE_ENABLED_KEY = booleanPreferencesKey(name = "GHOST_MODE_ENABLED")
        private val DISCOVER_LANGUAGE_CODE_KEY = stringPreferencesKey(name = "DISCOVER_LANGUAGE_CODE")
        private val CREATE_HANDLE_SHEET_SEEN_TYPE_KEY = stringPreferencesKey(name = "CREATE_HANDLE_SHEET_SEEN_TYPE")
        private val PROFILE_ENRICHER_SESSION_KEY = stringPreferencesKey(name = "PROFILE_ENRICHER_SESSION")
        private val LAUNCH_BUNDLE_MODAL_HISTORY_KEY = stringPreferencesKey(name = "LAUNCH_BUNDLE_MODAL_HISTORY")
        private val GHOST_CHALLENGE_DECLINED_IDS_KEY = stringPreferencesKey(name = "GHOST_CHALLENGE_DECLINED_IDS")

        /** The keys under the names the preference edits read and write. */
        @JvmField val onboardingFinishedKey = ONBOARDING_FINISHED_V2_KEY
        /**
         * Each alias is the same Key instance as the private key it names, so reads and edits
         * through either name touch one stored entry.
         */
        @JvmField val hasCompletedOnboardingKey = ONBOARDING_COMPLETED_KEY
        @JvmField val underageKey = IS_UNDERAGE_KEY
        @JvmField val CREATE_HANDLE_SHEET_SEEN_TYPE = CREATE_HANDLE_SHEET_SEEN_TYPE_KEY
        @JvmField val DECLINED_IDS_KEY = GHOST_CHALLENGE_DECLINED_IDS_KEY
        @JvmField val genderSeen = GENDER_SEEN_KEY
        @JvmField val tutorialSeenKey = TUTORIAL_SEEN_KEY
        @JvmField val PROFILE_ENRICHER_SESSION = PROFILE_ENRICHER_SESSION_KEY
        /** Whether the user shows as online, and the app's settings (JSON), as the app's view model reads them. */
        @JvmField val ONLINE_KEY = booleanPreferencesKey(name = "ONLINE")
        @JvmField val SETTINGS_KEY = stringPreferencesKey(name = "SETTINGS")
    }

    /**
     * Emits the stored verifier or null. The map has no distinct filter, so an edit to an
     * unrelated key re-emits the same value.
     */
    fun observeTiktokCodeVerifier(): Flow<String?> =
        dataStore.data.map { it[TIKTOK_CODE_VERIFIER_KEY] }

    /**
     * Suspends until DataStore has loaded, then returns the current string, or null if it was
     * never stored or has been cleared.
     */
    suspend fun getGhostChallengeDeclinedIds(): String? =
        dataStore.data.first()[GHOST_CHALLENGE_DECLINED_IDS_KEY]

    suspend fun getLaunchBundleModalHistory(): String? =
        dataStore.data.first()[LAUNCH_BUNDLE_MODAL_HISTORY_KEY]

    /**
     * Null means the flag was never written, which is not the same as false.
     */
    fun observeOnboardingCompleted(): Flow<Boolean?> =
        dataStore.data.map { it[ONBOARDING_COMPLETED_KEY] }

    suspend fun getPromotionalOffer(): String? =
        dataStore.data.first()[PROMOTIONAL_OFFER_KEY]

    suspend fun getProfileEnricherSession(): String? =
        dataStore.data.first()[PROFILE_ENRICHER_SESSION_KEY]

    /**
     * Saves the TikTok code verifier that observeTiktokCodeVerifier emits; null deletes it.
     */
    suspend fun storeStringValueOne(value: String?) {
        dataStore.edit { it.store(TIKTOK_CODE_VERIFIER_KEY, value) }
    }

    /**
     * Saves the FREQUENCY string; null deletes it.
     */
    suspend fun storeStringValueTwo(value: String?) {
        dataStore.edit { it.store(FREQUENCY_KEY, value) }
    }

    /**
     * Saves the LANGUAGE_CODE string; null deletes it.
     */
    suspend fun storeStringValueThree(value: String?) {
        dataStore.edit { it.store(LANGUAGE_CODE_KEY, value) }
    }

    /**
     * Saves the promotional offer that getPromotionalOffer returns.
     */
    suspend fun storeStringValueFour(value: String?) {
        dataStore.edit { it.store(PROMOTIONAL_OFFER_KEY, value) }
    }

    /** A null value removes the key instead of storing null. */
    private fun MutablePreferences.store(key: Preferences.Key<String>, value: String?) {
        if (value == null) remove(key) else set(key, value)
    }

    /** Runs one of the settings' edit lambdas as a DataStore transaction. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(action: Any) {
        // The action object must be callable as a suspend lambda over MutablePreferences. The cast
        // is unchecked, so a mismatched object fails only at runtime.
        dataStore.edit(action as suspend (MutablePreferences) -> Unit)
    }

    /** Onboarding is over: both of its flags are set in one edit. */
    suspend fun setOnboardingFinished() = edit(OnboardingFinishedAction(2, null))

    /** Every setting goes (as on a sign-out) but the underage flag. */
    suspend fun clearAllExceptUnderage() = edit(ClearAllExceptUnderageContinuation(2, null))

    suspend fun setCodeOfConductSeen() = edit(SetCodeOfConductSeenAction(2, null))

    /**
     * The type string is handed to the action unchanged.
     */
    suspend fun setCreateHandleSheetSeenType(type: String) = edit(SetCreateHandleSheetSeenTypeAction(type, null))

    /**
     * All ids travel as one string, the same form that getGhostChallengeDeclinedIds returns.
     */
    suspend fun setGhostChallengeDeclinedIds(ids: String) = edit(SetDeclinedIdsSuspendLambda(ids, null))

    suspend fun setGenderSeen() = edit(SetGenderSeenSuspend(2, null))

    suspend fun setTutorialSeen() = edit(SetTutorialSeenCoroutine(2, null))

    /** A null session removes the stored one. */
    suspend fun setProfileEnricherSession(session: String?) = edit(ProfileEnricherSessionSaver(session, null))

    /**
     * Null means the underage flag was never written.
     */
    fun observeUnderage(): Flow<Boolean?> =
        dataStore.data.map { it[IS_UNDERAGE_KEY] }

    //TUTORIAL
    fun observeTutorialSeen(): Flow<Boolean?> =
        dataStore.data.map { it[TUTORIAL_SEEN_KEY] }

    /** Ghost mode (the user hidden from friends' online lists); null while never set. */
    fun observeGhostModeEnabled(): Flow<Boolean?> =
        dataStore.data.map { it[GHOST_MODE_ENABLED_KEY] }
}
