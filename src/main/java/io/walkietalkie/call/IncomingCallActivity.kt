/*
 * Shows a full-screen incoming-call screen that can appear over the lock screen and turn the
 * display on. The caller passed in the intent extras is drawn with accept and reject actions that
 * go to the shared signaling coordinator. A broadcast receiver, registered in onCreate and removed
 * in onDestroy, lets other parts of the app end the ringing call and close this screen.
 */
package io.walkietalkie.call

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import unnamed.AppLaunchViewModel
import unnamed.IncomingCallContent
import unnamed.RootLocals
import unnamed.CallUser
import unnamed.AppContext
import unnamed.WalkieTalkieLog

class IncomingCallActivity: ComponentActivity() {
    /**
     * The view model comes from the application's dependency component, so the application class
     * must be AppContext.
     */
    private val viewModel: AppLaunchViewModel by viewModels { (application as AppContext).component.viewModelFactory }

    /**
     * Builds the intent that starts this screen, with the caller stored under the "user" key that
     * onCreate reads back.
     */
    object Launcher {
        fun createIntent(
            context: Context,
            user: CallUser,
        ): Intent {
            return Intent(context, IncomingCallActivity::class.java).apply {
                val bundle = bundleOf(
                    "user" to user
                    )
                this.putExtras(bundle)
                // NEW_TASK lets callers start this screen from a non-activity context, and
                // CLEAR_TOP reuses an existing instance in the task instead of stacking another
                // one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    /**
     * Listens for the app's close-call action: it ends the ringing call with reason user_ended,
     * then finishes this screen.
     */
    private val closeCallReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(
            context: android.content.Context,
            intent: android.content.Intent?
        ) {
            if (intent?.action == "io.walkietalkie.CLOSE_CALL_ACTIVITIES") {
                // End the ringing call as user-ended and close this screen
                viewModel.callNotificationManager.endCall("user_ended")
                finish()
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WalkieTalkieLog.debug("IncomingCallActivity onCreate")

        // Newer releases use the activity methods; older ones use window flags, and only that path
        // also keeps the screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION") window.addFlags(
                android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }

        // Register close receiver
        val filter = android.content.IntentFilter("io.walkietalkie.CLOSE_CALL_ACTIVITIES")
        // From API 33 the receiver is registered as not exported, so only broadcasts from inside
        // the app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(closeCallReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(closeCallReceiver, filter)
        }

        // Get user from intent extras
        val user: CallUser? = try {
            // The typed lookup is used on API 33 and up; any throw from it falls back to the
            // untyped lookup with a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("user", CallUser::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("user") as? CallUser
            }
        } catch (e: Throwable) {
            WalkieTalkieLog.error("Error while trying to use new getParcelable method", e)
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("user") as? CallUser
        }
        // The receiver is already registered at this point, and finishing still leads to
        // onDestroy, which unregisters it.
        if (user == null) {
            WalkieTalkieLog.error("No user info in intent", null)
            finish()
            return
        }

        // Accepting passes the caller to the coordinator, while rejecting needs no arguments; if
        // the coordinator is null, neither button does anything.
        setContent { RootLocals.theme {
            IncomingCallContent(
                user,
                {
                    viewModel.signalingCoordinator?.acceptCall(user)
                },
                {
                    viewModel.signalingCoordinator?.rejectCall()
                }
            ).invoke(currentComposer, 0)
        } }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This call matches the registration in onCreate, which always runs before any early
        // return.
        unregisterReceiver(closeCallReceiver)
    }
}
