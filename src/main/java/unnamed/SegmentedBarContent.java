/*
 * Draws a segmented tab bar inside a WeightScope. First comes a rounded indicator box whose
 * horizontal value follows the progress holder, then a row with one tab per label, all given the
 * same weight. Each tab animates its text colour toward HIGHLIGHT for the index Counter reports as
 * selected and toward BASE otherwise. A tab may show a badge counted from oneCount at index 1 or
 * from restCount at later indices, capped at 99. The same Counter is read for the colour choice
 * and passed into every SelectTabAction along with the tab's index and onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SegmentedBarContent implements Function3 {
    /**
     * Its float value is multiplied by the tab width to place the indicator.
     */
    public final ValueHolder3 progress;
    public final Function1 onSelect;
    /**
     * Read for the selected index and also passed into every SelectTabAction.
     */
    public final Counter counter;
    /**
     * Badge count for the tab at index 1 only.
     */
    public final int oneCount;
    /**
     * Badge count shared by every tab from index 2 onward.
     */
    public final int restCount;
    /**
     * Tab label strings, each cast to String. Their count divides the width, and their order sets
     * each tab's index.
     */
    public final List labels;

    public SegmentedBarContent(
            List labels,
            ValueHolder3 progress,
            int oneCount,
            int restCount,
            Function1 onSelect,
            Counter counter
    ) {

        this.labels = labels;
        this.progress = progress;
        this.oneCount = oneCount;
        this.restCount = restCount;
        this.onSelect = onSelect;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object receiver, Object chainIndex, Object changed) {
        WeightScope weightScope = (WeightScope)receiver;
        Composer composer = (Composer)chainIndex;
        int dirty = (Integer)changed;
        weightScope.getClass();

        int i = 4;

        // N(weightScope) is consulted only when the caller left the receiver's bits (mask 6) at
        // zero: 4 if true, 2 otherwise.
        if ((dirty & 6) == 0) {
            if (composer.N(weightScope)) {
                i = 4;
            } else {
                i = 2;
            }
            dirty |= i;
        }

        // q receives bit value 1 of dirty and whether dirty & 19 differs from 18. Example: dirty 2
        // gives 2 & 19 = 2, so true is passed, while dirty 18 passes false. When q returns false,
        // only F() runs.
        if (composer.q(dirty & 1, (dirty & 19) != 18)) {
            // Example: a maximum width of 300 with 3 labels gives a width of 100. An empty labels
            // list divides by 0.0f, which in float arithmetic yields infinity or NaN instead of
            // throwing.
            float width = weightScope.getMaxWidth() / ((float)labels.size());

            Modifier.a modifierCompanion = Modifier.a.b;
            // The indicator is 32 high and one tab wide, and it gets progress times width as its
            // horizontal value. Example: progress 1.0 with width 100 gives 100, the left edge of
            // the tab at index 1.
            Modifier modifier = ComposerUtils3.withBackground(ModifierExtensions.applyInsetsDefault(ModifierBuilder.withWidth(ModifierBuilder.withHeight(modifierCompanion, 32), width), ((Number) progress.getValue()).floatValue() * width, 0.0F, 2), Color2.BASE, RoundedCornerShapes.percentCorners(10.0f));

            long hashCode = composer.m();
            CompositionLocalMap localMap = composer.o();
            Modifier modifier1 = androidx.compose.ui.c.c(composer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            // If l() returns null, invalidApplier is called and null is thrown, so execution never
            // gets past this guard. The same guard precedes each of the four node sections.
            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.D();
            // h() chooses between A(nodeFactory) and p(). Either way, the property sets below
            // follow.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, BoxLayout.boxPolicy(Alignment.Defaults.TOP_START, false));
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap);
            b$a$b hashSetter = androidx.compose.ui.node.b.a.g;
            Integer keyHashValue = Long.hashCode(hashCode);
            ComposerUpdater.setHash(composer, keyHashValue, hashSetter);
            ComposerUpdater.init(composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier1);
            // s() follows the indicator's properties directly, with no content emitted between
            // them.
            composer.s();
            Object item = RowLayoutKt.rememberThemeSpec(
                    Arrangement.HORIZONTAL,
                    Alignment.Defaults.VERTICAL_CENTER,
                    composer,
                    54
            );
            long keyHash = composer.m();
            CompositionLocalMap localMap2 = composer.o();
            Modifier modifier2 = androidx.compose.ui.c.c(composer, ModifierBuilder.fillWidth(modifierCompanion, 1));

            if (composer.l() == null) {
                ComposerUtils.invalidApplier();
                throw null;
            }

            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }

            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, item);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap2);
            NodeSetup.setHashAndInit(Long.hashCode(keyHash), composer, hashSetter, composer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier2);

            // This O call and the H after the loop enclose the whole tab loop under one key.
            composer.O(-1502264844);

            Iterator iterator = labels.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                i = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE. In that
                // case throwIndexOverflow runs and null is thrown.
                if (index < 0) {
                    AvatarUtilsKt.throwIndexOverflow();
                    throw null;
                }

                String str = (String) next;
                Counter localCounter = counter;

                Color2 targetColor;
                // At most one tab gets HIGHLIGHT. A selected index outside 0..size-1 leaves every
                // tab BASE.
                if (index == localCounter.getSelectedIndex()) {
                    targetColor = Color2.HIGHLIGHT;
                } else {
                    targetColor = Color2.BASE;
                }

                Color2 color = targetColor;

                // The target colour is animated with a 300 tween, and the result is read through
                // textColor.getValue() when the label is drawn.
                ValueHolder3 textColor = ColorAnimation.animate(
                        color,
                        AnimationSpecs.tween(300, 0, null, 6),
                        "textColor",
                        composer,
                        432,
                        8
                );

                int badgeCount = 0;

                // Index 0 always gets min(0, 99) = 0 and so no badge. Example: restCount 150 gives
                // 99 at indices 2 onward, and oneCount 5 gives 5 at index 1. A negative count also
                // shows no badge because of the > 0 check below.
                if (index != 0) {
                    if (index != 1) {
                        badgeCount = Math.min(restCount, 99);
                    } else {
                        badgeCount = Math.min(oneCount, 99);
                    }
                } else {
                    badgeCount = Math.min(0, 99);
                }

                // Every tab gets the same LayoutWeight(1.0f, true), followed by fillHeight(1.0f).
                Modifier modifier3 = ModifierBuilder.fillHeight(new LayoutWeight(1.0f, true), 1.0f);
                Object rememberedValue = composer.x();
                Composer$a$a empty = Composer.a.a;

                // A RememberedValue, used as the PlacementSource, is created only when x() yields
                // the marker.
                if (rememberedValue == empty) {
                    rememberedValue = new RememberedValue();
                    composer.r(rememberedValue);
                }

                PlacementSource interactionSource = (PlacementSource) rememberedValue;
                boolean dirty3 = composer.d(index);
                Object onSelect = this.onSelect;
                boolean dirty4 = composer.N(onSelect) | dirty3;

                Object rememberedValue2 = composer.x();

                // SelectTabAction is rebuilt when d(index) or N(onSelect) returns true, or when
                // nothing was stored. It captures the index, the onSelect callback and the
                // Counter.
                if (dirty4 || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectTabAction(index, (Function1) onSelect, localCounter);
                    composer.r(rememberedValue2);
                }

                Modifier modifier4 = androidx.compose.foundation.a.b(modifier3, interactionSource, null, false, null, null, (Function0)rememberedValue2, 28);

                long tabKeyHash = composer.m();
                CompositionLocalMap localMap3 = composer.o();
                Modifier modifier5 = androidx.compose.ui.c.c(composer, modifier4);

                androidx.compose.ui.node.b.O8.getClass();
                Function0<androidx.compose.ui.node.b> nodeFactory2 = androidx.compose.ui.node.b.a.b_4;

                if (composer.l() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }

                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory2);
                } else {
                    composer.p();
                }

                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, BoxLayout.boxPolicy(Alignment.Defaults.CENTER, false));
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap3);
                Integer tabKeyHashValue = Long.hashCode(tabKeyHash);
                ComposerUpdater.setHash(composer, tabKeyHashValue, androidx.compose.ui.node.b.a.g);
                ComposerUpdater.init(composer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier5);

                // Inside the centered tab box, a row spaced by 4 with a CircleShape holds the
                // label and the optional badge.
                Object spec = RowLayoutKt.rememberThemeSpec(
                        new Arrangement.Spaced(4, true, new CircleShape()),
                        Alignment.Defaults.VERTICAL_START,
                        composer,
                        6
                );

                tabKeyHash = composer.m();
                CompositionLocalMap localMap4 = composer.o();
                Modifier modifier6 = androidx.compose.ui.c.c(composer, modifierCompanion);

                if (composer.l() == null) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }

                composer.D();
                if (composer.h()) {
                    composer.A(nodeFactory2);
                } else {
                    composer.p();
                }

                ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, spec);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localMap4);
                NodeSetup.setHashAndInit(Long.hashCode(tabKeyHash), composer, androidx.compose.ui.node.b.a.g, composer, androidx.compose.ui.node.b.a.h);
                ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier6);

                TextComposables.showText(str, null, ((Color2) textColor.getValue()).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefaults.TitleSmallEmphasizedStyle, composer, 0, 12582912, 131066);
                // Each branch calls O and H with its own key, even when no badge is drawn.
                if (badgeCount > 0) {
                    composer.O(-659917058);
                    // TabBadgeContent receives the already capped count.
                    BadgeComposables.showBadge(null, ColorPalette3.BADGE_CONTAINER, ColorPalette3.BADGE_CONTENT, ComposeHelpersKt2.updateRestartScope(-1919535775, new TabBadgeContent(badgeCount), composer), composer, 3504, 1);
                    composer.H();
                } else {
                    composer.O(-659399079);
                    composer.H();
                }

                // These two s() calls pair with the two D() sections this tab started: the
                // centered box and the inner row.
                composer.s();
                composer.s();
                // i was set to index + 1 at the top of the loop, so this moves on to the next
                // label.
                index = i;
            }
            // H pairs with O(-1502264844), and s() then pairs with the outer row's D().
            composer.H();
            composer.s();
        } else {
            composer.F();
        }

        return Unit2.VALUE;
    }
}
