/*
 * Holds the callbacks and the launch task that the paywall result handler builds. The restore
 * reload callback delegates to a purchase one made with kind 1, so both end in the same step: a
 * join that was waiting is made now, or nothing happens. The cancel task asks the purchases view
 * model for a close offer. The session callback has exactly the type of the task's onCancel, so an
 * offer resolved there can reach the session as a PromotionalOffer event tagged PAYWALL_CLOSE.
 */
@file:OptIn(com.revenuecat.purchases.InternalRevenueCatAPI::class)

package unnamed

import com.revenuecat.purchases.paywalls.components.common.ExitOffers
import com.revenuecat.purchases.paywalls.components.common.PaywallComponentsData
import io.walkietalkie.home.voice.screen.VoiceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The pieces of PaywallResultHandler (the launch screen's listener of a paywall's result), each
// written from its one call site there.

/**
 * Kind 1, after a purchase's reload of the user: a frequency join that waited for the paywall is
 * made now. ([mode] is the paywall's source; the handler picks the follow-up navigation by it.)
 */
class PaywallReloadCallback(
    private val pending: EventTypes2.PendingFrequencyJoin?,
    private val voice: VoiceViewModel,
    private val mode: PaywallSource?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The join is made as a manually entered public frequency, with the waiting join's own
        // frequency and language.
        pending?.let { voice.joinFrequency(PromptSource.MANUAL_INPUT, it.frequency, VoiceType.PUBLIC, it.language) }
    }
}

/** After a restore's reload of the user: as after a purchase, a join that waited is made now. */
class RestoreReloadCallback(
    private val pending: EventTypes2.PendingFrequencyJoin?,
    private val voice: VoiceViewModel,
    private val mode: PaywallSource?,
) : () -> Unit by PaywallReloadCallback(pending, voice, mode, 1)

/** Kind 1, the cancel task's offer: the app's events show it as the promotional offer of a paywall's close. */
class SessionEventCallback(private val session: FlowCollector2, private val kind: Int) : (PromotionalOfferValue) -> Unit {
    override fun invoke(offer: PromotionalOfferValue) = session.handle(EventTypes2.PromotionalOffer(offer, PaywallEventType.PAYWALL_CLOSE))
}

/** A paywall closed without a purchase (and without the paywall's own exit offer): a promotional offer for the close, if one runs, is handed to [onCancel]. */
class CancelPaywallTask(
    private val onCancel: (PromotionalOfferValue) -> Unit,
    private val purchases: InAppPurchaseViewModel,
    continuation: Continuation<*>?,
) : LaunchEffectBlock() {
    override suspend fun CoroutineScope.run() {
        // A null result skips onCancel; otherwise the offer is handed on from within this
        // coroutine.
        purchases.resolvePromotionalOffer(PromotionalOfferTrigger.PAYWALL_CLOSE)?.let(onCancel)
    }
}

/** A paywall's exit offers, for the handler's Java: the purchases library gives their getter to Kotlin only. */
object PaywallExitOffers {
    /**
     * The result may be null, so Java callers must check it before use.
     */
    @JvmStatic fun of(paywall: PaywallComponentsData): ExitOffers? = paywall.exitOffers
}
