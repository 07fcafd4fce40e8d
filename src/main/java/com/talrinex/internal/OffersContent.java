/*
 * Composable body for the offers sheet. It reads the current sheet state, works out the accent,
 * on-accent and accent-title colors, remembers four callbacks tied to the presenter, and passes
 * everything to OfferSheetViews.GiftsSheet. A color from the appearance config wins when it parses
 * strictly. Otherwise the offer context's value is parsed with a fixed fallback. Each callback is
 * rebuilt only when the presenter changes, so recompositions with the same presenter reuse the
 * same instances.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.Encore;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.Color2;
import unnamed.ColorFactory;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OffersContent extends Lambda implements Function2 {
    public final OfferSheetPresenter screen;
    public final State stateHolder;

    public OffersContent(OfferSheetPresenter screen, State stateHolder) {
        super(2);
        this.screen = screen;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The body is skipped when the low two flag bits equal 2 and the composer allows skipping,
        // e.g. flags 6 (binary 110) can skip, while flags 0 or 1 always run.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State stateHolder = this.stateHolder;
            List offers = ((OfferSheetState) stateHolder.getValue()).offers;
            String titleText = ((OfferSheetState) stateHolder.getValue()).context.titleText;
            String accentTitleText = ((OfferSheetState) stateHolder.getValue()).context.accentTitleText;
            String subtitleText = ((OfferSheetState) stateHolder.getValue()).context.subtitleText;
            OfferContext accentContext = ((OfferSheetState) stateHolder.getValue()).context;
            accentContext.getClass();
            AppearanceConfig appearance = accentContext.appearance;
            String accentColor;
            Number parsedAccent;
            long accent;
            // The appearance accent is used only if the appearance, its accent string and the
            // strict parse are all non-null. Otherwise the context's accentColor is parsed, with
            // the fixed default color as fallback.
            if (appearance != null && (accentColor = appearance.getAccentColor()) != null
                    && (parsedAccent = ClaimReminderUtils.parseHexColorStrict(accentColor)) != null) {
                accent = ColorFactory.fromArgb(parsedAccent.intValue());
            } else {
                accent = SduiUtils.parseColor(accentContext.accentColor, ColorFactory.fromArgb(4283855359L));
            }
            OfferContext onAccentContext = ((OfferSheetState) stateHolder.getValue()).context;
            onAccentContext.getClass();
            AppearanceConfig appearance1 = onAccentContext.appearance;
            String accentColor1;
            Integer parsedAccent1;
            long onAccent;
            // On-accent has the same gate: if there is no parseable appearance accent, it is plain
            // white, even when an on-accent color is set.
            if (appearance1 != null && (accentColor1 = appearance1.getAccentColor()) != null
                    && (parsedAccent1 = ClaimReminderUtils.parseHexColorStrict(accentColor1)) != null) {
                int accentArgb = parsedAccent1;
                String onAccentColor = appearance1.getOnAccentColor();
                Integer parsedOnAccent;
                int onAccentArgb;
                // An explicit on-accent color that parses strictly is used in place of the derived
                // one.
                if (onAccentColor != null && (parsedOnAccent = ClaimReminderUtils.parseHexColorStrict(onAccentColor)) != null) {
                    onAccentArgb = parsedOnAccent;
                } else {
                    // Opaque accents get a contrasting color, translucent ones fall back to white.
                    onAccentArgb = accentArgb >>> 24 == 255 ? ComponentRenderers.contrastingTextColor(accentArgb) : -1;
                }
                // For example, 0x803366CC has alpha 128, so onAccentArgb is -1 (0xFFFFFFFF);
                // 0xFF3366CC has alpha 255 and gets contrastingTextColor.
                onAccent = ColorFactory.fromArgb(onAccentArgb);
            } else {
                onAccent = Color2.WHITE;
            }
            // The accent title ignores the appearance config and comes only from the context's
            // accentTitleColor, with the same fixed fallback.
            long accentTitle = SduiUtils.parseColor(((OfferSheetState) stateHolder.getValue()).context.accentTitleColor, ColorFactory.fromArgb(4283855359L));
            // Claim availability is read from the shared Encore instance during composition, not
            // from the sheet state.
            boolean claimEnabled = Encore.Companion.getShared().isClaimEnabled();
            PluralFormatter strings = ((OfferSheetState) stateHolder.getValue()).context.strings;
            composer.startReplaceableGroup(655565057);
            OfferSheetPresenter screen = this.screen;
            // Each remember block is keyed on the presenter. composer.changed reports a new
            // presenter, and the empty marker means the slot has not been filled yet, so the
            // handler is built on first composition or after the presenter changes.
            boolean changed = composer.changed(screen);
            Object pageSelected = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || pageSelected == empty) {
                pageSelected = new OfferPageSelectedHandler(screen);
                composer.updateRememberedValue(pageSelected);
            }
            Function1 onPageSelected = (Function1) pageSelected;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(655565057);
            boolean changed1 = composer.changed(screen);
            Object switchHandler = composer.rememberedValue();
            if (changed1 || switchHandler == empty) {
                // A claim button's tap claims the offer on its page.
                switchHandler = (Function1<Integer, Unit>) index -> {
                    OfferSheetPresenter.selectOffer(screen, index);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(switchHandler);
            }
            Function1 onSwitch = (Function1) switchHandler;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(655565057);
            boolean changed2 = composer.changed(screen);
            Object closeTapped = composer.rememberedValue();
            if (changed2 || closeTapped == empty) {
                closeTapped = new OnCloseTapped(screen);
                composer.updateRememberedValue(closeTapped);
            }
            Function0 onClose = (Function0) closeTapped;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(655565057);
            boolean changed3 = composer.changed(screen);
            Object swipeDismiss = composer.rememberedValue();
            if (changed3 || swipeDismiss == empty) {
                swipeDismiss = new SwipeDismissAction2(screen);
                composer.updateRememberedValue(swipeDismiss);
            }
            Function0 onSwipeDismiss = (Function0) swipeDismiss;
            composer.endReplaceableGroup();
            OfferSheetViews.GiftsSheet(offers, titleText, accentTitleText, subtitleText, accent, onAccent, accentTitle, claimEnabled, strings,
                    onPageSelected, onSwitch, onClose, onSwipeDismiss, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
