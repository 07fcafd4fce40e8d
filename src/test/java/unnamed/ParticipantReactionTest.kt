/*
 * Joins a second voice user, bob, to the Home's frequency, opens the reaction picker on bob's row
 * and picks LOVE. The test then waits for a UserLiked event that carries the Home's uid and bob on
 * bob's own RTM event channel.
 */
package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the launcher, signed in by "Start talking": a reaction picked on another user's row of the Home's participant list reaches that user's client as a like (LIKE_USER). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class ParticipantReactionTest : FromTheLauncher() {
    /** Every window's roots: the picker's reactions open in a popup window of their own. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // Reads the private root-view list of the platform's WindowManagerGlobal singleton by
        // reflection. This lets the search cover views in every window, popups included, and not
        // only the activity's.
        val global = Class.forName("android.view.WindowManagerGlobal")
        return global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
    }

    /**
     * Matches a node whose content descriptions include this exact string and takes the last match
     * across all windows' nodes. It then climbs parents to the nearest node with a click action
     * and runs that action. A missing node or action throws.
     */
    private fun pick(description: String) =
        generateSequence(windows().flatMap(::nodes).last { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }) { it.parent }
            .first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    @Test
    fun aReactionPickedOnAnotherUsersRowReachesTheirClientAsALike() {
        // Named up front: bob's own first lookup would make his account as USER, maybe before the Home's lookup of him.
        accounts.account("bob").nickname = "bob"
        val home = startTalking()
        home.tune("12.34")
        val bob = voiceUser(home.app, "bob")
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, bob.session.value.joinOptions)
        untilIdle { "bob" in home.texts() }
        val received = mutableListOf<RtmEvent>()
        // Unconfined starts collecting at once on this thread, so the collector is in place before
        // either pick.
        CoroutineScope(Dispatchers.Unconfined).launch { bob.voiceSdk.rtmWrapper.eventChannel.collect { received += it } }

        // Counted before the first pick, so the wait below ends only once the picker's popup
        // window has been added.
        val shown = windows().size
        pick("Reactions")
        untilIdle { windows().size > shown }
        pick("LOVE")
        untilIdle { RtmEvent.UserLiked(home.uid, "bob") in received }
    }
}
