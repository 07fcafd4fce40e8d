/*
 * Covers the warning, the expiry and both dismissals in one test. It reads the sheet's texts and
 * countdown through sheetTexts() and collects every UI event posted to the app's event stream. The
 * order matters: the countdown job must exist before elapsedBase is set, and the warning is closed
 * with OK before elapsed time is pushed to the limit.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher, signed in by "Start talking", the Home's time limit on a public frequency. Its countdown (KickCountdown, on the main
 * looper) warns through the view model's UI events, which HomeUiEventCollector hands to the home screen: the FrequencyFull sheet shows the
 * warning with its countdown; when the time is up the user is put off air and the sheet says so, its upgrade asking the app for the paywall.
 * The countdown ticks with the paused main looper (untilIdle); the time already spent on the frequency is set directly (elapsedBase).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : FromTheLauncher() {
    @Test
    fun theTimeLimitWarnsOnTheHomeScreenAndPutsTheUserOffAirWhenItEnds() {
        val home = startTalking()
        val me = home.models[VoiceViewModel::class.java]
        val posted = mutableListOf<EventTypes2>()
        // Unconfined runs the collector in place up to its first suspension, so it is subscribed
        // before tune() can post anything.
        CoroutineScope(Dispatchers.Unconfined).launch { home.app.component.uiEvents.events.collect { posted += it } }
        home.tune("12.34")
        // Tuning starts the countdown job, and elapsedBase has no effect before it exists.
        untilIdle { me.countdownJob != null }

        me.elapsedBase = 1700 // of the default 1800 s: the warning comes at 180 s left
        // 1800 - 1700 leaves 100 s, shown as 01:40. The pattern accepts 01:30 to 01:49, allowing
        // for ticks that pass before the check.
        untilIdle { "Your time on this frequency is almost up." in sheet() && countdown()?.matches(Regex("01:[34]\\d")) == true } // 100 s left
        val shown = countdown()!!
        me.elapsedBase += 1 // a second more spent: the countdown shows less (mm:ss)
        // mm:ss strings of equal length compare as times, so "01:39" < "01:40".
        untilIdle { countdown()!! < shown }
        tapInSheet("OK")
        untilIdle { sheet().isEmpty() }

        // 1800 is the whole default limit, so no time is left and the countdown ends the session.
        me.elapsedBase = 1800
        untilIdle { "Off air" in home.texts() && "Your time on this frequency is up." in sheet() }
        assertEquals(VoiceViewModel.EndReason.KICKED_BY_TIME, me.uiState.value.endReason)
        tapInSheet("Upgrade")
        // Upgrade must post exactly one ShowPayment event, with FREQUENCY_FULL as its reason.
        assertEquals(PaywallSource.FREQUENCY_FULL, posted.filterIsInstance<EventTypes2.ShowPayment>().single().reasons)
        tapInSheet("Close")
        untilIdle { sheet().isEmpty() }
        // Closing the time-up sheet also clears the end reason.
        assertNull(me.uiState.value.endReason)
    }

    /**
     * Empty texts are dropped, so a closed sheet reads as an empty list.
     */
    private fun sheet() = sheetTexts().map { it.first }.filter { it.isNotEmpty() }

    /** The sheet's countdown (mm:ss), drawn by the frequency screen's display box as a read-only text field. */
    private fun countdown() = sheetTexts().firstNotNullOfOrNull { it.second.config.getOrNull(SemanticsProperties.EditableText)?.text }
}
