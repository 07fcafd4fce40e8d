/*
 * Shared predicate that flags elements tied to offers: a forEach driven by the offers section, or
 * an async image bound to the primary offer creative. Any other element type, or a missing config,
 * yields false.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.SduiAsyncImage;
import com.talrinex.internal.SduiCreativeType;
import com.talrinex.internal.SduiForEach;
import com.talrinex.internal.SduiSection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// A `forEach` over the offers catalog, or an image bound to the offer's own creative.
public final class OfferElementPredicate extends Lambda implements Function1 {
    public static final OfferElementPredicate INSTANCE = new OfferElementPredicate(1);

    @Override
    public final Object invoke(final Object o) {
        final SduiElement e = (SduiElement) o;
        final SduiElement.ForEach fe = e instanceof SduiElement.ForEach ? ((SduiElement.ForEach) e) : null;
        // True only for a ForEach whose config is present and whose dataSource is exactly
        // SduiSection.OFFERS. A ForEach over another section is false.
        final boolean isOffers = ((fe != null) ? fe.getConfig() : null) != null &&
                ((SduiForEach) ((SduiElement.ForEach) e).getConfig()).dataSource == SduiSection.OFFERS;
        final SduiElement.AsyncImage ai = e instanceof SduiElement.AsyncImage ? ((SduiElement.AsyncImage) e) : null;
        // True only for an AsyncImage whose config is present and whose urlBinding is
        // OFFER_PRIMARY_CREATIVE. Images bound to other creative types are false.
        final boolean isOfferImage = ((ai != null) ? ai.getConfig() : null) != null && ((SduiAsyncImage) ((SduiElement.AsyncImage) e).getConfig()).urlBinding == SduiCreativeType.OFFER_PRIMARY_CREATIVE;
        return (isOffers) || (isOfferImage);
    }

    public OfferElementPredicate(final int arity) {
        super(arity);
    }
}
