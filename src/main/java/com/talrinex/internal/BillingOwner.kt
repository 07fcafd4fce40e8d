/*
 * A caller saves the generation's value as a token, and finishDetachedPresent runs the queued
 * actions only if the counter still equals that token when the present ends. Actions run through
 * runAction, and events go to the track function through complete. Reading a lateinit field before
 * it is assigned throws UninitializedPropertyAccessException.
 */
package com.talrinex.internal

import android.app.Activity
import com.talrinex.encore.AppearanceConfig
import com.talrinex.encore.Moment
import com.talrinex.encore.features.offers.PresentationResult
import com.talrinex.encore.features.offers.PublisherReward
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The trigger controller behind a GiftsButtonController (what EncoreTriggerView's createBillingOwner
 * and GiftsButtonController.create build; no file holds it). Holds the generation that makes older
 * callbacks stale, runs the actions such callbacks hand back, tracks the trigger event once a sheet
 * is launched, and the trigger's settings that SheetPresentationJob reads to present its sheet
 * (set by the controller's creator and setters).
 */
class BillingOwner(@JvmField val track: (Any?) -> Any?) {
    @JvmField
    val generation: MutableStateFlow<Long> = MutableStateFlow(0L)
    lateinit var scope: CoroutineScope
    var claimFlow = false
    var placementId: String? = null
    var publisherReward: PublisherReward? = null
    var sheetText: TriggerSheetText = TriggerSheetText.EMPTY
    var appearance: AppearanceConfig? = null
    var moment: Moment? = null
    /** The trigger's renderer and the SDK services it presents through (set by its creator). */
    lateinit var renderer: SduiRenderer2
    lateinit var dependencies: TriggerHostDependencies

    /** The activity a sheet opens over: the resumed one, else the newest started one alive. */
    fun currentActivity(): Activity? = ActivityTracker.getTopActivity()

    /** An animated sheet needs an activity to open over. */
    fun canOpenSheet(): Boolean = currentActivity() != null

    /** Presents the trigger's sheet through the SDK's sheet launcher; a failure is a failed Result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun presentTriggerSheet(request: TriggerSheetRequest): Result<PresentationResult> =
        InvokeWithResult(this, request)() as Result<PresentationResult>

    /**
     * Runs the action synchronously on the caller's thread. If it throws, the exception
     * propagates, and in finishDetachedPresent no later action runs.
     */
    fun runAction(action: () -> Unit) {
        action()
    }

    fun complete(event: NamedEvent) {
        track(event)
    }

    /**
     * Finishes a present handed over to the host scope after its caller was cancelled: once it is
     * done, the actions queued for this generation run, as PendingActionsRunner runs them.
     */
    suspend fun finishDetachedPresent(present: Deferred<*>, token: Long, pending: ArrayList<Any?>) {
        // join waits for the present without rethrowing its failure, so the token check runs
        // whether the present succeeded or failed. Only cancellation of this coroutine stops it
        // here.
        present.join()
        // If the generation moved on while waiting, the queued actions belong to a stale flow and
        // stay in pending.
        if (generation.value == token) {
            // Copies and then clears before running, so actions that add to pending while running
            // are left for a later drain. For example, three queued actions each run once.
            val actions = pending.toList()
            pending.clear()
            @Suppress("UNCHECKED_CAST")
            actions.forEach { runAction(it as () -> Unit) }
        }
    }
}
