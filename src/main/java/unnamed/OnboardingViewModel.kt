/*
 * Holds onboarding's state as one immutable UiState in a MutableStateFlow, replaced through update
 * and copy. The step screens call acceptAge or rejectAge, then submitProfile, then
 * completeOnboarding (directly or through onClose). completeOnboarding saves the draft's nickname,
 * asks the backend to finish onboarding, updates the session profile and the local flag, and
 * finally sets isCompleted, which the host watches to go home. Interest loading, searching and
 * saving report errors through the same throwable field.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * The onboarding steps' state: the birthdate step's age gate (an age below the remote minimum marks
 * the account underage), the birthdate kept once accepted, the interests (a user's own created),
 * and the end of onboarding on the backend.
 */
class OnboardingViewModel(
    @JvmField val tracker: AnalyticsLogger,
    @JvmField val settingsFlow: RemoteConfigRepository2,
    @JvmField val preferences: AccountRepository,
    val interestRepository: InterestApi,
    private val session: AnalyticsViewModel,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * All defaults describe a fresh visit: birthdate null and profileDone false, so the host
     * starts on the birthdate step.
     */
    data class UiState(
        val loading: Boolean = false,
        val ageRestricted: Boolean = false,
        val minimumAge: Int = 0,
        val birthdate: Long? = null,
        val isCompleted: Boolean = false,
        val testimonialShown: Boolean = false,
        val interests: List<InterestByCategory> = emptyList(),
        val throwable: Throwable? = null,
        /** The profile step (nickname and avatar) is done. */
        val profileDone: Boolean = false,
        /** The interests search's result (the profile's interests screen); null until a search answers. */
        val searchInterest: InterestByCategoryList? = null,
    )

    /** The profile step's fields as last edited (OnboardingProfileScreenKt keeps it current); null before the step. */
    class Draft(
        @JvmField val nickname: String?, @JvmField val emoji: AnimatedEmoji?, @JvmField val shell: CosmeticItem2<*>?,
        @JvmField val outfit: CosmeticItem2<*>?, @JvmField val headwear: CosmeticItem2<*>?, @JvmField val badge: CosmeticItem2<*>?,
        @JvmField val mask: CosmeticItem2<*>?, @JvmField val eyewear: CosmeticItem2<*>?, @JvmField val expression: String?,
        @JvmField val theme: ColorOption?,
    )

    /**
     * Read only by completeOnboarding, for its nickname; null, or a blank nickname, means no
     * nickname save is attempted.
     */
    @JvmField var draft: Draft? = null

    /** The profile step's defaults: false takes the first of each, true picks them at random. */
    @JvmField val defaultsVariant = MutableStateFlow(false)

    /** The signed-in user whose stored avatar the profile step starts from (null: the defaults). */
    @JvmField val userData = MutableStateFlow<UserData2?>(null)

    /** A stored avatar (with its display text) that the profile step should take over once it shows. */
    @JvmField var pendingSync: Pair<AvatarLayers, String>? = null

    /** The avatar and theme chosen on the profile step. */
    var profileLayers: AvatarLayers? = null
    /**
     * Both are set together, only by submitProfile.
     */
    var profileTheme: ColorOption? = null

    /**
     * Writes in this class go through update, which retries its lambda on contention, so
     * concurrent coroutines don't lose each other's fields.
     */
    val uiStateFlow = MutableStateFlow(UiState())
    /**
     * The read-only view that the host collects.
     */
    val uiState = uiStateFlow.asStateFlow()

    /** The profile step is done with this avatar and theme (the nickname is the draft's): onboarding goes on. */
    fun submitProfile(layers: AvatarLayers, theme: ColorOption?) {
        profileLayers = layers
        profileTheme = theme
        // Flipping this flag is what moves the host from the profile screen to the permissions
        // step.
        uiStateFlow.update { it.copy(profileDone = true) }
    }

    fun setLoading(loading: Boolean) = uiStateFlow.update { it.copy(loading = loading) }

    /**
     * Passing null clears a shown error.
     */
    fun setError(throwable: Throwable?) = uiStateFlow.update { it.copy(throwable = throwable) }

    /** Loads the interests by category in the app's language; the last ones stay on a failure. */
    suspend fun refreshInterests() {
        // Only a Success replaces the list; a Failure keeps the previous interests and sets the
        // error.
        val result = interestRepository.getInterests()
        if (result is ApiResult.Success) uiStateFlow.update { it.copy(interests = result.data.items) } else if (result is ApiResult.Failure) setError(result.throwable)
    }

    /** The interests whose name holds the term, or null when the search fails. */
    suspend fun fetchInterestsSearchResults(term: String): InterestByCategoryList? =
        (interestRepository.searchInterests(term) as? ApiResult.Success)?.data

    /** The account is underage: the flag is stored (it outlives a sign-out) and the step shows the age restriction. */
    suspend fun rejectAge(minimumAge: Int) {
        // edit suspends until the flag is written, so the flag is stored before the restriction is
        // shown.
        preferences.dataStore.edit { it[AccountRepository.underageKey] = true }
        // birthdate stays null here, so the host keeps showing the birthdate step with the
        // restriction and the minimum age.
        uiStateFlow.update { it.copy(ageRestricted = true, minimumAge = minimumAge) }
    }

    /** The age is accepted: the birthdate is kept and the session's account made, whose user (a new one, "USER") the app loads while onboarding. */
    suspend fun acceptAge(birthdate: Long) {
        // Awaited before the birthdate is set, so the profile step, which the host shows once
        // birthdate is non-null, never appears before the session's user exists; if this throws,
        // the step does not advance.
        session.awaitFirebaseUser()
        // Clears an earlier rejection's restriction.
        uiStateFlow.update { it.copy(birthdate = birthdate, ageRestricted = false) }
    }

    /**
     * The last step is done: the session's user is loaded first where the app has not loaded it yet (it
     * is new, "USER", until its nickname is saved, which the route screen reads to show the tutorial),
     * the profile step's nickname (the draft's) is saved as the profile's edit
     * saves it (one the account already has counts as saved), then the backend records the end
     * (v3-onboarding-complete) for the session's account (an anonymous one is made when none is signed in), which the
     * session's user (loaded while onboarding) takes with the nickname, then
     * onboarding is marked finished on this device, which the app's navigation reads to go home. A failure
     * is kept as the error and onboarding stays open.
     */
    suspend fun completeOnboarding() {
        // Clearing throwable at the start means a retry after a failure does not show the old
        // error.
        uiStateFlow.update { it.copy(loading = true, throwable = null) }
        session.awaitFirebaseUser()
        // Collecting the whole flow runs the load to completion before going on; skipped when the
        // session already has user data.
        if (session.userData.value == null) userRepository.getMe().collect()
        // For example, a draft nickname of "  sky " becomes "sky"; a null draft or nickname gives
        // "", which skips the save.
        val nickname = draft?.nickname?.trim().orEmpty()
        // saved is null when there was nothing to save, else the API result.
        val saved = if (nickname.isEmpty()) null else userRepository.updateNickname(nickname)
        // A Failure whose code is ERROR_MSG_NICKNAME__IDENTICAL counts as saved and goes on to
        // completion; any other Failure, including one with no details, becomes the result and
        // completion is not called. A null or Success save also proceeds to completion.
        val result = if (saved is ApiResult.Failure && saved.errorResponse?.details?.code != ApiErrorCode.ERROR_MSG_NICKNAME__IDENTICAL) saved else interestRepository.completeOnboarding()
        // On failure isCompleted stays false, so the host does not navigate, and neither the
        // session profile nor the local flag is touched.
        if (result is ApiResult.Failure) {
            uiStateFlow.update { it.copy(loading = false, throwable = result.throwable) }
            return
        }
        // Skipped when the session has no user data. The nickname is copied whenever a save was
        // attempted, including the identical-nickname case, where it matches the stored one
        // anyway.
        session.userData.value?.let { session.setProfile((if (saved != null) it.copy(nickname = nickname) else it).withOnboardingCompleted()) }
        // Stored before isCompleted is set, so the flag is already written when the host's effect
        // navigates home.
        preferences.setOnboardingFinished()
        uiStateFlow.update { it.copy(loading = false, isCompleted = true) }
    }

    /** The onboarding paywall is closed (bought, restored or dismissed): the last step is done. */
    fun onClose() {
        // Runs in viewModelScope, so an unfinished completion is cancelled when the store is
        // cleared.
        viewModelScope.launch { completeOnboarding() }
    }

    /** Searches the interests whose name holds [term]; the result (null on a failure) is the state's searchInterest. */
    fun searchInterests(term: String) {
        // Every call starts its own search; whichever answers last sets searchInterest, and a
        // failed search sets it back to null.
        viewModelScope.launch { fetchInterestsSearchResults(term).let { result -> uiStateFlow.update { it.copy(searchInterest = result) } } }
    }

    /** Saves the user's picked interests, true once saved; a failure is kept as the error. */
    suspend fun saveInterests(interests: List<Interest>): Boolean {
        (interestRepository.saveInterests(interests) as? ApiResult.Failure)?.let { setError(it.throwable); return false }
        // Reached for any result that is not a Failure.
        return true
    }
}
