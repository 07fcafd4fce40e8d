/*
 * Composable that draws text centred over a two-colour gradient inside a box layout node,
 * optionally clickable. The gradient's base colour is picked from a resource integer array by the
 * text's hash, so the same text always gets the same colours. Each parameter's change state is
 * folded into dirty, which decides whether the body runs and supplies flags for Text.render. A
 * restart lambda registered at the end lets the composable run again with its original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class InitialsAvatarKt {
    public static final void InitialsAvatar(String text, Modifier modifier, ResultProvider resultProvider, ContentBlock contentBlock, long size, Invokable0 onClick, Composer composer, int changed) {
        Modifier modifier2 = modifier;
        androidx.compose.runtime.a restartComposer = composer.j(451642232);
        int dirty;
        // Each parameter owns a slot in changed; when the caller left a slot empty, the argument
        // is checked here and 4 (differs) or 2 (same) is set, shifted into that slot as 32/16,
        // 256/128 and so on.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.N(resultProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.N(contentBlock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.e(size) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.z(onClick) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six slots with bit 0 clear; only then, and when k()
        // returns true, is the body not run.
        if ((74899 & dirty) == 74898 && restartComposer.k()) {
            restartComposer.F();
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.g0()) {
                restartComposer.F();
            }
            restartComposer.X();
            // Wraps only when onClick is given; modifier itself stays untouched for the restart
            // lambda.
            if (onClick != null) {
                modifier2 = SizeModifiersKt.clickableWithRipple(2, onClick, modifier2);
            }
            // Keeps the text parameter's slot bits to forward as Text.render's first flags.
            int textFlags = dirty & 14;
            ColorValue[] gradientColors = new ColorValue[2];
            int[] intArray = ((Context) restartComposer.K(AndroidCompositionLocals_androidKt.b_4)).getResources()
                    .getIntArray(2130903049);
            intArray.getClass();
            // Example: a hash of -13 with a 5-entry array gives abs 13, and 13 % 5 = 3, so colour
            // index 3.
            int baseColor = intArray[Math.abs(text.hashCode()) % intArray.length];
            // The two gradient stops are the base colour scaled by 1.3 and by 0.7.
            long lightColor = ColorConversions.toColorLong(ColorUtils2.scaleColor(1.3f, baseColor));
            gradientColors[0] = new ColorValue(lightColor);
            long darkColor = ColorConversions.toColorLong(ColorUtils2.scaleColor(0.7f, baseColor));
            gradientColors[1] = new ColorValue(darkColor);
            List colors = CollectionUtils.listOf(gradientColors);
            GradientBrush gradient = new GradientBrush(colors, null, 0L, 9187343241974906880L);
            Modifier backgroundModifier = ComposerUtils3.background(ClipModifiers.clip(modifier2, resultProvider), gradient, null, 6);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.Defaults.topStart, false);
            int compositeKeyHash = restartComposer.I();
            LocalValueMap localMap = restartComposer.R();
            Modifier materialized = androidx.compose.ui.c.c(restartComposer, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Invokable0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.A(factory);
            } else {
                restartComposer.p();
            }
            ComposerUtils4.updateNode(androidx.compose.ui.node.b.a.f_3, restartComposer, measurePolicy);
            ComposerUtils4.updateNode(androidx.compose.ui.node.b.a.e_3, restartComposer, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            if (restartComposer.S || !CompareUtils.equalsNullSafe(restartComposer.x(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils4.updateNode(androidx.compose.ui.node.b.a.d_4, restartComposer, materialized);
            Modifier taggedModifier = DatabaseTagHelpers.testTag(Modifier.a.b, "Stream_InitialsAvatar");
            // In the Text.render call below, dirty << 9 & 3670016 moves contentBlock's slot bits
            // (1024 and 2048) up into bits 19 to 21 of its second flags word.
            AlignmentValue center = Alignments.Defaults.center;
            // size packs width and height as float bits in the high and low 32 bits
            Text.render(text, DimensionModifiers.size(BoxScopeImpl.instance.align(taggedModifier, center), Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (0xffffffffL & size))), ColorValue.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, contentBlock, restartComposer, textFlags | 384, dirty << 9 & 3670016, 65528);
            restartComposer.W(true);
        }
        androidx.compose.runtime.c scope = restartComposer.Y();
        if (scope != null) {
            // Captures the original modifier and changed rather than modifier2 or dirty, so a
            // rerun applies the click wrapping once instead of stacking it.
            scope.d = new InitialsAvatarRestartLambda(text, modifier, resultProvider, contentBlock, size, onClick, changed);
        }
    }
}
