/*
 * Host lifecycle calls drive one presenter. onCreate runs start, which, under the coordinator's
 * lock, points the active flow at this host's token, then builds the OfferSheetController from the
 * flow's args. Every way out goes through dismiss, whose dismissed flag lets it act only once:
 * back press, an opened link, a missing browser, or host teardown through onDestroy and release.
 * Claims run in selectOffer on the presenter's main-thread scope, and a ClaimSuccess opens the
 * link and ends the flow.
 */
package com.talrinex.encore.presentation.offers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.talrinex.encore.Encore
import com.talrinex.encore.core.infrastructure.logging.LogLevel
import com.talrinex.encore.features.offers.DismissReason
import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner
import com.talrinex.internal.ActivityHost
import com.talrinex.internal.ClaimSuccess
import com.talrinex.internal.EncoreLogger
import com.talrinex.internal.OfferAnalyticsContext
import com.talrinex.internal.OfferSheetController
import com.talrinex.internal.OfferSheetCoordinator
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs one offer sheet in its host (OfferSheetActivity or HostWindowSheet): attaches the host to
 * the coordinator's active flow, whose arguments PlacementBuilder registered before the launch,
 * and ends that flow when the sheet is dismissed or its host goes away for good.
 */
internal class OfferSheetPresenter(@JvmField val host: ActivityHost) {
    lateinit var viewModel: OfferSheetController
    lateinit var args: OfferSheetActivity.Args
    /**
     * Stays null when start finds no flow. The link-launch paths set it again from their own
     * argument before dismissing.
     */
    @JvmField var coordinator: OfferSheetCoordinator? = null
    @JvmField var dismissed = false
    @JvmField var sheetPaused = false
    @JvmField var resumePending = false
    @JvmField var claimInitiated = false
    /** The context of the claim the preloaded claim browser holds; cleared when that browser closes. */
    @JvmField var claim: OfferAnalyticsContext? = null
    /** The same context, under the name the claim routing (claimOfferFlow) sets it by. */
    var pendingClaimContext: OfferAnalyticsContext?
        get() = claim
        set(value) { claim = value }
    /**
     * Main.immediate runs launched work at once when the caller is already on the main thread.
     * SupervisorJob keeps one failed child from cancelling the others. release cancels the whole
     * scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Attaches this host to the active flow; with no flow to show, the host closes at once. */
    fun start() {
        val coordinator = Encore.services?.offerSheetCoordinator
        val flow = coordinator?.state
        // Nothing is assigned on this path, so coordinator stays null and viewModel stays
        // uninitialized for any later dismiss.
        if (coordinator == null || flow == null) {
            host.close()
            return
        }
        this.coordinator = coordinator
        // The flow's activity reference, loaded flag and background handler change together under
        // the lock, so code that takes the same lock sees all three set at once.
        synchronized(coordinator.lock) {
            // A weak reference, so the flow does not keep a destroyed host's token reachable.
            flow.activityRef = WeakReference(host.token)
            flow.isLoaded = true
            flow.sheetHandle = AppBackgroundDismissHandler(this)
        }
        val args = flow.args
        this.args = args
        // The claim's session id is the user id only once the user is identified; claims wait
        // while the publisher's in-app purchase runs; an SDUI sheet reports its own impressions.
        @Suppress("UNCHECKED_CAST")
        viewModel = OfferSheetController(
            args.offers, args.offerContext, args.analytics, args.transactions, args.userId, args.variantId,
            null, args.presentationId, args.placementId,
            { args.userId.takeIf { args.userIdentified } }, { args.iap.started },
            args.useCase, args.sduiPlan != null, args.experimentId, CachedImageChecker(this) as (PublisherSdkV1OffersSearchPost200ResponseOffersInner) -> Boolean?,
            args.sduiPlan?.skinId,
        )
        host.onBack { dismiss(DismissReason.UserSwipedDown) }
        // The sheet draws its offers natively: the SDUI content (OfferSheetContent) waits for the
        // claim manager and the SDUI renderer, which are not in the build.
        host.setContent(OfferSheetContent2(this))
    }

    fun onCreate() = start()

    fun onPause() {
        sheetPaused = true
    }

    fun onResume() {
        sheetPaused = false
    }

    /**
     * Queued events are sent each time the host stops, not only when it is destroyed.
     */
    fun onStop() = flushEvents()

    /** Sends the analytics events queued so far. */
    fun flushEvents() {
        Encore.services?.outboxProcessor?.kick()
    }

    /** Records the reason on the view model and the flow once, then closes the host. */
    fun dismiss(reason: DismissReason) {
        // A second call, whether from release or from any other path after the first dismiss
        // closed the host, returns here.
        if (dismissed) return
        dismissed = true
        // start can return without building a view model, and release can still reach dismiss
        // afterwards; this check skips the view model in that case.
        if (::viewModel.isInitialized) viewModel.dismiss(reason)
        val coordinator = coordinator
        // The flow is looked up by this host's token, so only the flow attached in start is ended.
        // With no coordinator, nothing is recorded, but the host still closes.
        coordinator?.findFlow(host.token)?.let { coordinator.dismissFlow(it, reason) }
        host.close()
    }

    /** The preloaded claim browser closed: it no longer holds the claim's context. */
    fun resumeClaim() {
        pendingClaimContext = null
    }

    /** The offer link opened outside the sheet: the visit's flow is complete and the host closes. */
    fun finishAfterLaunch(coordinator: OfferSheetCoordinator) {
        this.coordinator = coordinator
        dismiss(DismissReason.FlowCompleted)
    }

    /** No browser can open the offer link: the user is told and the sheet closes. */
    fun showBrowserUnavailable(coordinator: OfferSheetCoordinator) {
        EncoreLogger.log(LogLevel.WARN, "[Browser] No browser can open the offer link")
        Toast.makeText(host.activity, "No browser available to open this offer", Toast.LENGTH_LONG).show()
        this.coordinator = coordinator
        dismiss(DismissReason.Interrupted)
    }

    /** Opens the offer link over the app and logs the claim; with no app to open it, says so. */
    fun openOfferInApp(coordinator: OfferSheetCoordinator, url: String, context: OfferAnalyticsContext) {
        try {
            // Any app that handles ACTION_VIEW for the URL may open it. Only
            // ActivityNotFoundException is caught, and that path neither logs the claim nor sets
            // claimInitiated.
            host.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            showBrowserUnavailable(coordinator)
            return
        }
        // The claim is logged and flagged only after startActivity has returned, and only then
        // does the flow end with FlowCompleted.
        coordinator.logClaim(host.token)
        claimInitiated = true
        finishAfterLaunch(coordinator)
    }

    /** The host is gone: a rotation keeps the flow for the next host, anything else ends it. */
    fun release() {
        // Cancels any claim coroutine started by selectOffer that is still running.
        scope.cancel()
        if (!host.isChangingConfigurations && !dismissed) dismiss(DismissReason.Interrupted)
    }

    fun onDestroy() = release()

    companion object {
        /** A tap on the claim button of the offer at [index]: claims it; the claimed offer's link opens (the in-app sheet presentation). */
        @JvmStatic
        fun selectOffer(sheet: OfferSheetPresenter, index: Int) {
            sheet.scope.launch {
                // Runs on the main dispatcher and reads viewModel, so it needs a start that got
                // past the no-flow check.
                val result = sheet.viewModel.claimOffer(index)
                val coordinator = sheet.coordinator
                // Any other result, or a null coordinator, leaves the sheet open with nothing
                // launched.
                if (result is ClaimSuccess && coordinator != null) sheet.openOfferInApp(coordinator, result.url, result.context)
            }
        }
    }
}
