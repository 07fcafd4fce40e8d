/*
 * Runs the claim of one offer from the offer sheet and acts on the typed result. A success records
 * the claim on the visit's flow, stamps the launch time, dispatches a webview-open event, and then
 * opens the offer URL in the way the sheet's catalog asks for: an external browser, a Custom Tab,
 * the preloaded browser, or the in-app sheet, each with its own fallbacks. Failure and cooldown
 * clear the pending request and report an advertiser outcome. An already-completed campaign is
 * persisted for the user and removed from both the SDUI offer list and the view model's list.
 * After any non-null result, the preloaded steps re-report the last presented offer.
 */
package com.talrinex.encore.presentation.offers

import android.content.Intent
import android.net.Uri
import android.os.SystemClock

import com.talrinex.encore.Encore
import com.talrinex.encore.core.canonical.error.ErrorMapper
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.AdvertiserOutcome
import com.talrinex.encore.features.offers.DismissReason
import com.talrinex.internal.AlreadyCompletedCampaign
import com.talrinex.internal.EncoreLogger as AppLogger
import com.talrinex.internal.BrowserFallbackEvent
import com.talrinex.internal.ClaimScreenContent
import com.talrinex.internal.ClaimSuccess
import com.talrinex.internal.CompletedCampaignStore
import com.talrinex.internal.CompletedCampaignsPersister
import com.talrinex.internal.ComponentRenderers
import com.talrinex.internal.CooldownResult
import com.talrinex.internal.FailureResult
import com.talrinex.internal.OfferClaimManager
import com.talrinex.internal.OfferSheetCoordinator
import com.talrinex.internal.SduiEventType
import com.talrinex.internal.SduiOfferLinkPresentation
import com.talrinex.internal.WebviewOpenEvent
import com.talrinex.internal.toOfferDetails
import com.talrinex.internal.toOfferModel

internal suspend fun claimOfferFlow(claimManager: OfferClaimManager?, claimOfferCall: ClaimScreenContent?, sheet: OfferSheetPresenter, index: Int, claimStore: OfferSheetCoordinator) {
    // Claim through the shared claim manager when one is wired; otherwise claim directly
    // on the view model. A null result from the manager ends the flow here.
    val result = when {
        // Both the manager and the claim content must be non-null to go through claimWithRetry.
        // The retry wraps the same view-model claim, so the claim itself does not depend on which
        // path is taken.
        claimManager == null || claimOfferCall == null -> sheet.viewModel.claimOffer(index)
        else -> claimManager.claimWithRetry(claimOfferCall) { sheet.viewModel.claimOffer(index) } ?: return
    }
    when {
        result is ClaimSuccess -> {
            val vm = sheet.viewModel
            val offers = vm.stateView.value.offers
            // If indexOfOffer finds no match, getOrNull yields null, and noteClaimedOffer then
            // gets null perks but still gets the campaign id.
            val claimedOffer = offers.getOrNull(vm.indexOfOffer(result.claim.campaignId))
            claimStore.noteClaimedOffer(
                claimedOffer?.toOfferDetails()?.perk,
                claimedOffer?.perk,
                result.claim.campaignId,
            )
            // Remember the claim and its context on the visit's flow.
            val claim = result.claim
            val claimContext = result.context
            claimStore.findFlow(sheet.host.token)?.let { flow ->
                synchronized(claimStore.lock) {
                    flow.claimedOffer = Pair(claim, claimContext)
                }
            }
            val coordinator = sheet.coordinator
            if (coordinator != null) {
                // With no sheet, no catalog, or no resolved value, the link opens in the in-app
                // sheet.
                val params = sheet.sheet?.catalog?.resolveOfferLinkPresentation()
                    ?: SduiOfferLinkPresentation.IN_APP_SHEET
                val context = result.context
                val url = result.url
                vm.eventDispatcher.dispatch(WebviewOpenEvent(context, url, vm.lastTransactionId))
                // Stamp the launch time on the flow before anything is opened.
                coordinator.findFlow(sheet.host.token)?.let { flow ->
                    synchronized(coordinator.lock) {
                        flow.launchedAtMs = coordinator.clock()
                    }
                }
                sheet.selfReport?.let {
                    // Resets the self-report timing to the moment of launch and drops any request
                    // it was still holding.
                    it.startedAtElapsedMs = SystemClock.elapsedRealtime()
                    it.pendingRequest = null
                }
                when (params) {
                    SduiOfferLinkPresentation.EXTERNAL -> {
                        coordinator.markLaunch(sheet.host.token)
                        val activity = sheet.host.activity
                        AppLogger.log(LogLevel.DEBUG, "[Browser] Opening external browser: $url")
                        // 1: opened externally, 2: opened in a Custom Tab,
                        // 3: opened in the preloaded browser, 4: nothing could be opened.
                        var launch = 2
                        try {
                            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            launch = 1
                        } catch (e: Exception) {
                            AppLogger.log(LogLevel.DEBUG, "[Browser] External open failed, trying a Custom Tab: ${e.message}")
                            // An exception thrown by openCustomTab counts as a failed open, the
                            // same as a false return.
                            val openedTab = runCatching { ComponentRenderers.openCustomTab(activity, url) }.getOrDefault(false)
                            if (!openedTab) {
                                launch = 4
                            }
                        }
                        if (launch == 4 && (url.startsWith("http://", true) || url.startsWith("https://", true))) {
                            // No browser opened a web URL: try the preloaded browser instead.
                            val browserManager = sheet.claimManager
                            if (browserManager != null) {
                                val offer = vm.stateView.value.offers.getOrNull(context.offerIndex)
                                // The preloaded browser is used only when an offer exists at the
                                // context's index and start returns non-null; otherwise launch
                                // stays 4.
                                if (offer != null && browserManager.start(offer.toOfferModel()) != null) {
                                    // The context is set before claim is called so it is already
                                    // in place while the claim runs, and it is cleared again if
                                    // claim does not return 1.
                                    sheet.pendingClaimContext = context
                                    if (browserManager.claim(url, null) == 1) {
                                        launch = 3
                                    } else {
                                        sheet.pendingClaimContext = null
                                        browserManager.end(SduiEventType.CLAIM_FAILED)
                                    }
                                }
                            }
                        }
                        // When nothing opened, the flow is unregistered before the unavailable
                        // screen is shown.
                        if (launch == 4) {
                            coordinator.unregister(sheet.host.token)
                            sheet.showBrowserUnavailable(coordinator)
                        } else {
                            // Any launch other than a direct external open, that is a Custom Tab
                            // or the preloaded browser, is reported as a browser fallback.
                            if (launch != 1) {
                                vm.eventDispatcher.dispatch(
                                    BrowserFallbackEvent(4, context, "external_browser_unavailable", null, vm.lastTransactionId),
                                )
                            }
                            vm.beginClaimTracking(context, url, preloadedBrowserUsed = launch == 3)
                            // With the preloaded browser the sheet stays up and only the view
                            // timer is stopped. The other paths mark the claim as initiated and
                            // close the sheet after launch.
                            if (launch == 3) {
                                coordinator.logClaim(sheet.host.token)
                                // The timerStopped flag makes sure view time is added only once.
                                // The time elapsed since startedAtMs is added to viewDurationMs.
                                if (!vm.timerStopped) {
                                    vm.accumulateViewTime()
                                    vm.viewDurationMs += vm.clock() - vm.startedAtMs
                                    vm.timerStopped = true
                                }
                            } else {
                                coordinator.logClaim(sheet.host.token)
                                sheet.claimInitiated = true
                                sheet.finishAfterLaunch(coordinator)
                            }
                        }
                    }
                    SduiOfferLinkPresentation.BROWSER_IN_APP -> {
                        coordinator.markLaunch(sheet.host.token)
                        // Unlike the external path, this one has no further fallback: if the
                        // Custom Tab fails, the browser-unavailable screen is shown.
                        if (ComponentRenderers.openCustomTab(sheet.host.activity, url)) {
                            vm.beginClaimTracking(context, url, preloadedBrowserUsed = false)
                            coordinator.logClaim(sheet.host.token)
                            sheet.claimInitiated = true
                            sheet.finishAfterLaunch(coordinator)
                        } else {
                            coordinator.unregister(sheet.host.token)
                            sheet.showBrowserUnavailable(coordinator)
                        }
                    }
                    SduiOfferLinkPresentation.BROWSER_IN_APP_BACKGROUND ->
                        sheet.openOfferInApp(coordinator, url, context)
                    SduiOfferLinkPresentation.BROWSER_IN_APP_PRELOADED -> {
                        val browserManager = sheet.claimManager
                        coordinator.markLaunch(sheet.host.token)
                        sheet.pendingClaimContext = context
                        // 1 means the preloaded browser took the claim.
                        var claimStatus = 2
                        if (browserManager != null) {
                            claimStatus = browserManager.claim(url, vm.lastTransactionId)
                        }
                        if (claimStatus == 1) {
                            vm.beginClaimTracking(context, url, preloadedBrowserUsed = true)
                            coordinator.logClaim(sheet.host.token)
                            if (browserManager != null) {
                                // Deliver what was held back while the claim was pending.
                                val pendingUrl = browserManager.pendingUrl
                                if (pendingUrl != null) {
                                    // The field is cleared before onPendingUrl is called, so the
                                    // same URL cannot be delivered twice.
                                    browserManager.pendingUrl = null
                                    browserManager.onPendingUrl(pendingUrl)
                                }
                                val queued = browserManager.queuedEvents
                                // The queue is swapped out for an empty list before the handlers
                                // run, and each queued event is handed to the handler in order.
                                browserManager.queuedEvents = emptyList()
                                val handler = browserManager.eventHandler
                                for (event in queued) {
                                    handler(event)
                                }
                            }
                            if (!vm.timerStopped) {
                                vm.accumulateViewTime()
                                vm.viewDurationMs += vm.clock() - vm.startedAtMs
                                vm.timerStopped = true
                            }
                        } else {
                            sheet.pendingClaimContext = null
                            coordinator.unregister(sheet.host.token)
                            browserManager?.end(SduiEventType.CLAIM_FAILED)
                            // Status 3 shows the unavailable screen. Any other status except 1
                            // falls back to opening the offer in the in-app sheet.
                            if (claimStatus == 3) {
                                sheet.showBrowserUnavailable(coordinator)
                            } else {
                                sheet.openOfferInApp(coordinator, url, context)
                            }
                        }
                    }
                    SduiOfferLinkPresentation.IN_APP_SHEET ->
                        sheet.openOfferInApp(coordinator, url, context)
                }
            }
        }
        // A failure clears the pending request and reports the mapped error, but it leaves the
        // sheet open.
        result is FailureResult -> {
            sheet.pendingRequest = null
            claimStore.reportAdvertiserOutcome(sheet.host.token, AdvertiserOutcome.Failed(ErrorMapper.map(result.error)))
            AppLogger.log(LogLevel.WARN, "[OfferSheet] Claim failed: ${result.error.message}")
        }
        result is CooldownResult -> {
            sheet.pendingRequest = null
            claimStore.reportAdvertiserOutcome(sheet.host.token, AdvertiserOutcome.Cooldown)
            // A cooldown always closes the sheet after its outcome is reported.
            sheet.dismiss(DismissReason.Cooldown)
        }
        result is AlreadyCompletedCampaign -> {
            // The campaign was already completed: record it locally and drop it from the lists.
            sheet.pendingRequest = null
            // If services or the action dispatcher are missing, nothing is recorded, but the offer
            // is still removed from the lists below.
            Encore.services?.actionDispatcher?.let { store ->
                val userId = sheet.args.userId
                // The block yields true only when the campaign is new for this user. It yields
                // false when the completed map is null or already holds the id.
                val recorded = synchronized(store.lock) {
                    val all = store.completedCampaigns() ?: return@synchronized false
                    val existing = all[userId] ?: emptySet()
                    if (existing.contains(result.campaignId)) return@synchronized false
                    // The set is replaced with a new set that includes the id, rather than
                    // modified in place.
                    all[userId] = existing + result.campaignId
                    // The whole map is copied and serialized while the lock is held, so the
                    // persisted snapshot matches the in-memory state.
                    val serialized = CompletedCampaignStore.completedMapDecoder.encodeToString(
                        CompletedCampaignStore.completedCodec, all.toMap(),
                    )
                    store.persistAction(CompletedCampaignsPersister(store, serialized))
                    true
                }
                // Only a newly recorded campaign notifies the listener.
                if (recorded) {
                    // The listener runs outside the lock. Any exception it throws is logged and
                    // does not stop the removal below.
                    try {
                        store.onCompletionRecorded()
                    } catch (e: Exception) {
                        AppLogger.log(LogLevel.WARN, "[Completed] Added-campaign listener failed: ${e.message}")
                    }
                }
            }
            sheet.sheet?.state?.let { sheetState ->
                val params = sheetState.params
                val eventCounter = sheetState.eventCounter
                val selectedIndexFlow = sheetState.selectedIndex
                val mutableOffers = sheetState.offers

                val offersBefore = mutableOffers.value
                // If the campaign is not in the SDUI list, the index is -1 and the list, selection
                // and params are left unchanged.
                val removedIndex = offersBefore.indexOfFirst {
                    it.offerId == result.campaignId
                }
                if (removedIndex >= 0) {
                    // The selected offer is captured before the list is replaced, so it can be
                    // found again by reference in the filtered list.
                    val previouslySelected = selectedIndexFlow.value?.let { offersBefore.getOrNull(it) }
                    val updatedOffers = offersBefore.filter {
                        it.offerId != result.campaignId
                    }
                    mutableOffers.value = updatedOffers

                    // Keep the selection on the same offer if it is still there; otherwise
                    // clamp the old index into the new list.
                    val updatedSelectedIndex = if (updatedOffers.isEmpty()) {
                        null
                    } else if (previouslySelected != null && previouslySelected.offerId != result.campaignId) {
                        var matched = -1
                        for ((i, offer) in updatedOffers.withIndex()) {
                            if (offer === previouslySelected) {
                                matched = i; break
                            }
                        }
                        matched
                    } else {
                        selectedIndexFlow.value?.let { oldIndex -> minOf(oldIndex, updatedOffers.size - 1) }
                    }
                    selectedIndexFlow.value = updatedSelectedIndex
                    // The counter is bumped after each removal.
                    eventCounter.intValue = eventCounter.intValue + 1
                    // If the removed offer was the selected one, select the offer now at the
                    // selected index, or clear the selected-offer fields when none is left.
                    if (params["selectedOfferId"] == result.campaignId) {
                        val newlySelected = updatedSelectedIndex?.let { updatedOffers.getOrNull(it) }
                        if (newlySelected != null) {
                            sheetState.applySelectedOffer(newlySelected, null)
                        } else {
                            val blank = mapOf(
                                "selectedAdvertiserName" to null,
                                "selectedOfferLogoUrl" to null,
                                "selectedOfferDescription" to null,
                                "selectedOfferPerk" to null,
                                "selectedOfferIsFreeTrial" to "false",
                                "selectedOfferId" to result.campaignId,
                            )
                            // Each key named in the blank map, including selectedOfferId, is
                            // removed from params.
                            for (k in blank.keys) params.remove(k)
                        }
                    }
                }
                mutableOffers.value.size
            }

            val stateFlow = sheet.viewModel.stateFlow
            // The view model keeps a separate offer list. It is matched by the id's string form
            // rather than by offerId.
            val offersBefore = stateFlow.value.offers
            val filteredOffers =
                offersBefore.filter { it.id.toString() != result.campaignId }

            // When nothing was filtered out, the state is not written and the old count is kept.
            val remaining = if (filteredOffers.size == offersBefore.size) {
                offersBefore.size
            } else {
                // Stay on the offer that was on screen if it remains; otherwise clamp the index.
                val currentOffer = offersBefore.getOrNull(stateFlow.value.currentIndex)
                val newIndex = when {
                    // An empty list resets the index to 0. Otherwise the offer on screen is looked
                    // up by reference, or the old index is clamped, as in the SDUI list above.
                    filteredOffers.isEmpty() -> 0
                    currentOffer != null && currentOffer.id.toString() != result.campaignId ->
                        filteredOffers.indexOfFirst { it === currentOffer }
                    else -> minOf(stateFlow.value.currentIndex, filteredOffers.size - 1)
                }
                stateFlow.value = stateFlow.value.copy(offers = filteredOffers, currentIndex = newIndex)
                filteredOffers.size
            }

            // The sheet is dismissed when the view model's list is empty. The count from the SDUI
            // list is not used here.
            if (remaining == 0) sheet.dismiss(DismissReason.FlowCompleted)
        }
        // Pending and idle results need no handling.
        else -> Unit
    }
    // This runs after every handled result, but not after the early return on a null manager
    // result.
    sheet.stepsPreload?.let { preload ->
        preload.lastPresentedOffer?.let { (campaignId, name) -> preload.reportOfferChange(campaignId, name) }
    }
}
