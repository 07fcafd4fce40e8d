/*
 * The account's nickname is "Bob" while its id is "bob". The row's shown name and the muted list's
 * entry therefore differ in case, and each check proves its own source.
 */
package unnamed

import io.walkietalkie.home.voice.screen.VoiceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the launcher, signed in by "Start talking", a row of the Home's participant list (ParticipantList): another user's row shows their profile's name (the backend's), mutes them, and shows them muted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class ParticipantRowTest : FromTheLauncher() {
    @Test
    fun anotherUsersRowShowsTheirNameMutesThemAndShowsThemMuted() {
        accounts.account("bob").nickname = "Bob"
        val home = startTalking()
        home.tune("12.34")
        val bob = voiceUser(home.app, "bob")
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, bob.session.value.joinOptions)
        untilIdle { "Bob" in home.texts() }

        home.click("Mute")
        untilIdle { "Unmute" in home.texts() }
        assertTrue("Bob is muted" in home.described())
        // Reads the muted list straight from the view model's repository. A non-success result
        // fails the cast, and the list holds bob's id, not his nickname.
        assertEquals(listOf("bob"), (runBlocking { home.models[VoiceViewModel::class.java].userRepository.getMutedUsers() } as ApiResult.Success<*>).data)
    }
}
