/*
 * Drives the main screen's bar after a friend-request push has arrived before start-up. It checks
 * by visible text which route is shown after each click or back press. Each step waits with
 * untilIdle on a text that marks the route it expects, so the next click acts on a settled screen.
 */
package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher, signed in by "Start talking", the bar over the main routes: unseen news (a friend request pushed while the app was not
 * running) mark the friends tab; a tab opens over the home entry (back goes home), the home tab goes back to it, the games tab opens the play sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RouteOverlayTest : FromTheLauncher() {
    @Test
    fun theRouteBarOpensEachTabOverHomeGoesBackToItAndMarksUnseenNews() {
        // msgTs is the current time in milliseconds, sent as a string like every other payload
        // value.
        push(mapOf("msgType" to "FRIEND_REQUEST_RECEIVED", "inviterNicknameId" to "#1", "inviterNickname" to "Bob", "inviterUid" to "bob",
            "msgCampaign" to "", "msgId" to "m1", "msgTs" to System.currentTimeMillis().toString()))
        val home = startTalking()
        untilIdle { "Friends •" in home.texts() }
        // Shop and Chat are clicked with no wait between them, so only the last one, Chat, is
        // checked.
        home.click("Shop")
        home.click("Chat")
        untilIdle { "New chat" in home.texts() }
        // Back from Chat lands on the home entry, recognised by its "Tune in" text.
        home.onBackPressedDispatcher.onBackPressed()
        untilIdle { "Tune in" in home.texts() }
        home.click("Profile")
        untilIdle { "Tune in" !in home.texts() }
        home.click("Home")
        untilIdle { "Tune in" in home.texts() }
        home.click("Games")
        untilIdle { "Minigames" in sheetTexts().map { it.first } }
    }
}
