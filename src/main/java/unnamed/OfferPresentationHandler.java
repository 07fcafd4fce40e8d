/*
 * Callback run with a PresentationResult. It records the result against the offer's id and then
 * runs the dismiss action.
 */
package unnamed;

import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

public final class OfferPresentationHandler implements Function1 {
    public final OfferAnalytics analytics;
    public final Offer offer;
    public final NullaryFunction onDismiss;

    public OfferPresentationHandler(OfferAnalytics analytics, Offer offer, NullaryFunction onDismiss) {
        this.analytics = analytics;
        this.offer = offer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        PresentationResult it = (PresentationResult) obj;
        // A null result throws here, before anything is tracked or dismissed.
        it.getClass();
        // The result is recorded before onDismiss runs, so tracking happens even if the dismiss
        // action throws.
        analytics.trackPresentation(offer.id, it);
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
