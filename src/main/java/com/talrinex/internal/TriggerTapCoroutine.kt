/*
 * Runs one trigger tap: it resolves the payload into a refresh mode, then reports the presentation
 * outcome, settles any pending reward defer and refreshes when asked. The caller's job is stored
 * in inFlightJob before resolving, and the detect guard is cleared whatever happens, including
 * cancellation.
 */
package com.talrinex.internal

import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.PresentationResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun triggerTapCoroutine(inFlightJob: Ref.ObjectRef<Job?>, owner: TriggerController, t: TriggerPresentation, id: String, ctx: SessionContext, presentationResult: Ref.ObjectRef<PresentationResult?>, scope: CoroutineScope) {
            val presentSplash = owner.presentSplash
            val detectGuard = owner.detectGuard
            val resolver = owner.resolver

            var presented = RefreshMode.REFRESH

            inFlightJob.element = scope.coroutineContext[Job]
            try {
                // Any failure other than cancellation is logged and treated as REFRESH, so a
                // failed tap still ends in a refresh.
                presented = try {
                    resolver.resolve(t.payload, id, ctx) as RefreshMode
                } catch (e: CancellationException) {
                    throw e  // re-throw so the cancel propagates, cleanup still runs
                } catch (e: Exception) {
                    EncoreLogger.log(LogLevel.WARN, "[EncoreTrigger] ${resolver.label()}: tap failed: ${e.message}")
                    RefreshMode.REFRESH
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the guard is never left set.
                detectGuard.value = false
            }

            presentationResult.element?.let { owner.recordPresentation(it) }
            owner.onPresentationResult(presentationResult.element)
            // Consume the pending defer flag before acting on it.
            val deferThisRef = owner.deferThisRef
            owner.deferThisRef = false
            // With a splash the pending defer is flushed; without one the splash is finished using
            // clearRewardDefer.
            if (deferThisRef && presentSplash) owner.flushRewardDefer(null)
            if (deferThisRef && !presentSplash) owner.finishSplash(true, owner.clearRewardDefer)
            if (presented === RefreshMode.REFRESH) owner.refresh()
        }
