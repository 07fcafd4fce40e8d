/*
 * State lives in MutableStateFlows that the auth listener and callers write and that screens
 * collect through read-only views. userState feeds currentUser and isAuthenticated, profileState
 * feeds userData and awaitLoaded, and isReady feeds ready and awaitInitialized. Auth changes are
 * seen only after initialize, the one place the listener is registered; clearSession and
 * setProfile write the flows directly.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The session manager, one per process: the signed-in account (from the sign-in service) and the
 * signed-in user's data once the backend has sent it (getMe). Any signed-in account, an anonymous one
 * too (the backend knows each by its token), counts as authenticated; [signedInState] tells one that
 * is not anonymous. The user's data is cleared when the account changes (ProfileAuthStateListener).
 */
class AnalyticsViewModel(private val auth: FirebaseAuth = FirebaseAuth.getInstance()) {
    @JvmField
    val userState = MutableStateFlow<FirebaseUser?>(null)
    val currentUser: StateFlow<FirebaseUser?> = userState.asStateFlow()

    @JvmField
    val signedInState = MutableStateFlow(false)
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val isAuthenticated: StateFlow<Boolean> = object : StateFlow<Boolean> {
        override val value get() = userState.value != null
        override val replayCache get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Boolean>): Nothing {
            userState.map { it != null }.distinctUntilChanged().collect(collector)
            // A StateFlow's collect must never return; this keeps the Nothing type should the
            // upstream collect ever end.
            awaitCancellation()
        }
    }

    /** The user's data (the backend's user), null until loaded. */
    @JvmField
    val profileState = MutableStateFlow<UserData2?>(null)
    val userData: StateFlow<UserData2?> = profileState.asStateFlow()

    /** The signed-in user's friends and friend requests either way, null until the backend has sent them. */
    val suggestions = MutableStateFlow<FriendsResponse?>(null)

    /**
     * One listener for the object's lifetime, so initialize's remove and add always act on the
     * same instance.
     */
    private val listener = ProfileAuthStateListener(this)

    /** Set by initialize once it has read the sign-in state; logout sets it back. */
    val isReady = MutableStateFlow(false)

    /** True once initialize has read the sign-in state. */
    val ready: StateFlow<Boolean> = isReady.asStateFlow()

    /** Whether a user is signed in to the app's backend (the app's view model's user state). */
    val user = MutableStateFlow(false)

    /** The signed-in user's groups, those loaded and those the user has changed, and the group picked. */
    internal val groups = MutableStateFlow<List<AttachmentFactory>?>(null)
    internal val manualGroups = MutableStateFlow<List<AttachmentFactory>?>(null)
    internal val selectedGroup = MutableStateFlow<AttachmentFactory?>(null)

    /** The application, handed in by the component. */
    lateinit var application: AppContext

    fun initialize() {
        // Removing first keeps a repeated initialize from registering the listener twice, so each
        // auth change is handled once.
        auth.removeAuthStateListener(listener)
        auth.addAuthStateListener(listener)
        isReady.value = true
    }

    /** Suspends until initialize has read the sign-in state. */
    suspend fun awaitInitialized() {
        // Returns at once when isReady is already true, otherwise suspends until it turns true.
        isReady.first { it }
    }

    /**
     * The instance given at construction, FirebaseAuth.getInstance() by default.
     */
    fun auth(): FirebaseAuth = auth

    /** The signed-in account; with none, an anonymous one is made first. */
    suspend fun awaitFirebaseUser(): FirebaseUser = auth.currentUser ?: awaitAnonymousSignIn()

    suspend fun awaitAnonymousSignIn(): FirebaseUser = auth.signInAnonymously()

    /**
     * Throws UninitializedPropertyAccessException until the component has set application.
     */
    fun getApp(): AppContext = application

    internal fun selectGroup(group: AttachmentFactory?) {
        selectedGroup.value = group
    }

    /** Signs the account out and forgets the user's data and friends. */
    fun clearSession() {
        // The flows are set by hand right after signOut, so readers see a signed-out state without
        // waiting for an auth callback.
        auth.signOut()
        userState.value = null
        signedInState.value = false
        user.value = false
        suggestions.value = null
        groups.value = null
    }

    fun setProfile(profile: UserData2?) {
        // Passing null returns to not loaded, so a later awaitLoaded suspends again.
        profileState.value = profile
    }

    /** Suspends until the user's data is loaded. */
    suspend fun awaitLoaded(): UserData2 = profileState.first { it != null }!!
}
