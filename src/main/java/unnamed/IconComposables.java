/*
 * Two Compose functions each emit a clickable box with 15 percent rounded corners, the
 * ColorPalette3.chipBackground fill and 10 by 7.5 padding, centering one icon from a fixed
 * drawable resource. ClickableIcon always stretches to the available height with weight 1.
 * SizedClickableIcon uses a fixed size when iconSize is given. Both record onClickedAttached's
 * change state in a dirty mask and register a restart object holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    public static final void ClickableIcon(Function0<Unit2> onClickedAttached, Composer composer, int changed) {
        // getClass makes a null callback throw NullPointerException before composition starts.
        onClickedAttached.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(-1479344456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.z(onClickedAttached) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the check on onClickedAttached false, dirty is 2, so dirty & 3 equals
        // 2 and q gets false as its second argument.
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            SizeDp shape = RoundedCornerShapes.percentCorners(15.0F);
            // The chain runs from the (0, 4) padding through background and clip, which share one
            // shape, then androidx.compose.foundation.a.d with onClickedAttached, full height and
            // weight 1 with fill true. The (10, 7.5) padding comes last, so it lies inside the
            // filled, clipped area.
            Modifier modifier = PaddingModifiers.symmetricPadding(TintedModifiers.weight(ModifierBuilder.fillMaxHeight(androidx.compose.foundation.a.d(ClipModifiers.clip(BackgroundModifiers.background(PaddingModifiers.symmetricPaddingWithDefaults(Modifier.a.b, 0.0F,
                    4.0F, 1), ColorPalette3.chipBackground, shape), shape), false, null, onClickedAttached, 15), 1.0F), 1.0F, true), 10.0F, 7.5F);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.center, false);
            int hashCode = Long.hashCode(restartComposer.T);
            CompositionLocalMap compositionLocalMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            // restartComposer.S chooses between A(constructor) and p. Either way, the following
            // set calls apply the measure policy, local map, key hash and modifier.
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(restartComposer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyDefaults(restartComposer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            // The resource id and the flags 56 and 12 are the same in both functions, so both show
            // the same icon.
            IconLayout.icon(PainterResources.painterResource(2131232572, 0, restartComposer), null, null, 0L, restartComposer, 56, 12);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            // The restart captures changed and the callback, so the function re-runs with its
            // original arguments.
            endRestartGroup.d = new IconButtonRestart(changed, onClickedAttached);
        }
    }

    public static final void SizedClickableIcon(Dp iconSize, Function0 onClickedAttached, Composer composer, int changed) {
        onClickedAttached.getClass();
        androidx.compose.runtime.a restartComposer = composer.j(1402230977);
        // Only onClickedAttached is checked, and its flags land in the second field (32 or 16)
        // because it is the second parameter; iconSize adds no bits.
        int dirty = (restartComposer.z(onClickedAttached) ? 32 : 16) | changed;
        if (restartComposer.q(dirty & 1, (dirty & 0x13) != 18)) {
            SizeDp shape = RoundedCornerShapes.percentCorners(15.0F);
            Modifier.a base = Modifier.a.b;
            // A non-null iconSize passes iconSize.value to ModifierBuilder.size and skips the (0,
            // 4) padding, height fill and weight. A null iconSize reproduces ClickableIcon's
            // chain.
            Modifier modifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.a.d(ClipModifiers.clip(BackgroundModifiers.background(iconSize != null ? ModifierBuilder.size(base, iconSize.value)
                    : TintedModifiers.weight(ModifierBuilder.fillMaxHeight(PaddingModifiers.symmetricPaddingWithDefaults(base, 0.0F, 4.0F, 1), 1.0F), 1.0F, true), ColorPalette3.chipBackground, shape), shape), false, null, onClickedAttached, 15),
                    10.0F, 7.5F);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.Companion.center, false);
            int hashCode = Long.hashCode(restartComposer.T);
            CompositionLocalMap compositionLocalMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            Function0<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(constructor);
            } else {
                restartComposer.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartComposer, compositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(restartComposer, hashCode, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.applyDefaults(restartComposer, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            IconLayout.icon(PainterResources.painterResource(2131232572, 0, restartComposer), null, null, 0L, restartComposer, 56, 12);
            restartComposer.W(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.c endRestartGroup = restartComposer.Y();
        if (endRestartGroup != null) {
            // The argument order differs from IconButtonRestart: iconSize, then the callback, then
            // changed.
            endRestartGroup.d = new SizedIconButtonRestart(iconSize, onClickedAttached, changed);
        }
    }
}
