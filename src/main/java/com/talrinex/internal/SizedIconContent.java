/*
 * Composable content for a box with constraints that, when the logo tile has a logo URL, draws it
 * as a cached image with rounded corners sized from the space available. The size is 60% of the
 * smaller finite maximum dimension, capped at 72, and the label is resolved from the image's URL
 * binding, the binding data and the product info. Nothing is drawn for a null URL, and the Compose
 * skipping protocol is followed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import unnamed.BoxConstraintsScope;
import kotlin.jvm.internal.Lambda;
import unnamed.ListFactory;
import unnamed.ModifierBuilder;
import unnamed.PairOp;
import unnamed.PermissionChecker;
import unnamed.RoundedCornerShapes;
import kotlin.Unit;

public final class SizedIconContent extends Lambda implements Function3 {
    public final LogoTile state;
    public final SduiAsyncImage theme;
    public final SduiOfferBindingData iconColors;
    public final SduiOfferBinder typography;

    public SizedIconContent(LogoTile logoTile, SduiAsyncImage sduiAsyncImage, SduiOfferBindingData sduiOfferBindingData, SduiOfferBinder sduiOfferBinder) {
        super(3);
        this.state = logoTile;
        this.theme = sduiAsyncImage;
        this.iconColors = sduiOfferBindingData;
        this.typography = sduiOfferBinder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the caller left the scope bits under mask 6 unset, they are filled from
        // composer.changed: 4 if the scope changed, 2 if not.
        int i = (iIntValue & 6) == 0 ? iIntValue | (composer2.changed(BoxWithConstraints) ? 4 : 2) : iIntValue;
        // Comparing mask 19 against 18 tests for an unchanged, unforced call; only then, and only
        // if the composer allows it, is the group skipped.
        if ((i & 19) != 18 || !composer2.getSkipping()) {
            LogoTile state = this.state;
            if (state.logoUrl != null) {
                Double[] sizes = new Double[2];
                double maxWidth = BoxWithConstraints.maxWidthValue();
                double maxHeight = BoxWithConstraints.maxHeightValue();
                sizes[0] = maxWidth;
                sizes[1] = maxHeight;
                Iterable iterable = ListFactory.listOf(sizes);
                // keep only finite bounds
                ArrayList finiteSizes = new ArrayList<>();
                for (Object candidate : iterable) {
                    double value = ((Number) candidate).doubleValue();
                    // Infinite and NaN bounds are dropped so they cannot win or poison the
                    // minimum.
                    if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                        finiteSizes.add(candidate);
                    }
                }
                Iterator iterator = finiteSizes.iterator();
                Double smallest;
                if (!iterator.hasNext()) {
                    smallest = null;
                } else {
                    double value = ((Number) iterator.next()).doubleValue();
                    while (iterator.hasNext()) {
                        value = Math.min(value, ((Number) iterator.next()).doubleValue());
                    }
                    smallest = value;
                }
                double iconSize = 72.0d;
                if (smallest != null) {
                    // E.g. bounds 300 by 100 give min 100 and size 60; bounds 200 by 400 give 120,
                    // capped to 72; with no finite bound the size stays 72.
                    iconSize = Math.min(72.0d, smallest.doubleValue() * 0.6d);
                }
                String logoUrl = state.logoUrl;
                Set closeIconNames = AccessibilityLabels.closeIconNames;
                String label = AccessibilityLabels.resolveCardImageLabel(this.theme.urlBinding, this.iconColors, this.typography.productInfo);
                // The value passed to percentCorners is the size times 20/90, e.g. 16 for a 72
                // icon.
                Modifier modifierPercentCorners = PermissionChecker.withOptions(ModifierBuilder.size(Modifier.Companion, (float) iconSize), RoundedCornerShapes.percentCorners((float) (iconSize * 0.2222222222222222d))); // 20/90
                composer = composer2;
                ImageUtils.CachedImage(logoUrl, label, modifierPercentCorners, PairOp.Defaults.STANDARD, null, null, null, null, Float.valueOf(96.0f), null, null, null, composer, 100666368, 0, 3824);
            }
        } else {
            composer = composer2;
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
