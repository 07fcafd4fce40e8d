/*
 * Handles only the decline action: it injects its manager on each receive, then ends the call with
 * the reason declined.
 */
package io.walkietalkie.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import unnamed.AppContext
import unnamed.CallNotificationManager

/** The call notification's decline button: ends the ringing call and closes the call screen. */
class GroupCallActionReceiver : BroadcastReceiver() {
    @Inject
    lateinit var callNotificationManager: CallNotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions return before injection, so the lateinit field stays unset for them.
        if (intent.action != "io.walkietalkie.ACTION_DECLINE") return
        (context.applicationContext as AppContext).component.inject(this)
        callNotificationManager.endCall("declined")
    }
}
