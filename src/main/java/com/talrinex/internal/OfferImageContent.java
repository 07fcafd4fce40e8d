/*
 * Draws an offer image through ImageUtils.CachedImage with a modifier supplied by the caller; the
 * accessibility label comes from the image's URL binding and the resolved offer, and the scaling
 * comes from the source's content mode.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.sf4;

public final class OfferImageContent extends Lambda implements Function3 {
    public final String imageUrl;
    public final SduiAsyncVideo imageSource;
    public final SduiOfferBinder props;
    public final SduiRenderScope callbacks;

    public OfferImageContent(String imageUrl, SduiAsyncVideo imageSource, SduiOfferBinder props, SduiRenderScope callbacks) {
        super(3);
        this.imageUrl = imageUrl;
        this.imageSource = imageSource;
        this.props = props;
        this.callbacks = callbacks;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        Modifier next = (Modifier) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        next.getClass();
        // When the caller has not set the modifier's change bits, the composer decides them: 4 if
        // the instance changed, 2 if it did not.
        if ((changed & 6) != 0) {
            i = changed;
        } else if (composer.changedInstance(next)) {
            i = changed | 4;
        } else {
            i = changed | 2;
        }
        // Skips only when bit value 1 is clear and the values 2 and 16 are both set; for example,
        // changed 16 with an unchanged modifier gives 18, and the body is skipped.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set iconNames = AccessibilityLabels.closeIconNames;
            String resolveCardImageLabel = AccessibilityLabels.resolveCardImageLabel(this.imageSource.urlBinding, this.props.resolveOffer(this.callbacks), this.props.productInfo);
            sf4 contentScale = this.imageSource.contentMode == SduiContentMode.FIT ? sf4.a.b : sf4.a.a;
            // Shifting by 6 and masking with 896 moves the modifier's change bits into the slot of
            // CachedImage's third parameter, so 4 becomes 256.
            ImageUtils.CachedImage(this.imageUrl, resolveCardImageLabel, next, contentScale, null, null, null, null, null, null, null, null, composer, (i << 6) & 896, 0, 4080);
        }
        return Unit.INSTANCE;
    }
}
