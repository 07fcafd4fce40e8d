/*
 * Runs one long scenario through the real Home with a second user, bob, built with voiceUser() on
 * the same app. Talk is pressed and released with raw touch events on the button's centre, and the
 * RTC engine's local mute flag shows whether the user talks. Talking markers are read from content
 * descriptions through described(), not from texts.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import io.walkietalkie.home.voice.screen.VoiceType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the launcher, signed in by "Start talking", the Home tuned in: the user sees the frequency and who is on it (ParticipantList, who
 * talks marked), talks with the button held, leaves and tunes back in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h960dp")
class HomeTunedInTest : FromTheLauncher() {
    private fun ComponentActivity.touch(text: String, action: Int) {
        // Down and up are separate calls on the same node's centre, so a hold lasts as long as the
        // test waits between them.
        val at = node(text).boundsInWindow.center
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.x, at.y, 0))
    }

    @Test
    fun tunedInTheUserSeesTheFrequencyAndWhoIsOnItTalksWhileHoldingAndLeaves() {
        val home = startTalking()
        val me = home.models[VoiceViewModel::class.java]
        // Bob's account gets its nickname before he joins, so his row shows "bob".
        accounts.account("bob").nickname = "bob"
        val bob = voiceUser(home.app, "bob")
        home.tune("12.34")
        bob.joinFrequency(PromptSource.MANUAL_INPUT, "12.34", VoiceType.PUBLIC, bob.session.value.joinOptions)
        // The user's own row names the nickname that a new account has.
        untilIdle { home.texts().containsAll(listOf("12.34", "On air", "USER", "bob")) }

        home.touch("Talk", MotionEvent.ACTION_DOWN)
        untilIdle { me.uiState.value.isTalking }
        // The local audio is unmuted only while Talk is held. Release mutes it again.
        assertFalse(me.voiceSdk.rtcEngine.isLocalAudioMuted)
        home.touch("Talk", MotionEvent.ACTION_UP)
        untilIdle { !me.uiState.value.isTalking }
        assertTrue(me.voiceSdk.rtcEngine.isLocalAudioMuted)
        // Bob's device gets a microphone level before he talks. The user's own row must then carry
        // no talking marker, since Talk was released.
        bob.voiceSdk.rtcEngine.device.setMicrophoneLevel(120)
        bob.talk(true)
        untilIdle { "bob is talking" in home.described() }
        assertFalse("USER is talking" in home.described())

        // After leaving, bob drops from the list. Tuning in again brings back the frequency and
        // both users.
        home.click("Leave")
        untilIdle { "Off air" in home.texts() && "bob" !in home.texts() }
        home.click("Tune in")
        untilIdle { home.texts().containsAll(listOf("12.34", "On air", "USER", "bob")) }
    }
}
