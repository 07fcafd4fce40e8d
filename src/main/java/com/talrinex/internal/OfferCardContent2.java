/*
 * Content block for one offer card that renders either a coloured logo tile or a cached card
 * image, chosen by the style value. The style-2 branch draws a LogoTile centred in a coloured Box.
 * The other branch shows the image through ImageUtils.CachedImage, with alpha, accessibility label
 * and size rules. Both branches wrap clicks in ModifierGuards.withDisabledGuard, and every
 * callback is remembered so it is rebuilt only when the values it captures change.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.BoxKt;
import unnamed.Color2;
import unnamed.ColorFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeHelpersKt2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import unnamed.ModifierExt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import unnamed.PairOp;
import unnamed.ShapeSpec;
import kotlin.Unit;

public final class OfferCardContent2 extends Lambda implements Function3 {
    public final SduiOfferBindingData offer;
    public final MutableState expandedState;
    public final SduiOfferBinder binder;
    public final String $title;
    public final SduiAsyncImage state;
    public final SduiRenderScope callbacks;
    public final boolean showLogo;
    public final PairOp shape;
    public final double alpha;
    public final int $style;
    public final Integer $defaultBgColor;
    public final boolean $highlighted;

    public OfferCardContent2(int i, SduiOfferBindingData sduiOfferBindingData, Integer num, SduiOfferBinder sduiOfferBinder, double alpha, boolean z, SduiRenderScope sduiRenderScope, SduiAsyncImage sduiAsyncImage, String str, boolean z2, PairOp pairOp, MutableState mutableState) {
        super(3);
        this.$style = i;
        this.offer = sduiOfferBindingData;
        this.$defaultBgColor = num;
        this.binder = sduiOfferBinder;
        this.alpha = alpha;
        this.$highlighted = z;
        this.callbacks = sduiRenderScope;
        this.state = sduiAsyncImage;
        this.$title = str;
        this.showLogo = z2;
        this.shape = pairOp;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        int changed;
        modifier.getClass();
        // If the caller's flags leave the modifier's state open, it is looked up here: 4 if the
        // modifier changed, 2 if not. An unchanged modifier on a skipping composer skips the whole
        // body.
        if ((flags & 6) == 0) {
            changed = flags | (true != composer.changedInstance(modifier) ? 2 : 4);
        } else {
            changed = flags;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens the group that each branch closes exactly once: at its end for style 2, and first
        // thing in the other branch. This keeps the composer's group stack balanced.
        composer.startReplaceableGroup(-1241836833);
        ShapeSpec.Companion companion = ShapeSpec.INSTANCE;
        int style = this.$style;
        SduiOfferBindingData sduiOfferBindingData = this.offer;
        Function1 onFailure = null;
        if (style == 2) {
            String logoUrl = sduiOfferBindingData != null ? sduiOfferBindingData.logoUrl : null;
            // The tile colour is defaultBgColor when set, else the offer source colour; a null or
            // blank logoUrl is passed on as null.
            int color = this.binder.offerSource.config;
            if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
                logoUrl = null;
            }
            if (this.$defaultBgColor != null) {
                color = this.$defaultBgColor;
            }
            LogoTile logoTile = new LogoTile(logoUrl, color);
            // The tile background uses that colour and the shared shape, with the card alpha
            // applied to the modifier first.
            Modifier background = RecomposeScopeImplKt.applyShape(ModifierExt.withAlpha(modifier, (float) this.alpha, false), ColorFactory.ofArgb(color), companion);
            if (style == 0) {
                throw null;
            }
            // Since style is 2 here, tile clicks are enabled exactly when the card is highlighted.
            boolean enabled = this.$highlighted && style == 2;
            String str = sduiOfferBindingData != null ? sduiOfferBindingData.urlBinding : null;
            composer.startReplaceableGroup(-1960975799);
            // The click action is rebuilt only when the render scope, binder or offer data
            // changes; otherwise the remembered OfferSyncAction is reused.
            boolean N = composer.changedInstance(this.callbacks) | composer.changedInstance(this.binder) | composer.changed(sduiOfferBindingData);
            Object x = composer.rememberedValue();
            if (N || x == Composer.Companion.getEmpty()) {
                x = new OfferSyncAction(this.callbacks, this.binder, sduiOfferBindingData);
                composer.updateRememberedValue(x);
            }
            Function0 onClick = (Function0) x;
            composer.endReplaceableGroup();
            Modifier guarded = ModifierGuards.withDisabledGuard(background, enabled, str, onClick, composer, 0);
            // The tile's inner content is a restartable slot built from the logo tile, image
            // state, offer data and binder.
            ContentSlot content = ComposeHelpersKt2.rememberRestartScope(-1366980522, new SizedIconContent(logoTile, this.state, sduiOfferBindingData, this.binder), composer);
            BoxKt.Box(guarded, Alignment.Companion.Center, false, content, composer, 3120, 4);
            composer.endReplaceableGroup();
        } else {
            composer.endReplaceableGroup();
            Double aspectRatio = this.state.aspectRatio;
            MutableState n = this.expandedState;
            // Alpha is skipped only when the image has no aspect ratio and the card is expanded.
            // For example, a null aspect ratio with expandedState true draws without it, while any
            // non-null aspect ratio always gets it.
            if (aspectRatio != null || !(Boolean) n.getValue()) {
                modifier = ModifierExt.withAlpha(modifier, (float) this.alpha, false);
            }
            boolean expanded = (Boolean) n.getValue();
            if (style == 0) {
                throw null;
            }
            // Style is never 2 in this branch, so clicks are enabled only when the card is both
            // highlighted and expanded.
            boolean enabled = this.$highlighted && (style == 2 || expanded);
            String str3 = sduiOfferBindingData != null ? sduiOfferBindingData.urlBinding : null;
            String str4 = this.$title;
            // This guard receives the URL binding and the title as a pair, not the URL alone.
            Pair pair = new Pair(str3, str4);
            composer.startReplaceableGroup(-1960975799);
            boolean N2 = composer.changedInstance(this.callbacks) | composer.changedInstance(this.binder) | composer.changed(sduiOfferBindingData);
            Object x2 = composer.rememberedValue();
            if (N2 || x2 == Composer.Companion.getEmpty()) {
                x2 = new SyncIndexAction(this.callbacks, this.binder, sduiOfferBindingData);
                composer.updateRememberedValue(x2);
            }
            Function0 onClick = (Function0) x2;
            composer.endReplaceableGroup();
            Modifier withDisabledGuard = ModifierGuards.withDisabledGuard(modifier, enabled, pair, onClick, composer, 0);
            Set set = AccessibilityLabels.closeIconNames;
            String resolveCardImageLabel = AccessibilityLabels.resolveCardImageLabel(this.state.urlBinding, sduiOfferBindingData, this.binder.productInfo);
            // The background is defaultBgColor when set, else Color2.Unspecified, with the shared
            // shape.
            Modifier applyShape = RecomposeScopeImplKt.applyShape(withDisabledGuard, this.$defaultBgColor != null ? ColorFactory.ofArgb(this.$defaultBgColor.intValue()) : Color2.Unspecified, companion);
            // A fixed size of 96 applies when the image is bound to OFFER_LOGO_IMAGE or its url is
            // the selected-offer-logo placeholder text; otherwise the size stays null.
            Float fixedSize = this.state.urlBinding != SduiCreativeType.OFFER_LOGO_IMAGE && !Intrinsics.areEqual(this.state.url, "${selectedOfferLogoUrl}") ? null : Float.valueOf(96.0f);
            // A limit of 4,000,000 is passed only when the render scope's skinLayer flag is set,
            // else null.
            Long limit = this.callbacks.skinLayer ? Long.valueOf(4000000L) : null;
            composer.startReplaceableGroup(-1241685337);
            // A failure handler built from the title exists only when showLogo is true; otherwise
            // onFailure stays null. The enclosing group opens either way, so the group structure
            // stays the same.
            if (this.showLogo) {
                composer.startReplaceableGroup(655565057);
                boolean titleChanged = composer.changedInstance(str4);
                Object failure = composer.rememberedValue();
                if (titleChanged || failure == Composer.Companion.getEmpty()) {
                    failure = new PrimaryCreativeFailedHandler(str4);
                    composer.updateRememberedValue(failure);
                }
                onFailure = (Function1) failure;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // The expand action is keyed on the expanded-state object, and the image action on the
            // title and binder, so each one survives recompositions until its inputs change.
            composer.startReplaceableGroup(655565057);
            boolean stateChanged = composer.changedInstance(n);
            Object x3 = composer.rememberedValue();
            if (stateChanged || x3 == Composer.Companion.getEmpty()) {
                x3 = new ExpandedStateAction(n);
                composer.updateRememberedValue(x3);
            }
            Function0 stateAction = (Function0) x3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1878998491);
            boolean titleOrBinderChanged = composer.changedInstance(str4) | composer.changedInstance(this.binder);
            Object x4 = composer.rememberedValue();
            if (titleOrBinderChanged || x4 == Composer.Companion.getEmpty()) {
                x4 = new CardImageAction(str4, this.binder);
                composer.updateRememberedValue(x4);
            }
            Function0 imageAction = (Function0) x4;
            composer.endReplaceableGroup();
            ImageUtils.CachedImage(this.$title, resolveCardImageLabel, applyShape, this.shape, null, null, stateAction, onFailure, fixedSize, limit, imageAction, null, composer, 0, 0, 2096);
        }
        return Unit.INSTANCE;
    }
}
