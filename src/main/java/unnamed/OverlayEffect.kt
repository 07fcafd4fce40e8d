/*
 * Reads and records a one-time flag in the app's preferences DataStore. Invoking it returns
 * whether the walkthrough was already marked as seen; otherwise it asks the supplied predicate
 * and, when that says show, stores the flag.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Whether the user has seen the Games walkthrough (the runner's hasSeen): the first time it should show, it is recorded as seen. */
class OverlayEffect(private val app: AppViewModel, continuation: Continuation<*>?) : suspend (() -> Boolean) -> Boolean {
    /**
     * For example, on a fresh install with shouldShow returning true, the first call writes the
     * flag and returns false; later calls return true. If shouldShow returns false, nothing is
     * written and false is returned.
     */
    override suspend fun invoke(shouldShow: () -> Boolean): Boolean {
        val store = app.preferences.dataStore
        // first takes one snapshot; a missing key reads as null, which is not true, so an unset
        // flag counts as unseen.
        if (store.data.first()[SEEN] == true) return true
        if (shouldShow()) store.edit { it[SEEN] = true }
        return false
    }

    /**
     * The key's name is what the flag is stored under; renaming it would make every user unseen
     * again.
     */
    private companion object {
        val SEEN = booleanPreferencesKey("GAMES_WALKTHROUGH_SEEN")
    }
}
