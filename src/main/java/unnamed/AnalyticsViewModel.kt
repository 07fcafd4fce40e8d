package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The session manager, one per process: the signed-in account (from the sign-in service) and the
 * signed-in user's profile once the backend has sent it. A signed-in account that is not anonymous
 * counts as authenticated; a profile of another account is cleared when the account changes.
 */
class AnalyticsViewModel(private val auth: FirebaseAuth = FirebaseAuth.getInstance()) {
    val userState = MutableStateFlow<FirebaseUser?>(null)
    val currentUser: StateFlow<FirebaseUser?> = userState.asStateFlow()

    private val signedIn = MutableStateFlow(false)
    val isAuthenticated: StateFlow<Boolean> = signedIn.asStateFlow()

    /** The user's profile (the backend's user data), null until loaded. */
    val profileState = MutableStateFlow<Any?>(null)

    /** The signed-in user's friends and friend requests either way, null until the backend has sent them. */
    val suggestions = MutableStateFlow<FriendsResponse?>(null)

    private val listener = FirebaseAuth.AuthStateListener { onAuthStateChanged(it.currentUser) }

    private val initialized = MutableStateFlow(false)

    fun initialize() {
        auth.removeAuthStateListener(listener)
        auth.addAuthStateListener(listener)
        initialized.value = true
    }

    /** Suspends until initialize has read the sign-in state. */
    suspend fun awaitInitialized() {
        initialized.first { it }
    }

    fun auth(): FirebaseAuth = auth

    /** The signed-in account; with none, an anonymous one is made first. */
    suspend fun awaitFirebaseUser(): FirebaseUser = auth.currentUser ?: awaitAnonymousSignIn()

    suspend fun awaitAnonymousSignIn(): FirebaseUser = auth.signInAnonymously()

    fun setProfile(profile: Any?) {
        profileState.value = profile
    }

    /** Suspends until the user's profile is loaded. */
    suspend fun awaitLoaded(): Any = profileState.first { it != null }!!

    private fun onAuthStateChanged(user: FirebaseUser?) {
        val previous = userState.value
        userState.value = user
        signedIn.value = user != null && !user.isAnonymous
        if (previous?.uid != user?.uid) setProfile(null)
    }
}
