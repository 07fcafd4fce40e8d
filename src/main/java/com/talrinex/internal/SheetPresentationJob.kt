package com.talrinex.internal

import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.encore.UseCase
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.NotPresentedReason
import com.talrinex.encore.features.offers.PresentationResult
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Presents the trigger sheet for a use case and maps the outcome to a
 * [PresentationState]. The result of the present is stored in [result];
 * [launched] makes the hand-over of a cancelled present to the host scope
 * one-shot.
 */
internal class SheetPresentationJob(
    private val trigger: Ref.BooleanRef,
    private val viewModel: BillingOwner,
    private val animated: Boolean,
    private val sheetId: String,
    private val flag: Ref.BooleanRef,
    private val launched: Ref.BooleanRef,
    private val result: Ref.ObjectRef<PresentationResult?>,
    private val delay: Long,
    private val tags: ArrayList<Any?>,
    private val tracker: NamedEvent,
    private val steps: ArrayList<Any?>,
) {
    suspend fun run(useCase: UseCase): PresentationState {
        val renderer = viewModel.renderer
        val deps = viewModel.dependencies
        // A sheet already on screen blocks a new one unless trigger is set.
        if (!trigger.element && deps.sheetPresented.value) return PresentationState.BUSY
        if (animated && !viewModel.canOpenSheet()) return PresentationState.BUSY

        val pending = PendingActionsRunner(flag, viewModel, delay, tags, trigger, tracker)
        val component = when {
            viewModel.claimFlow -> ServeInputs.EncoreClaimComponent
            // An active claim flow takes precedence over the claim reminder id when choosing the
            // presenting component.
            renderer.getCurrentId() == "claimReminder" -> ServeInputs.ClaimReminderComponent
            else -> ServeInputs.GiftsButtonComponent
        }
        // TriggerSheetRequest is a Java class: its arguments go by position (placementId, useCase,
        // presentationId, publisherReward, onLaunched, cancelsWithCaller, sheetText, appearance,
        // component, moment, activity).
        val request = TriggerSheetRequest(
            viewModel.placementId,
            useCase,
            sheetId,
            viewModel.publisherReward,
            pending,
            animated,
            viewModel.sheetText,
            viewModel.appearance,
            component,
            viewModel.moment,
            viewModel.currentActivity(),
        )
        // Falls back to the view model's scope when no after-close scope is set.
        val afterCloseScope = deps.afterCloseScope ?: viewModel.scope
        // UNDISPATCHED starts the present at once on this thread, so it is already running before
        // the await below can be cancelled.
        val presentJob = afterCloseScope.async(
            start = CoroutineStart.UNDISPATCHED,
        ) { viewModel.presentTriggerSheet(request) }
        val presentation: PresentationResult = try {
            try {
                presentJob.await().getOrThrow()
            } catch (e: CancellationException) {
                // Cancelled while waiting: hand the running present over to the
                // after-close scope once, or cancel it when that is not possible.
                val hostScope = deps.afterCloseScope
                // The present is detached only when flag is set or the sheet is not animated, and
                // only to a real after-close scope; falling back to the view model's scope is not
                // enough here.
                if ((flag.element || !animated) && hostScope != null) {
                    // launched keeps a second cancellation from starting a second finishing
                    // coroutine for the same present.
                    if (!launched.element) {
                        launched.element = true
                        hostScope.launch {
                            viewModel.finishDetachedPresent(presentJob, delay, steps)
                        }
                    }
                } else {
                    // Without a place to finish it, the present is cancelled so it does not run on
                    // unobserved.
                    presentJob.cancel()
                }
                // Rethrown in every branch so the caller still sees the cancellation.
                throw e
            }
        } catch (e: CancellationException) {
            // Keeps the generic catch below from turning cancellation into NOT_PRESENTED.
            throw e
        } catch (e: Exception) {
            AppLogger.log(
                LogLevel.WARN,
                "[EncoreTrigger] ${renderer.getCurrentId()}: the sheet could not open: ${e.message}",
            )
            return PresentationState.NOT_PRESENTED
        }
        // Stored before mapping, so the caller can read the raw result even for BUSY or
        // NOT_PRESENTED.
        result.element = presentation
        val reason = (presentation as? PresentationResult.NotPresented)?.reason ?: return PresentationState.PRESENTED
        return when (reason) {
            // Only an already presenting sheet counts as BUSY; every other refusal is
            // NOT_PRESENTED.
            NotPresentedReason.AlreadyPresenting -> PresentationState.BUSY
            else -> PresentationState.NOT_PRESENTED
        }
    }
}
