package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import kotlin.jvm.functions.Function1;

/**
 * Composable renderers for the shop screen, its sheet and each kind of shop card. Each method
 * follows the same contract: it opens a restart group, folds argument-change bits into the
 * incoming $changed mask, skips its body when nothing changed, and registers a restart lambda that
 * re-invokes it with the same arguments.
 */
public final class ShopComposables {
    /**
     * Renders the bundle card: a background image, then a bordered column with the title, an
     * optional description and price button, and a row with the best-value label and a star icon.
     */
    public static final void renderBundleCard(final int $changed, final Callback onBundleClick, final ShopItem item, Composer $composer) {
        // Fails fast with a NullPointerException when either argument is null, before any group is
        // opened.
        onBundleClick.getClass();
        item.getClass();
        androidx.compose.runtime.a rc = $composer.j(-209209140);
        int i;
        // Each parameter owns a bit slot in $changed. When the caller has not already reported the
        // slot, 4 means the value differs from the last composition and 2 means it is the same.
        // The second parameter uses 32 and 16 in the same way.
        if (($changed & 6) == 0) {
            i = $changed | (rc.z(onBundleClick) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= rc.N(item) ? 32 : 16;
        }
        // The body is skipped only when both slots read as unchanged, so the masked value equals
        // 18 (16 | 2), and the composer allows skipping. Bit 1 forces the body to run.
        if (rc.q(i & 1, (i & 19) != 18)) {
            String title = StringResourcesKt.stringResource(rc, 2131953069);
            String description = StringResourcesKt.stringResource(rc, 2131953273);
            // A null price turns into the text "null" here, but the price button is drawn only
            // when the price is non-null, further below.
            String price = String.valueOf(item.getPrice());
            String bestValueLabel = StringResourcesKt.stringResource(rc, 2131953824);
            SizeDp shape = RoundedCornerShapes.percentCorners(24.0f);
            Modifier.a companion = Modifier.a.b;
            // Clipping is applied before the click modifier, so the ripple and the touch target
            // follow the card shape.
            Modifier modifier = androidx.compose.foundation.a.d(ClipModifiers.clip(ModifierBuilder.fillWidth(companion, 1.0f), ((ShapeSet) rc.K(PaddingResolver.resolverLocal)).cardShape), false, null, onBundleClick, 15);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxPolicy(Alignments.Companion.TopStart, false);
            // The same enter-node sequence repeats for every layout node in this file. The steps
            // are: read the compound hash and local map, materialize the modifier, create the node
            // on first composition or reuse it afterwards, then set the measure policy, locals,
            // hash, initializer and modifier.
            int compositeHash = Long.hashCode(rc.T);
            LocalValueMap localMap$iv = rc.R();
            Modifier composed$iv = androidx.compose.ui.c.c(rc, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory$iv = androidx.compose.ui.node.b.a.b_4;
            rc.D();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            b$a$c cVar = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(cVar, rc, boxMeasurePolicy);
            b$a$e cVar2 = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(cVar2, rc, localMap$iv);
            b$a$b cVar3 = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setHash(rc, Integer.valueOf(compositeHash), cVar3);
            b$a$a cVar4 = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(rc, cVar4);
            b$a$d cVar5 = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(cVar5, rc, composed$iv);
            LabelComposables2.image(PainterResources.painterResource(R.drawable.bundles_bg, 0, rc), null, ModifierBuilder.fillWidth(companion, 1.0f), null, PairOp.PairOps.RatioOp, 0.0f, null, rc, 25016, 104);
            Modifier modifier3 = PaddingModifiers.symmetric(companion, 0.0f, 8f, 1);
            // The modifiers run in order: vertical padding, background, a 2dp border, then 16dp
            // padding. The border and the background share the 24% rounded shape, so their
            // outlines coincide.
            Modifier modifier4 = BackgroundModifiers.background(modifier3, ColorFactory.fromLong(4289979391L), shape);
            long l = Color2.text;
            float f = 16.0f;
            Modifier modifier5 = BorderModifiers.border(2.0f, l, shape, modifier4);
            Modifier modifier6 = PaddingModifiers.symmetric(PaddingModifiers.all(modifier5, f), f, 0.0f, 2);
            VerticalAlignments verticalAlignment = Alignments.Companion.CenterVertically;
            Modifier modifier7 = ContentLocal.Default.align(modifier6, verticalAlignment);
            LayoutMeasurer measurePolicy = ColumnLayout.policy(new Spacing.Spaced(8.0f, true, new GapAlignment()), Alignments.Companion.CenterHorizontally, rc, 54);
            int compositeHash2 = Long.hashCode(rc.T);
            LocalValueMap localMap$iv2 = rc.R();
            Modifier composed$iv2 = androidx.compose.ui.c.c(rc, modifier7);
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            ComposerUpdater.set(cVar, rc, measurePolicy);
            ComposerUpdater.set(cVar2, rc, localMap$iv2);
            ComposerUtils3.setHashAndInit(compositeHash2, rc, cVar3, rc, cVar4);
            ComposerUpdater.set(cVar5, rc, composed$iv2);
            ContentBlock titleLarge = TextStyleDefaults.titleLarge;
            Text.show(title, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, titleLarge, rc, 384, 12582912, 130042);
            // The O/W pairs open and close groups with distinct keys, so a price changing between
            // null and non-null swaps the content cleanly instead of mismatching slots.
            if (item.getPrice() == null) {
                rc.O(813800144);
                rc.W(false);
            } else {
                rc.O(813800145);
                ContentBlock bodyMedium = TextStyleDefaults.bodyMedium;
                Text.show(description, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, bodyMedium, rc, 384, 12582912, 130042);
                // The shift 24 moves the click-callback slot (bits 1..3) to the button's slot for
                // that callback parameter, and the result is masked to that slot.
                NotificationButton.render(price, null, null, null, null, null, false, PaddingModifiers.values(2, 16.0f, 0.0f), onBundleClick, null, R.drawable.arrow_forward_ios, 0L, rc, i << 24 & 234881024 | 12582912, 0, 2686);
                Unit2 unit2 = Unit2.INSTANCE;
                rc.W(false);
            }
            RowPolicy measurePolicy2 = ThemeSpecKt.rememberThemeSpec(new Spacing.Spaced(8.0f, true, new GapAlignment()), Alignments.Companion.Start, rc, 54);
            int compositeHash3 = Long.hashCode(rc.T);
            LocalValueMap localMap$iv3 = rc.R();
            Modifier composed$iv3 = androidx.compose.ui.c.c(rc, companion);
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            ComposerUpdater.set(cVar, rc, measurePolicy2);
            ComposerUpdater.set(cVar2, rc, localMap$iv3);
            ComposerUtils3.setHashAndInit(compositeHash3, rc, cVar3, rc, cVar4);
            ComposerUpdater.set(cVar5, rc, composed$iv3);
            ContentBlock labelLarge = TextStyleDefaults.labelLarge;
            Text.show(bestValueLabel, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, labelLarge, rc, 384, 12582912, 130042);
            IconLayout.render(PainterResources.painterResource(R.drawable.star, 0, rc), null, null, 0L, rc, 56, 12);
            // Closes the row, the column and the outer box that were opened above.
            RecompositionHelper.finish(rc, true, true, true);
        } else {
            rc.F();
        }
        // The restart scope is null when this call read no state; otherwise it gets a lambda that
        // recomposes just this card.
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BundleCardRestart($changed, onBundleClick, item);
        }
    }

    /**
     * Renders the day-pass card: a surface-coloured clickable card with a background image and a
     * 60%-width column holding the title, the hours, and a price button that also shows the
     * period.
     */
    public static final void renderDayPassCard(final int $changed, final Callback onDayPassClick, final ShopItem item, Composer $composer) {
        onDayPassClick.getClass();
        item.getClass();
        androidx.compose.runtime.a rc = $composer.j(1688119251);
        int i;
        if (($changed & 6) == 0) {
            i = $changed | (rc.z(onDayPassClick) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= rc.N(item) ? 32 : 16;
        }
        if (rc.q(i & 1, (i & 19) != 18)) {
            String title = StringResourcesKt.stringResource(rc, 2131951903);
            String hours = StringResourcesKt.stringResource(rc, 2131951695);
            String price = String.valueOf(item.getPrice());
            // A null period becomes the text "null".
            String period = String.valueOf(item.getPeriod());
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            long surface = Color2.surface;
            ProvidableLocal shapesLocal = PaddingResolver.resolverLocal;
            Modifier bl = androidx.compose.foundation.a.d(ClipModifiers.clip(BackgroundModifiers.background(modifier, surface, ((ShapeSet) rc.K(shapesLocal)).cardShape), ((ShapeSet) rc.K(shapesLocal)).cardShape), false, null, onDayPassClick, 15);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxPolicy(Alignments.Companion.TopStart, false);
            int compositeHash = Long.hashCode(rc.T);
            LocalValueMap localMap$iv = rc.R();
            Modifier composed$iv = androidx.compose.ui.c.c(rc, bl);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory$iv = androidx.compose.ui.node.b.a.b_4;
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            b$a$c cVar = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(cVar, rc, boxMeasurePolicy);
            b$a$e cVar2 = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(cVar2, rc, localMap$iv);
            b$a$b cVar3 = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setHash(rc, Integer.valueOf(compositeHash), cVar3);
            b$a$a cVar4 = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(rc, cVar4);
            b$a$d cVar5 = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(cVar5, rc, composed$iv);
            LabelComposables2.image(PainterResources.painterResource(R.drawable.day_pass_bg, 0, rc), null, ModifierBuilder.fillWidth(companion, 1.0f), null, PairOp.PairOps.RatioOp, 0.0f, null, rc, 25016, 104);
            Modifier modifier3 = ModifierBuilder.fillWidth(PaddingModifiers.symmetric(companion, 0.0f, 8f, 1), 0.6f);
            VerticalAlignments verticalAlignment = Alignments.Companion.CenterVertically;
            Modifier modifier4 = ContentLocal.Default.align(modifier3, verticalAlignment);
            LayoutMeasurer measurePolicy = ColumnLayout.policy(new Spacing.Spaced(8.0f, true, new GapAlignment()), Alignments.Companion.CenterHorizontally, rc, 54);
            int compositeHash2 = Long.hashCode(rc.T);
            LocalValueMap localMap$iv2 = rc.R();
            Modifier modifier5 = androidx.compose.ui.c.c(rc, modifier4);
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            ComposerUpdater.set(cVar, rc, measurePolicy);
            ComposerUpdater.set(cVar2, rc, localMap$iv2);
            ComposerUtils3.setHashAndInit(compositeHash2, rc, cVar3, rc, cVar4);
            ComposerUpdater.set(cVar5, rc, modifier5);
            ContentBlock headlineMedium = TextStyleDefaults.headlineMedium;
            long l = Color2.text;
            Text.show(title, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, headlineMedium, rc, 384, 12582912, 130042);
            ContentBlock bodyMedium = TextStyleDefaults.bodyMedium;
            Text.show(hours, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, bodyMedium, rc, 384, 12582912, 130042);
            NotificationButton.render(price, null, null, null, null, period, false, PaddingModifiers.values(2, 16.0f, 0.0f), onDayPassClick, null, R.drawable.arrow_forward_ios, 0L, rc, i << 24 & 234881024 | 12582912, 0, 2654);
            // Ends the column, then the box.
            rc.W(true);
            rc.W(true);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DayPassCardRestart($changed, onDayPassClick, item);
        }
    }

    /**
     * Renders the tokies card. Only the callback's slot (bits 4..6) is checked for changes; the
     * item's slot is taken as passed in by the caller.
     */
    public static final void renderTokiesCard(int $changed, Callback onTokiesClick, final ShopItem item, Composer $composer) {
        item.getClass();
        onTokiesClick.getClass();
        androidx.compose.runtime.a rc = $composer.j(-736075518);
        int i;
        if (($changed & 48) == 0) {
            i = $changed | (rc.z(onTokiesClick) ? 32 : 16);
        } else {
            i = $changed;
        }
        // The mask 17 covers bit 1 and the callback's unchanged bit 16, so the body skips when the
        // value is 16.
        if (rc.q(i & 1, (i & 17) != 16)) {
            String title = StringResourcesKt.stringResource(rc, 2131951696);
            String description = StringResourcesKt.stringResource(rc, 2131952578);
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            long l = Color2.text;
            ProvidableLocal shapesLocal = PaddingResolver.resolverLocal;
            // The card's background is the text colour, and the same value is then used for the
            // title text.
            Modifier bl = androidx.compose.foundation.a.d(ClipModifiers.clip(BackgroundModifiers.background(modifier, l, ((ShapeSet) rc.K(shapesLocal)).cardShape), ((ShapeSet) rc.K(shapesLocal)).cardShape), false, null, onTokiesClick, 15);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxPolicy(Alignments.Companion.TopStart, false);
            int compositeHash = Long.hashCode(rc.T);
            LocalValueMap localMap$iv = rc.R();
            Modifier composed$iv = androidx.compose.ui.c.c(rc, bl);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory$iv = androidx.compose.ui.node.b.a.b_4;
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            b$a$c cVar = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(cVar, rc, boxMeasurePolicy);
            b$a$e cVar2 = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(cVar2, rc, localMap$iv);
            b$a$b cVar3 = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setHash(rc, Integer.valueOf(compositeHash), cVar3);
            b$a$a cVar4 = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(rc, cVar4);
            b$a$d cVar5 = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(cVar5, rc, composed$iv);
            LabelComposables2.image(PainterResources.painterResource(R.drawable.toki_bg, 0, rc), null, ModifierBuilder.fillWidth(companion, 1.0f), null, PairOp.PairOps.RatioOp, 0.0f, null, rc, 25016, 104);
            Modifier modifier3 = ModifierBuilder.fillWidth(PaddingModifiers.symmetric(companion, 0.0f, 8f, 1), 0.6f);
            VerticalAlignments verticalAlignment = Alignments.Companion.CenterVertically;
            Modifier modifier4 = ContentLocal.Default.align(modifier3, verticalAlignment);
            LayoutMeasurer measurePolicy = ColumnLayout.policy(new Spacing.Spaced(8.0f, true, new GapAlignment()), Alignments.Companion.CenterHorizontally, rc, 54);
            int compositeHash2 = Long.hashCode(rc.T);
            LocalValueMap localMap$iv2 = rc.R();
            Modifier modifier5 = androidx.compose.ui.c.c(rc, modifier4);
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            ComposerUpdater.set(cVar, rc, measurePolicy);
            ComposerUpdater.set(cVar2, rc, localMap$iv2);
            ComposerUtils3.setHashAndInit(compositeHash2, rc, cVar3, rc, cVar4);
            ComposerUpdater.set(cVar5, rc, modifier5);
            ContentBlock headlineMedium = TextStyleDefaults.headlineMedium;
            Text.show(title, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, headlineMedium, rc, 384, 12582912, 130042);
            // Here the callback sits in slot 2, so the shift is 21 rather than 24 to reach the
            // button's callback slot.
            NotificationButton.render(description, null, null, null, null, null, false, PaddingModifiers.values(2, 16.0f, 0.0f), onTokiesClick, R.drawable.arrow_forward_ios, null, 0L, rc, i << 21 & 234881024 | 12582912, 0, 3198);
            rc.W(true);
            rc.W(true);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TokiesCardRestart($changed, onTokiesClick, item);
        }
    }

    /**
     * Renders the empty state: an illustration, a title, a body line, and a 90%-width button that
     * calls onContinueWithoutPlus.
     */
    public static final void renderEmptyState(final Callback<Unit2> onContinueWithoutPlus, Composer $composer, final int $changed) {
        onContinueWithoutPlus.getClass();
        androidx.compose.runtime.a rc = $composer.j(1705628421);
        // Always compares the callback, even when the caller already reported its slot.
        int i = $changed | (rc.z(onContinueWithoutPlus) ? 4 : 2);
        if (rc.q(i & 1, (i & 3) != 2)) {
            LayoutMeasurer measurePolicy = ColumnLayout.policy(new Spacing.Spaced(8.0f, true, new GapAlignment()), Alignments.Companion.CenterHorizontally, rc, 54);
            int compositeHash = Long.hashCode(rc.T);
            LocalValueMap localMap$iv = rc.R();
            Modifier.a companion = Modifier.a.b;
            Modifier composed$iv = androidx.compose.ui.c.c(rc, companion);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory$iv = androidx.compose.ui.node.b.a.b_4;
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, rc, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, rc, localMap$iv);
            ComposerUpdater.setHash(rc, Integer.valueOf(compositeHash), androidx.compose.ui.node.b.a.g);
            ComposerUpdater.init(rc, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, rc, composed$iv);
            LabelComposables2.image(PainterResources.painterResource(R.drawable.shop_page_empty, 0, rc), null, PaddingModifiers.symmetric(ModifierBuilder.height(ModifierBuilder.fillWidth(companion, 1.0f), 160f), 32.0f, 0.0f, 2), null, null, 0.0f, null, rc, 440, 120);
            String title = StringResourcesKt.stringResource(rc, 2131953212);
            ContentBlock titleMedium = TextStyleDefaults.titleMedium;
            long l = Color2.text;
            Text.show(title, null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, rc, 384, 12582912, 131066);
            Text.show(StringResourcesKt.stringResource(rc, 2131953211), null, l, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.bodyMedium, rc, 384, 12582912, 131066);
            Modifier modifier2 = ModifierBuilder.fillWidth(companion, 0.9f);
            NotificationButton.render(StringResourcesKt.stringResource(rc, 2131953210), modifier2, null, null, null, null, false, null, onContinueWithoutPlus, null, null, 0L, rc, i << 24 & 234881024 | 48, 0, 3836);
            rc.W(true);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateRestart($changed, onContinueWithoutPlus);
        }
    }

    /**
     * Renders the remove-ads card. Both slots are always compared here, whatever the incoming bits
     * say.
     */
    public static final void renderRemoveAdsCard(int $changed, Callback onRemoveAdsClick, final ShopItem item, Composer $composer) {
        item.getClass();
        onRemoveAdsClick.getClass();
        androidx.compose.runtime.a rc = $composer.j(-1507829963);
        int i2 = $changed | (rc.N(item) ? 4 : 2) | (rc.z(onRemoveAdsClick) ? 32 : 16);
        if (rc.q(i2 & 1, (i2 & 19) != 18)) {
            String title = StringResourcesKt.stringResource(rc, 2131953146);
            String description = StringResourcesKt.stringResource(rc, 2131952341);
            String price = String.valueOf(item.getPrice());
            Modifier.a companion = Modifier.a.b;
            Modifier modifier = ModifierBuilder.fillWidth(companion, 1.0f);
            ProvidableLocal shapesLocal = PaddingResolver.resolverLocal;
            Modifier bl = androidx.compose.foundation.a.d(ClipModifiers.clip(modifier, ((ShapeSet) rc.K(shapesLocal)).cardShape), false, null, onRemoveAdsClick, 15);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxPolicy(Alignments.Companion.TopStart, false);
            int compositeHash = Long.hashCode(rc.T);
            LocalValueMap localMap$iv = rc.R();
            Modifier composed$iv = androidx.compose.ui.c.c(rc, bl);
            androidx.compose.ui.node.b.O8.getClass();
            Callback<androidx.compose.ui.node.b> factory$iv = androidx.compose.ui.node.b.a.b_4;
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            b$a$c cVar = androidx.compose.ui.node.b.a.f_3;
            ComposerUpdater.set(cVar, rc, boxMeasurePolicy);
            b$a$e cVar2 = androidx.compose.ui.node.b.a.e_3;
            ComposerUpdater.set(cVar2, rc, localMap$iv);
            b$a$b cVar3 = androidx.compose.ui.node.b.a.g;
            ComposerUpdater.setHash(rc, Integer.valueOf(compositeHash), cVar3);
            b$a$a cVar4 = androidx.compose.ui.node.b.a.h;
            ComposerUpdater.init(rc, cVar4);
            b$a$d cVar5 = androidx.compose.ui.node.b.a.d_4;
            ComposerUpdater.set(cVar5, rc, composed$iv);
            // The image has its own clipped background, so the card's shape shows even around
            // transparent parts of the drawable.
            LabelComposables2.image(PainterResources.painterResource(R.drawable.ads_bg, 0, rc), null, ClipModifiers.clip(BackgroundModifiers.background(ModifierBuilder.fillWidth(companion, 1.0f), ColorPalette.imageBackground, ((ShapeSet) rc.K(shapesLocal)).cardShape), ((ShapeSet) rc.K(shapesLocal)).cardShape), null, PairOp.PairOps.RatioOp, 0.0f, null, rc, 24632, 104);
            Modifier modifier3 = ModifierBuilder.fillWidth(PaddingModifiers.symmetric(companion, 0.0f, 8f, 1), 0.6f);
            VerticalAlignments verticalAlignment = Alignments.Companion.CenterVertically;
            Modifier modifier4 = ContentLocal.Default.align(modifier3, verticalAlignment);
            LayoutMeasurer measurePolicy = ColumnLayout.policy(new Spacing.Spaced(8.0f, true, new GapAlignment()), Alignments.Companion.CenterHorizontally, rc, 54);
            int compositeHash2 = Long.hashCode(rc.T);
            LocalValueMap localMap$iv2 = rc.R();
            Modifier modifier5 = androidx.compose.ui.c.c(rc, modifier4);
            rc.D();
            if (rc.S) {
                rc.A(factory$iv);
            } else {
                rc.p();
            }
            ComposerUpdater.set(cVar, rc, measurePolicy);
            ComposerUpdater.set(cVar2, rc, localMap$iv2);
            ComposerUtils3.setHashAndInit(compositeHash2, rc, cVar3, rc, cVar4);
            ComposerUpdater.set(cVar5, rc, modifier5);
            ContentBlock headlineMedium = TextStyleDefaults.headlineMedium;
            long l = Color2.text;
            Text.show(title, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, headlineMedium, rc, 384, 12582912, 130042);
            ContentBlock bodyMedium = TextStyleDefaults.bodyMedium;
            Text.show(description, null, l, 0L, null, null, 0L, null, new StyleProvider(3), 0L, 0, false, 0, 0, null, bodyMedium, rc, 384, 12582912, 130042);
            NotificationButton.render(price, null, null, null, null, null, false, PaddingModifiers.values(2, 16.0f, 0.0f), onRemoveAdsClick, null, R.drawable.arrow_forward_ios, 0L, rc, i2 << 21 & 234881024 | 12582912, 0, 2686);
            rc.W(true);
            rc.W(true);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RemoveAdsCardRestart($changed, onRemoveAdsClick, item);
        }
    }

    /**
     * The top-level shop screen: a main bottom sheet that is dismissed through onDone, and a
     * second sheet stacked on it while the loading flag is true.
     */
    public static final void renderShopScreen(AppViewModel viewModel, InAppPurchaseViewModel vm, final InAppPurchaseViewModel.UiState uiState, Callback<Unit2> onBackClick, Callback<Unit2> onRestorePurchases, Function1<? super String, Unit2> onBuyClick, Function1<? super String, Unit2> onLinkClick, Callback<Unit2> onRetry, Callback<Unit2> onDone, Composer $composer, int $changed) {
        viewModel.getClass();
        uiState.getClass();
        onBackClick.getClass();
        onRestorePurchases.getClass();
        onBuyClick.getClass();
        onLinkClick.getClass();
        onRetry.getClass();
        onDone.getClass();
        androidx.compose.runtime.a rc = $composer.j(1051464061);
        int i;
        if (($changed & 6) == 0) {
            i = (rc.z(viewModel) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= rc.z(vm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= rc.z(uiState) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= rc.z(onBackClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= rc.z(onRestorePurchases) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            i |= rc.z(onBuyClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= rc.z(onLinkClick) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            i |= rc.z(onRetry) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            i |= rc.z(onDone) ? 67108864 : 33554432;
        }
        // The constant covers bit 1 plus the nine "unchanged" bits; it equals the expected value
        // plus 1, so the body skips only when every slot reports unchanged.
        if (rc.q(i & 1, (38347923 & i) != 38347922)) {
            // The loading flag is created once and kept in the slot table, so it survives
            // recomposition. It starts false.
            Object nextSlot = rc.x();
            Composer$a$a empty = Composer.a.a;
            if (nextSlot == empty) {
                nextSlot = SnapshotState.of(Boolean.FALSE);
                rc.r(nextSlot);
            }
            StateHolder isLoadingState = (StateHolder) nextSlot;
            // The extra sheet appears only while the flag is true. Its dismiss lambda is
            // remembered once against the same state.
            if ((Boolean) isLoadingState.getValue()) {
                rc.O(969860204);
                BoxContentFunction functionContentSlot = ScaffoldLayout.sheetState(null, rc, 6, 2);
                long l2 = ColorPalette.sheetBackground;
                Object nextSlot2 = rc.x();
                if (nextSlot2 == empty) {
                    nextSlot2 = new StateLambda(isLoadingState, 3);
                    rc.r(nextSlot2);
                }
                ScaffoldLayout.bottomSheet((Callback) nextSlot2, null, functionContentSlot, 0.0f, false, null, l2, 0L, 0L, null, null, null, ComposeHelpersKt2.wrap(-605433290, new ScreenSheetContent(viewModel, vm, isLoadingState), rc), rc, 1572870, 3078, 7098);
                rc.W(false);
            } else {
                rc.O(970351461);
                rc.W(false);
            }
            // Shifting by 24 and masking with 14 moves the onDone slot to the first parameter slot
            // of the sheet.
            ScaffoldLayout.bottomSheet(onDone, null, ScaffoldLayout.sheetState(null, rc, 6, 2), 0.0f, false, null, ColorPalette.sheetBackground, 0L, 0L, null, null, null, ComposeHelpersKt2.wrap(6259163, new ScreenMainContent(uiState, onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetry, isLoadingState), rc), rc, i >> 24 & 14 | 1572864, 3072, 8122);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopScreenRestart(viewModel, vm, uiState, onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetry, onDone, $changed);
        }
    }

    /**
     * Dispatches on item.getType() to a card renderer. An unknown type, or a hash collision whose
     * text does not match, renders nothing inside its own empty group. The modifier is passed only
     * to the restart lambda.
     */
    public static final void renderShopItem(final ShopItem item, final Callback onPlusClick, final Callback onTokiesClick, final Function1 onRemoveAdsClick, final Function1 onDayPassClick, final Callback onBundleClick, Modifier modifier, Composer $composer, final int $changed) {
        androidx.compose.runtime.a rc = $composer.j(-1053777279);
        int i2 = $changed | (rc.N(item) ? 4 : 2) | (rc.z(onPlusClick) ? 32 : 16) | (rc.z(onTokiesClick) ? 256 : 128)
                | (rc.z(onRemoveAdsClick) ? 2048 : 1024) | (rc.z(onDayPassClick) ? 16384 : 8192) | (rc.z(onBundleClick) ? 131072 : 65536);
        if (rc.q(i2 & 1, (74899 & i2) != 74898)) {
            String type$iv = item.getType();
            int hashCode = type$iv.hashCode();
            Composer$a$a empty = Composer.a.a;
            // The switch runs on String.hashCode, and each case confirms with equals, so a
            // colliding type string falls into the empty group.
            switch (hashCode) {
                case -1896516164:
                    if (!type$iv.equals("WT_PLUS")) {
                        rc.O(-1162160607);
                        rc.W(false);
                        break;
                    }
                    rc.O(932326939);
                    // The WT_PLUS type renders the terms animation, with onPlusClick as its click.
                    ShopComposables.renderTermsText(i2 & 126, onPlusClick, item, rc);
                    rc.W(false);
                    break;
                case -995166148: {
                    if (!type$iv.equals("WTPLUS_DAY_PASS")) {
                        rc.O(-1162160607);
                        rc.W(false);
                        break;
                    }
                    rc.O(932332847);
                    // The wrapped click is rebuilt only when the item slot or the onDayPassClick
                    // slot was marked changed, or on the first composition.
                    int changed = ((i2 & 14) == 4 ? 1 : 0) | ((57344 & i2) == 16384 ? 1 : 0);
                    Object nextSlot = rc.x();
                    if (changed != 0 || nextSlot == empty) {
                        nextSlot = new ItemStateHandler(1, onDayPassClick, item);
                        rc.r(nextSlot);
                    }
                    ShopComposables.renderDayPassCard(i2 << 3 & 112, (Callback) nextSlot, item, rc);
                    rc.W(false);
                    break;
                }
                case -166268182:
                    if (!type$iv.equals("SHOP_ITEM_KEY_TOKIES")) {
                        rc.O(-1162160607);
                        rc.W(false);
                        break;
                    }
                    rc.O(932329918);
                    // Moves the onTokiesClick bits from slot 3 to slot 2 and keeps the item bits
                    // in slot 1.
                    ShopComposables.renderTokiesCard(i2 >> 3 & 112 | i2 & 14, onTokiesClick, item, rc);
                    rc.W(false);
                    break;
                case 432380103: {
                    if (!type$iv.equals("REMOVE_ADS_TEMPORARY")) {
                        rc.O(-1162160607);
                        rc.W(false);
                        break;
                    }
                    rc.O(932336471);
                    int itemBits = i2 & 14;
                    int changed = (itemBits == 4 ? 1 : 0) | ((i2 & 7168) == 2048 ? 1 : 0);
                    Object nextSlot2 = rc.x();
                    if (changed != 0 || nextSlot2 == empty) {
                        nextSlot2 = new ItemStateHandler2(1, onRemoveAdsClick, item);
                        rc.r(nextSlot2);
                    }
                    ShopComposables.renderRemoveAdsCard(itemBits, (Callback) nextSlot2, item, rc);
                    rc.W(false);
                    break;
                }
                case 519859470:
                    if (!type$iv.equals("SHOP_ITEM_KEY_BUNDLES")) {
                        rc.O(-1162160607);
                        rc.W(false);
                        break;
                    }
                    rc.O(932340345);
                    // Swaps slots so the bundle callback is in slot 1 and the item is in slot 2,
                    // matching renderBundleCard's parameter order.
                    ShopComposables.renderBundleCard(i2 << 3 & 112 | i2 >> 15 & 14, onBundleClick, item, rc);
                    rc.W(false);
                    break;
                default:
                    rc.O(-1162160607);
                    rc.W(false);
                    break;
            }
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopItemRestart(item, onPlusClick, onTokiesClick, onRemoveAdsClick, onDayPassClick, onBundleClick, modifier, $changed);
        }
    }

    /**
     * A screen variant that collects vm.uiState itself and shows it in a themed surface with a
     * header. It has the same loading-overlay sheet as renderShopScreen. vm is dereferenced
     * unchecked at the collect call.
     */
    public static final void renderShopContent(AppViewModel viewModel, InAppPurchaseViewModel vm, Callback<Unit2> onBackClick, Callback<Unit2> onRestorePurchases, Function1<? super String, Unit2> onBuyClick, Function1<? super String, Unit2> onLinkClick, Callback<Unit2> onRetryClick, Composer $composer, int $changed) {
        viewModel.getClass();
        onBackClick.getClass();
        onRestorePurchases.getClass();
        onBuyClick.getClass();
        onLinkClick.getClass();
        onRetryClick.getClass();
        androidx.compose.runtime.a rc = $composer.j(-2050647392);
        int i = $changed | (rc.z(viewModel) ? 4 : 2) | (rc.z(vm) ? 32 : 16) | (rc.z(onBackClick) ? 256 : 128) | (rc.z(onRestorePurchases) ? 2048 : 1024)
                | (rc.z(onBuyClick) ? 16384 : 8192) | (rc.z(onLinkClick) ? 131072 : 65536) | (rc.z(onRetryClick) ? 1048576 : 524288);
        if (rc.q(i & 1, (599187 & i) != 599186)) {
            Object nextSlot = rc.x();
            Composer$a$a empty = Composer.a.a;
            if (nextSlot == empty) {
                nextSlot = SnapshotState.of(Boolean.FALSE);
                rc.r(nextSlot);
            }
            StateHolder isLoadingState = (StateHolder) nextSlot;
            if ((Boolean) isLoadingState.getValue()) {
                rc.O(778796583);
                BoxContentFunction functionContentSlot = ScaffoldLayout.sheetState(null, rc, 6, 2);
                long l2 = ColorPalette.sheetBackground;
                Object nextSlot2 = rc.x();
                if (nextSlot2 == empty) {
                    nextSlot2 = new OverlayDismiss(isLoadingState);
                    rc.r(nextSlot2);
                }
                ScaffoldLayout.bottomSheet((Callback) nextSlot2, null, functionContentSlot, 0.0f, false, null, l2, 0L, 0L, null, null, null, ComposeHelpersKt2.wrap(2037511687, new ContentSheetContent(viewModel, vm, isLoadingState), rc), rc, 1572870, 3078, 7098);
                rc.W(false);
            } else {
                rc.O(779320514);
                rc.W(false);
            }
            // Collecting registers a dependency on the flow, so a new UI state recomposes this
            // scope.
            StateHolder uiState = SnapshotState.collect(vm.uiState, rc, 0);
            ThemedSurfaceKt.surface(SizeModifier.pad(Modifier.a.b), ComposeHelpersKt2.wrap(-1014666660, new HeaderLambda(uiState, 1), rc), null, null, null, 0, 0L, 0L, null,
                    ComposeHelpersKt2.wrap(-73058831, new ContentBody(onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetryClick, uiState, isLoadingState), rc), rc, 805306416, 508);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopContentRestart(viewModel, vm, onBackClick, onRestorePurchases, onBuyClick, onLinkClick, onRetryClick, $changed);
        }
    }

    /**
     * Renders the sheet's lazy list. Bit 128 of $default means innerPadding was omitted, and bit
     * 256 means shouldDismissOnBackPress was omitted.
     */
    public static final void renderShopSheet(InAppPurchaseViewModel.UiState uiState, final Callback<Unit2> onBundleClick, final Callback<Unit2> onDayPassClick, final Function1<? super String, Unit2> onTokiesClick, final Callback<Unit2> onRemoveAdsClick, final Function1<? super String, Unit2> onRetryClick, final Callback<Unit2> onRestorePurchases, Insets innerPadding, boolean shouldDismissOnBackPress, Composer $composer, int $changed, int $default) {
        androidx.compose.runtime.a rc = $composer.j(-90440459);
        int i = $changed | (rc.z(uiState) ? 4 : 2) | (rc.z(onBundleClick) ? 32 : 16) | (rc.z(onDayPassClick) ? 256 : 128)
                | (rc.z(onTokiesClick) ? 2048 : 1024) | (rc.z(onRetryClick) ? 131072 : 65536) | (rc.z(onRestorePurchases) ? 1048576 : 524288);
        Insets padding;
        if (($changed & 12582912) == 0) {
            int paddingBits;
            // An omitted padding is marked as unchanged (4194304) without being compared.
            if (($default & 128) == 0) {
                padding = innerPadding;
                if (rc.N(innerPadding)) {
                    paddingBits = 8388608;
                } else {
                    paddingBits = 4194304;
                }
            } else {
                padding = innerPadding;
                paddingBits = 4194304;
            }
            i |= paddingBits;
        } else {
            padding = innerPadding;
        }
        // An omitted dismiss flag fills its slot as static (both bits set), so it never triggers a
        // recomposition.
        int dismissDefault = $default & 256;
        if (dismissDefault != 0) {
            i |= 100663296;
        } else if (($changed & 100663296) == 0) {
            i |= rc.a(shouldDismissOnBackPress) ? 67108864 : 33554432;
        }
        boolean noChange = false;
        if (rc.q(i & 1, (i & 38347923) != 38347922)) {
            rc.z0();
            // When this is a restart and defaults are not required, the body keeps the parameters
            // it was given and only clears the padding slot bits if the padding was defaulted.
            if (($changed & 1) != 0 && !rc.g0()) {
                rc.F();
                i = ($default & 128) != 0 ? i & 0xfe3fffff : i;
            } else {
                // Defaults for parameters the caller left out
                if (($default & 128) != 0) {
                    // The default padding is 16 on the sides, 0 at the top and 32 at the bottom.
                    padding = new InsetValues(16.0f, 0.0f, 16.0f, 32.0f);
                    i &= 0xfe3fffff;
                }
                if (dismissDefault != 0) {
                    shouldDismissOnBackPress = false;
                }
            }
            rc.X();
            ContentSlot header = ComposeHelpersKt2.wrap(1919878648, new SheetHeader(shouldDismissOnBackPress), rc);
            Modifier modifier = ModifierBuilder.fillSize(Modifier.a.b, 1.0f);
            Spacing.Spaced verticalArrangement = new Spacing.Spaced(16.0f, true, new GapAlignment());
            // The item builder is remembered. It is rebuilt when any captured callback slot was
            // marked changed, or when uiState differs by identity.
            boolean changed = (i & 112) == 32 | rc.z(uiState) | (i & 896) == 256 | (i & 7168) == 2048
                    | (458752 & i) == 131072 | ((3670016 & i) == 1048576 ? true : noChange);
            Object nextSlot = rc.x();
            if (changed || nextSlot == Composer.a.a) {
                SheetItems sheetItems = new SheetItems(uiState, header, onRemoveAdsClick, onBundleClick, onDayPassClick, onTokiesClick, onRetryClick, onRestorePurchases);
                rc.r(sheetItems);
                nextSlot = sheetItems;
            }
            Card.lazyColumn(modifier, null, padding, false, verticalArrangement, null, null, false, null, (Function1) nextSlot, rc, i >> 15 & 896 | 24582, 490);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShopSheetRestart(uiState, onBundleClick, onDayPassClick, onTokiesClick, onRemoveAdsClick, onRetryClick, onRestorePurchases, padding, shouldDismissOnBackPress, $changed, $default);
        }
    }

    /**
     * Renders the looping terms animation inside a clickable card. The item is only null-checked
     * and passed on to the restart.
     */
    public static final void renderTermsText(int $changed, Callback onLinkClick, ShopItem item, Composer $composer) {
        item.getClass();
        onLinkClick.getClass();
        androidx.compose.runtime.a rc = $composer.j(-1534552564);
        int i = (rc.z(onLinkClick) ? 32 : 16) | $changed;
        if (rc.q(i & 1, (i & 17) != 16)) {
            StateSource animation = StateFactory.rememberOf(new AnimationSpec.RawResource(R.raw.common_terms_text_purchase), rc);
            Modifier modifier = ModifierBuilder.fillWidth(Modifier.a.b, 1.0f);
            long l = Color2.text;
            ProvidableLocal shapesLocal = PaddingResolver.resolverLocal;
            Modifier clickable = androidx.compose.foundation.a.d(ClipModifiers.clip(BackgroundModifiers.background(modifier, l, ((ShapeSet) rc.K(shapesLocal)).cardShape), ((ShapeSet) rc.K(shapesLocal)).cardShape), false, null, onLinkClick, 15);
            // Integer.MAX_VALUE as the iteration count makes the animation loop for as long as it
            // is composed.
            AnimationView.play((LottieCompositionData) animation.getValue(), clickable, Integer.MAX_VALUE, rc, 1572864, 4194236);
        } else {
            rc.F();
        }
        androidx.compose.runtime.c endRestartGroup = rc.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TermsTextRestart($changed, onLinkClick, item);
        }
    }
}
