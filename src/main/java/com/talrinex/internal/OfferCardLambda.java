/*
 * Composable item body for one offer card in a list. Given a list index, it looks up that offer
 * and maps it to an image URL, name, organization, description and button label. It then renders
 * SduiUtils.BrandedHeader with the captured colors, compact flag and strings. The click action is
 * a remembered IntCallbackAction bound to the index and onClick, and it is rebuilt only when
 * either of these changes.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.encore.generated.PublisherSdkV1OffersSearchPost200ResponseOffersInner;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class OfferCardLambda extends Lambda implements Function3 {

    public final List offers;
    public final PluralFormatter strings;
    public final long backgroundColor;
    public final long textColor;
    public final boolean isCompact;
    public final Function1 onClick;

    public OfferCardLambda(
        List offers,
        PluralFormatter strings,
        long backgroundColor,
        long textColor,
        boolean isCompact,
        Function1 onClick
    ) {
        super(3);
        this.offers = offers;
        this.strings = strings;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.isCompact = isCompact;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        int index$iv = ((Number) index).intValue();
        Composer composer$iv = (Composer) composer;
        int changed$iv = ((Number) changed).intValue();
        // When the low two bits of changed are 0, no change state was supplied for the index; the
        // result of the composer's d(index) sets bit 4 when true and bit 2 when false.
        if ((changed$iv & 6) == 0) {
            changed$iv |= composer$iv.d(index$iv) ? 4 : 2;
        }
        // The body is skipped only when the mask gives 18 and k() is true. For example, changed 18
        // (index unchanged) passes the mask, while 20 (index changed) gives 16 and renders.
        if ((changed$iv & 19) == 18 && composer$iv.k()) {
            composer$iv.F();
        } else {
            PublisherSdkV1OffersSearchPost200ResponseOffersInner innerOffer =
                    (PublisherSdkV1OffersSearchPost200ResponseOffersInner) CollectionsKt.getOrNull(offers, index$iv);
            // getOrNull returns null for an index past the end or below zero, so the card renders
            // nothing instead of throwing.
            if (innerOffer == null) return Unit.INSTANCE;
            String offerImageUrl = OfferMappersKt.getPrimaryImageUrlString(innerOffer);
            String offerName = OfferMappersKt.toOfferDetails(innerOffer).name;
            String orgDisplayName = OfferMappersKt.getOrganizationName(innerOffer);
            String offerDescription = OfferMappersKt.toOfferDetails(innerOffer).description;
            PluralFormatter localizedStrings = strings;
            // A missing or blank CTA label falls back to the localized claim label.
            String buttonLabel = OfferMappersKt.toOfferDetails(innerOffer).ctaLabel;
            // Example: a ctaLabel of "Get it" is kept; "  " becomes null and then the CARD_CLAIM
            // label; null goes straight to the CARD_CLAIM label.
            if (buttonLabel != null) {
                if (StringsKt.isBlank(buttonLabel)) {
                    buttonLabel = null;
                }
                if (buttonLabel == null) {
                    buttonLabel = localizedStrings.labelOf(UiString.CARD_CLAIM);
                }
            } else {
                buttonLabel = localizedStrings.labelOf(UiString.CARD_CLAIM);
            }
            boolean compact = isCompact;
            composer$iv.w(-1878998491);
            PluralFormatter strings$iv = strings;
            Function1 onClick$iv = onClick;
            // The action is invalidated when the index bits read 4 or N(onClick) returns true. The
            // non-short-circuit | makes the N call run every time.
            boolean invalidated$iv =
                    (changed$iv & 14) == 4 | composer$iv.N(onClick$iv);
            Object remembered = composer$iv.x();
            // The remembered IntCallbackAction is reused unless it was invalidated or nothing is
            // remembered yet (the Empty sentinel); otherwise a new one is created and passed to r.
            if (invalidated$iv || remembered == Composer.Companion.getEmpty()) {
                remembered = new IntCallbackAction(index$iv, onClick$iv);
                composer$iv.r(remembered);
            }
            Function0 action$iv = (Function0) remembered;
            composer$iv.M();
            SduiUtils.BrandedHeader(
                offerImageUrl,
                offerName,
                orgDisplayName,
                offerDescription,
                buttonLabel,
                backgroundColor,
                textColor,
                compact,
                strings$iv,
                action$iv,
                composer$iv,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
