/*
 * Plain holders that the launch screen keeps in state, plus a countdown backed by a snapshot int
 * state. Reading count in composition subscribes to that state, and reset recomposes those
 * readers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf

/** The launch screen's toast: the message of a toast request (EventTypes2.ToastRequest). */
class ToastMessage(@JvmField val messageResId: Int)

/** The day gift dialog's day and the pop-up message that announced it (AppNavigationEffect's DayPopUp). */
class DayConfig(@JvmField val day: String, @JvmField val message: InboxMessage)

/** The profile sheet's user and where it was opened from (EventTypes2.ShowProfileBottomSheet). */
class ProfileTarget(@JvmField val user: UserProfile, @JvmField val source: ChatSection)

/** The launch screen's countdown (the tutorial's): its count, observed by composition. */
class Countdown(initial: Int) {
    private val state = mutableIntStateOf(initial)

    val count: Int get() = state.intValue

    fun reset(count: Int) {
        state.intValue = count
    }
}

/**
 * create always builds a fresh Countdown and records it as the composer's remembered value in the
 * current slot, so the caller decides when a new one replaces the old.
 */
object Countdowns {
    /** A countdown at [initial], remembered in the composition's current slot. */
    @JvmStatic
    fun create(initial: Int, composer: Composer): Countdown = Countdown(initial).also { composer.updateRememberedValue(it) }
}

/** The banner the launch screen shows: its id, which also keys its offers trigger style. */
class DeviceIdentifierHolder(val id: String)
