/*
 * Bound to a presenter, this runs when the claim screen closes before an in-flight claim finishes.
 * It drops the in-flight claim from the controller, records its request id as cancelled, tracks a
 * claim-failed analytics event, clears the flag in the sheet state, clears the presenter's pending
 * claim, reports a failed outcome to the coordinator and logs a warning. With no coordinator or no
 * in-flight claim it does nothing.
 */
package com.talrinex.encore.presentation.offers;

import android.util.Log;

import com.talrinex.encore.Encore;
import com.talrinex.encore.core.canonical.error.EncoreError;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;
import com.talrinex.encore.features.offers.AdvertiserOutcome;
import com.talrinex.internal.AnalyticsTracker;
import com.talrinex.internal.LogLevelWhenMappings;
import com.talrinex.internal.OfferAnalyticsContext;
import com.talrinex.internal.OfferClaimFailedEvent;
import com.talrinex.internal.OfferSheetController;
import com.talrinex.internal.OfferSheetCoordinator;
import com.talrinex.internal.OfferSheetState;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CoroutineScope4;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class ClaimScreenClosedHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver passed here must be an OfferSheetPresenter, since invoke casts it.
     */
    public ClaimScreenClosedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        OfferSheetPresenter receiver = (OfferSheetPresenter) this.receiver;
        OfferSheetCoordinator offerSheetCoordinator = receiver.coordinator;
        // A missing coordinator is skipped silently, but a missing viewModel throws.
        if (offerSheetCoordinator != null) {
            OfferSheetController offerSheetController = receiver.viewModel;
            if (offerSheetController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The pair holds the request id first and the analytics context second.
            Pair inFlightClaim = offerSheetController.inFlightClaim;
            if (inFlightClaim != null) {
                long requestId = ((Number) inFlightClaim.getFirst()).longValue();
                OfferAnalyticsContext offerAnalyticsContext = (OfferAnalyticsContext) inFlightClaim.getSecond();
                // The in-flight slot is cleared and the id added to cancelledClaims before any
                // reporting, so the controller already treats this request as cancelled when the
                // outcome goes out.
                offerSheetController.inFlightClaim = null;
                Long cancelledId = requestId;
                offerSheetController.cancelledClaims.add(cancelledId);
                // The failure is tracked with reason "transaction_start_failed" and the analytics
                // context taken from the in-flight pair.
                AnalyticsTracker.track(offerSheetController.analytics,
                        new OfferClaimFailedEvent(8, offerAnalyticsContext, "transaction_start_failed", "claim screen closed before the transaction returned",
                        null), null, 6);
                CoroutineScope4 stateFlow = offerSheetController.stateFlow;
                // The swap retries until it applies to the value it was computed from.
                Object currentState;
                do {
                    currentState = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(currentState, OfferSheetState.copy((OfferSheetState) currentState, null, 0, false, 7)));
                // Clearing the presenter's pendingClaim keeps it in step with the controller's
                // cleared in-flight claim.
                receiver.pendingClaim = null;
                // The coordinator gets a Failed outcome for the host token, wrapped as a network
                // transport error around a CancellationException.
                offerSheetCoordinator.reportOutcome(receiver.host.getToken(),
                        new AdvertiserOutcome.Failed(new EncoreError.Transport.Network(new CancellationException("claim screen closed before the transaction returned"))));
                LogLevel level = LogLevel.WARN;
                // The warning is written only when the configured log level's ordinal is at least
                // WARN's; the mapping table then picks the matching android.util.Log method.
                if (Encore.Companion.getLogLevel$encore_release().ordinal() >= level.ordinal()) {
                    switch (LogLevelWhenMappings.$SwitchMap$com$talrinex$encore$core$infrastructure$logging$LogLevel[level.ordinal()]) {
                        case 1:
                            {
                                Log.d("Encore", "[OfferSheet] Claim screen closed before the transaction returned");
                                break;
                            }
                        case 2:
                            {
                                Log.i("Encore", "[OfferSheet] Claim screen closed before the transaction returned");
                                break;
                            }
                        case 3:
                            {
                                Log.w("Encore", "[OfferSheet] Claim screen closed before the transaction returned");
                                break;
                            }
                        case 4:
                            {
                                Log.e("Encore", "[OfferSheet] Claim screen closed before the transaction returned");
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
