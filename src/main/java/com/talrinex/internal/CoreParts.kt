/*
 * These are small holders the core builds, plus two observers. Each observer is a no-argument
 * function run on every move to the background. One stops the reconcile coroutines that are
 * running, and the other stores when the move happened.
 */
package com.talrinex.internal

import kotlinx.coroutines.cancelChildren
import kotlinx.serialization.builtins.serializer

/*
 * Parts that EncoreSdkCore builds and no other class of the SDK reads yet: each holds what the
 * core hands it, with no member beyond what a caller uses.
 */

/** The device registration through the publisher API, with the device it describes. */
internal class DeviceRegistration(val api: HttpApiClient, val device: AppEnvironment)

/** The device registrations, sent only while the SDK is enabled. */
internal class DeviceRegistrar(val registrations: List<DeviceRegistration>, val enabledCheck: () -> Boolean)

/** The feedback endpoint's client (publisher API). */
internal class FeedbackClient(val api: HttpApiClient)

/** When each fetch kind last ran, in the SDK's state preferences. */
internal class FetchTimestampStore(val prefs: CacheStorage)

/** On each move to the background, cancels the reconciles still running; the next foreground starts one again. */
internal class ReconcilerStopObserver(private val reconciler: PurchaseReconciler) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    /**
     * cancelChildren cancels the jobs launched under the scope but leaves the scope's own job
     * active, so the reconciler can launch again on the next foreground.
     */
    override fun invoke() = reconciler.scope.coroutineContext.cancelChildren()
}

/** On each move to the background, stores when it happened, beside the segment tracker's state. */
internal class SegmentTimingObserver(private val core: EncoreSdkCore) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    /**
     * The time is in epoch milliseconds and is stored through Long.serializer under a fixed key,
     * so each call overwrites the time of the previous move.
     */
    override fun invoke() =
        core.segmentTracker.storage.service.write("encore.segment.lastBackgroundAt", System.currentTimeMillis(), Long.serializer())
}
