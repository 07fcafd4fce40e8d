/*
 * Gathers session, user, handle, call and challenge state for the screens, partly by re-exposing
 * flows from the injected holders and partly through local MutableStateFlows with read-only views.
 * The init block starts three collectors in viewModelScope: friend-request messages and each true
 * authentication value re-fetch friends, and bundle or ads refresh events start a profile reload.
 * checkHandle checks a handle locally, then asks the server after a cancellable one second delay,
 * so only the latest input's answer is written. logout resets the session, notification, call and
 * challenge holders in turn, then clears stored data and emits a logged-out event on the IO
 * dispatcher.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppViewModel(
    private val config: AccountRepository,
    private val authRepo: NotificationTheme,
    private val sessionState: AnalyticsViewModel,
    internal val userRepo: UserRepository,
    inviteRepo: InviteRepository,
    @JvmField internal val settingsRepo: RemoteConfigRepository2,
    private val groupManager: CallNotificationManager,
    private val analytics: DeviceIdSource,
    private val adsSource: AssetEventBus,
    private val navigator: FlowCollector2,
    private val tokenStore: AnalyticsLogger,
    private val logoutUseCase: CacheCleaner,
    internal val connectivity: RtmClient2,
    private val callState: CallStateHolder,
    /** The launch bundle modal's state (the launch screen reads it). */
    @JvmField val mediaPlayerState: MediaPlayerController,
    private val pttState: GhostChallengeRepository,
    private val contactsSync: SubscriptionChecker,
) : ViewModel() {

    /**
     * The debounced server check started by checkHandle; each new call cancels it before
     * validating the new input.
     */
    private var handleCheckJob: Job? = null
    private var reloading: Boolean = false
    private var pendingGroupId: Long? = null

    /** The account's settings on this device (the route screen reads the tutorial and onboarding flags). */
    @JvmField val preferences = config
    /** A new user was seen in this session (the route screen's onboarding effect records it), and when onboarding began. */
    @JvmField var wasNewUser = false
    @JvmField var onboardingStartMillis: Long? = null

    /**
     * These flows are the holders' own flows, read through here, so their values come from those
     * holders rather than from this class.
     */
    val sessionFlow = sessionState.isAuthenticated
    val friendsFlow = sessionState.suggestions
    val handleFlow = userRepo.handleState
    internal val groupsFlow = sessionState.groups
    val userFlow = sessionState.user
    val currentUser = sessionState.currentUser
    /** The signed-in user's data, and whether the session is ready (the launch screen's navigation waits for both). */
    @JvmField val user = sessionState.userData
    val readyFlow = sessionState.ready
    /** Raised to have the launch screen refresh the launch bundle modal. */
    @JvmField val refreshRequested = MutableStateFlow(false)
    val searchFlow = userRepo.searchResults
    val authState = authRepo.messages
    val settingsFlowState = settingsRepo.configs
    val inviteFlow = inviteRepo.invites

    @JvmField val isLoggedIn = MutableStateFlow(false)
    val isLoggedInState = isLoggedIn.asStateFlow()

    private val isLoading = MutableStateFlow(false)
    val isLoadingState = isLoading.asStateFlow()

    private val hasError = MutableStateFlow(false)
    val hasErrorState = hasError.asStateFlow()

    private val selectedGroup = MutableStateFlow<String?>(null)
    val selectedGroupState = selectedGroup.asStateFlow()

    // A missing stored value counts as false.
    val onlineState =
        ListBuilder2(config.dataStore, AccountRepository.ONLINE_KEY).data
            .map { it ?: false }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    internal val micEnabled = MutableStateFlow(false)
    val micEnabledState = micEnabled.asStateFlow()

    internal val speakerOn = MutableStateFlow(false)
    val speakerOnState = speakerOn.asStateFlow()

    private val pending = MutableStateFlow(false)
    val pendingState = pending.asStateFlow()

    private val muted = MutableStateFlow(false)
    val mutedState = muted.asStateFlow()

    /**
     * Null until a server answer arrives, and null again when the request fails; otherwise it
     * holds the response's available field.
     */
    private val handleError = MutableStateFlow<Boolean?>(null)
    val handleErrorState = handleError.asStateFlow()

    /**
     * The server's suggested handles, emptied on every new input and set to an empty list when the
     * response has none.
     */
    private val handleSuggestions = MutableStateFlow<List<String?>>(emptyList())
    val handleSuggestionsState = handleSuggestions.asStateFlow()

    /** The handle screen's save is running (UpdateHandleLambda). */
    internal val handleUpdating = MutableStateFlow(false)

    /**
     * True only while a server check is pending: checkHandle sets it just before launching the
     * check and the check sets it back to false when it ends.
     */
    private val handleAvailable = MutableStateFlow<Boolean>(false)
    val handleAvailableState = handleAvailable.asStateFlow()

    /**
     * These collectors run until viewModelScope is cancelled, when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            authRepo.messages.collect {
                when(it){
                    is FriendRequestReceivedMessage -> {
                        // collect() runs the fetch to completion, so the message collector waits
                        // for it and handles messages one at a time.
                        userRepo.fetchFriends().collect()
                    }
                    is FriendRequestAcceptedMessage -> {
                        userRepo.fetchFriends().collect()
                    }
                    else -> {
                        WalkieTalkieLog.debug("no-op message : $it")
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Each true value triggers a fetch, including repeated ones; false values do nothing.
            sessionState.isAuthenticated.collect {
                if (it) {
                    WalkieTalkieLog.debug("Auth became true -> fetching friends on login")
                    userRepo.fetchFriends().collect()
                }
            }
        }


        viewModelScope.launch(Dispatchers.IO) {
            adsSource.events.collect {
                when (it) {
                    is RefreshEvent.RefreshRequested -> {
                        val n = it.category
                        if (n == RefreshCategory.BUNDLE || n == RefreshCategory.ADS) {
                            viewModelScope.launch(Dispatchers.IO) {
                                // The trailing lambda is the predicate and always returns true, so
                                // the reload repeats until getMe yields no user or the attempts
                                // run out; bl stays null, so nothing runs afterwards.
                                reloadMe(){
                                    return@reloadMe true
                                }
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    fun buildSettingsFlow() =
        ListBuilder2(config.dataStore, AccountRepository.SETTINGS_KEY).data

    // Validates the handle locally, then asks the server after a one second debounce.
    fun checkHandle(t: String) {
        // Everything is reset before validation, so an input rejected below also clears the
        // previous input's results.
        handleCheckJob?.cancel(null)
        handleAvailable.value = false
        handleError.value = null
        handleSuggestions.value = emptyList<String>()

        val length = t.length
        // Lengths 4 to 18 pass: "abc" (3) returns here, and a 19 character input is also rejected.
        if (!(4 <= length && length < 19)) {
            return
        }

        // Only ASCII letters, digits and underscores: "john_doe" passes, "john.doe" does not.
        val regex = "^[a-zA-Z0-9_]+$"
        val pattern = Pattern.compile(regex)

        if (!pattern.matcher(t).matches()) {
            return
        }

        handleAvailable.value = true

        var job = viewModelScope.launch {
            // Typing again within this second cancels the job here, so no request is sent for that
            // intermediate input.
            delay(1000)

            val result = userRepo.checkHandle(t)
            when(result){
                is ApiResult.Success<*> -> {  val v = result.data as HandleCheckResponse
                    handleError.value = v.available
                    val c = v.suggestions
                    handleSuggestions.value = c ?: emptyList()
                }
                is ApiResult.Failure<*> -> { handleError.value = null}
            }
            // Reached after a success or a failure; a cancelled job skips it, but the next
            // checkHandle call has already set the flag to false.
            handleAvailable.value = false
        }

        handleCheckJob = job
    }

    fun getCallState() = callState

    fun getIsCheckingState() = isCheckingState

    val isChecking = MutableStateFlow<Boolean>(false)
    private val isCheckingState = isChecking.asStateFlow()

    fun getUserFlowState(): MutableStateFlow<Boolean> {
        return userFlow
    }


    /**
     * The resets below run at once on the caller's thread; only the storage and cache clearing and
     * the navigation event are deferred to the IO coroutine at the end.
     */
    fun logout() {
        val session = sessionState

        val application = session.getApp()

        application.clearData()

        session.clearSession()

        // The profile, selected group and manual groups are set to null and the session marked not
        // ready, so anything waiting on readiness waits again after the next login.
        session.profileState.value = null

        session.selectedGroup.value = null
        val manualGroups = session.manualGroups
        val groups = null

        manualGroups.value = groups
        session.isReady.value = false
        session.selectGroup(null)
        session.selectedGroup.value = null
        WalkieTalkieLog.debug("updateGroupsManually $groups")
        session.manualGroups.value = null

        val manager = groupManager
        // clearNotifications is launched on the manager's own scope, and release() is called right
        // after without waiting for it.
        manager.scope.launch { manager.clearNotifications() }

        manager.release()

        val notificationManager = manager.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(10000)

        val uiState = callState
        // The call holder returns to no active, starting or joining call, no screen and unmuted,
        // so a later login starts from idle.
        uiState.isCallActive.value = false
        uiState.isStarting.set(false)
        uiState.screenState.value = ScreenState2.None.INSTANCE
        uiState.hasStarted = false
        uiState.isJoining.set(false)
        uiState.isMuted.value = false

        val groupRepo = pttState

        // The challenge holder drops its current id, active challenge, result and progress flag,
        // and its cache is emptied.
        groupRepo.currentChallengeId = null

        groupRepo.activeChallenge.value = null

        groupRepo.challengeResult.value = null

        groupRepo.inProgress.value = false

        val cache = groupRepo.cache
        cache.clear()

        reloading = false
        val voidlvl = null

        pendingGroupId = voidlvl
        // The logged-out event is sent only after the stored settings and cache are cleared, so
        // whatever reacts to it sees cleared storage; viewModelScope's cancellation on clear can
        // stop these steps.
        viewModelScope.launch(Dispatchers.IO) {
            // The settings go but the underage flag: the next user's onboarding and tutorial start anew.
            config.clearAllExceptUnderage()
            logoutUseCase.clearCache()
            navigator.handle(EventTypes2.LoggedOut.INSTANCE)
        }
    }


    // Reloads the profile every 500 ms while the predicate holds and attempts remain,
    // then runs bl on the main thread.
    fun reloadMe(bl: (() -> Unit)? = null, predicate: (UserData2) -> Boolean) {

        // With a predicate that always holds and successful responses, the check sees attempts 30,
        // 29, ..., 0 and stops at 0, so getMe is called 31 times with 500 ms between calls.
        var attempts = 30

        viewModelScope.launch(Dispatchers.IO) {
            var keepReloading = true
            while (keepReloading) {
                val s = userRepo.getMe().flowOn(Dispatchers.IO).flowOn(Dispatchers.IO)
                s.collect {
                    val me = if (it is ApiResult.Success<*>) it.data as UserData2 else null
                    // Overwritten by each emission, so the flow's last value decides; a failure
                    // result makes me null and ends the loop.
                    keepReloading = me != null && predicate(me) && attempts > 0
                }
                attempts--
                delay(500)
            }

            bl?.let {
                // A child of the IO coroutine, so bl runs on the main thread only after the loop
                // ends and only while viewModelScope is still active.
                launch(Dispatchers.Main) {
                    it()
                }
            }
        }
    }
}
