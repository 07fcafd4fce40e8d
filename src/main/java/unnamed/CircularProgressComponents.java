/*
 * Draws a circular progress indicator with Jetpack Compose. CircularProgress fills its colours
 * from the colorScheme composition local and its diameter from defaultDiameter. It then hands off
 * to ProgressContainer, with a ProgressIndicatorBody lambda as the content. ProgressContainer
 * builds a modifier chain fixed at size 40 (callback, cached ItemLayoutFunction layout,
 * background) and emits a box node that runs the content. Both methods pack a three-bit field per
 * parameter into the changed int and test those fields to decide whether the body runs. Both also
 * attach a lambda carrying their arguments to the group returned by Y().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CircularProgressComponents {
    public static final CircularProgressComponents instance = new CircularProgressComponents();
    public static final SizeDp defaultColors = ShapesKt.Default;
    public static final float defaultSize;
    /**
     * Replaces the diameter whenever CircularProgress takes its defaults.
     */
    public static final float defaultDiameter;
    /**
     * Replaces the stroke width whenever ProgressContainer takes its defaults.
     */
    public static final float defaultStrokeWidth;

    static {
        defaultSize = 80.0F;
        defaultDiameter = 80.0F;
        defaultStrokeWidth = 3.0F;
    }

    public final void CircularProgress(FloatAnimatableHolder progress, boolean indeterminate, Modifier modifier, long color, long trackColor, float diameter, Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-1076870256);
        // Fields are three bits wide and start at bit 1: progress uses 0x6, indeterminate 0x30 and
        // modifier 0x180. Each field gets its upper value (4, 32, 256) when restartGroup reports
        // true for that argument, and its lower value otherwise. The constant 0x12400 puts the
        // lower value into the color (0x400), trackColor (0x2000) and diameter (0x10000) fields
        // without checking them.
        int changedFlags = changed | (restartGroup.N(progress) ? 4 : 2) | (restartGroup.a(indeterminate) ? 32 : 16) | (restartGroup.N(modifier) ? 256 : 128) | 0x12400;
        // The mask 0x92493 keeps bit 0 and the lower bit of each field, and it equals 0x92492 only
        // when bit 0 is clear and every field holds its lower value. Example: a changed progress
        // sets field value 4, so its lower bit 0x2 is clear and the second argument is true.
        if (restartGroup.q(changedFlags & 1, (0x92493 & changedFlags) != 599186)) {
            restartGroup.z0();
            int dirtyFlags;
            // With bit 0 of changed set and g0() false, the caller's color, trackColor and
            // diameter are kept. Otherwise all three are overwritten from the colorScheme local
            // and defaultDiameter, whatever was passed.
            if ((changed & 1) != 0 && !restartGroup.g0()) {
                restartGroup.F();
                // ~0x7fc00 clears bits 10 to 18, the fields of color, trackColor and diameter.
                dirtyFlags = changedFlags & ~0x7fc00;
            } else {
                LocalValueKey colorContextLocal = LocalCompositionKey.colorScheme;
                color = ((ColorContext) restartGroup.K(colorContextLocal)).progressColor;
                trackColor = ((ColorContext) restartGroup.K(colorContextLocal)).trackColor;
                dirtyFlags = changedFlags & ~0x7fc00;
                diameter = defaultDiameter;
            }
            restartGroup.X();
            // Forwards the progress, indeterminate and modifier fields (0xe, 0x70, 0x380) and
            // fully sets the content field (0xc00000) and the receiver field (0x6000000). The
            // diameter field stays 0, so ProgressContainer checks diameter itself.
            ProgressContainer(progress, indeterminate, modifier, diameter, null, color, 0.0F, ComposeHelpersKt2.composableLambda(298232649, new ProgressIndicatorBody(indeterminate, trackColor, progress), restartGroup), restartGroup,
                    dirtyFlags & 0x380 | (dirtyFlags & 0xe | 0xc00000 | dirtyFlags & 0x70) | 0x6000000);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.c endRestartGroup = restartGroup.Y();
        if (endRestartGroup != null) {
            // The attached lambda carries the possibly defaulted color, trackColor and diameter,
            // together with the original changed value.
            endRestartGroup.d = new SizedComposableLambda(this, progress, indeterminate, modifier, color, trackColor, diameter, changed);
        }
    }

    public final void ProgressContainer(FloatAnimatableHolder progress, boolean indeterminate, Modifier modifier, float diameter, ResultProvider provider, long color, float strokeWidth, ContentSlot content,
            Composer composer, int changed) {
        androidx.compose.runtime.a restartGroup = composer.j(-1341144489);
        int changedFlags;
        // Each block fills a field only when the caller left it at 0. Progress, indeterminate,
        // modifier, diameter, color, content and the receiver are checked through restartGroup.
        // Provider (0x6000) and strokeWidth (0x180000) get their lower value unchecked.
        if ((changed & 6) == 0) {
            changedFlags = (restartGroup.N(progress) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= restartGroup.a(indeterminate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= restartGroup.N(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= restartGroup.c(diameter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            changedFlags |= restartGroup.e(color) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedFlags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            changedFlags |= restartGroup.z(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changedFlags |= restartGroup.N(this) ? 67108864 : 33554432;
        }
        ResultProvider resolvedProvider;
        // The same skip test as in CircularProgress, widened to nine fields: 0x2492493 is compared
        // against 0x2492492.
        if (restartGroup.q(changedFlags & 1, (0x2492493 & changedFlags) != 38347922)) {
            restartGroup.z0();
            ResultProvider activeProvider;
            int dirtyFlags;
            // Bit 0 of changed with g0() false keeps the passed provider and strokeWidth.
            // Otherwise the provider becomes defaultColors and strokeWidth becomes 3. In both
            // cases ~0x38e000 clears their two fields.
            if ((changed & 1) != 0 && !restartGroup.g0()) {
                restartGroup.F();
                dirtyFlags = changedFlags & ~0x38e000;
                activeProvider = provider;
            } else {
                dirtyFlags = changedFlags & ~0x38e000;
                activeProvider = CircularProgressComponents.defaultColors;
                strokeWidth = defaultStrokeWidth;
            }
            restartGroup.X();
            // The size is always 40 here; diameter reaches only the layout function.
            Modifier sizedModifier = ModifierBuilder.size(modifier, 40.0F);
            Object value = restartGroup.x();
            Composer$a$a empty = Composer.a.a;
            // A ModifierCallback(1) is built and passed to r only when x() yields the Composer.a.a
            // marker; otherwise the value from x() is reused.
            if (value == empty) {
                value = new ModifierCallback(1);
                restartGroup.r(value);
            }
            Modifier clickModifier = ModifierUtils7.withThirdCallback(sizedModifier, (Function1) value);
            // The non-short-circuit | makes each restartGroup check in this expression run on
            // every pass. Diameter example: a field of 0x800 gives 0x800 ^ 0xc00 = 0x400, which is
            // not above 2048, but the == 2048 test is true. A field of 0 gives 0xc00 = 3072, which
            // is above 2048, so c(diameter) decides.
            boolean changedInputs = (dirtyFlags & 0x70) == 32 | (dirtyFlags & 0xe) == 4
                    | ((dirtyFlags & 0x1c00 ^ 0xc00) > 2048 && restartGroup.c(diameter) || (dirtyFlags & 0xc00) == 2048) | restartGroup.c(strokeWidth) | restartGroup.N(activeProvider);
            Object value1 = restartGroup.x();
            Object layoutFunction;
            // The previous layout function from x() is kept only when no input changed and the
            // slot is not the marker. Otherwise a new ItemLayoutFunction is built from the current
            // inputs and passed to r.
            if (!changedInputs && value1 != empty) {
                layoutFunction = value1;
                resolvedProvider = activeProvider;
            } else {
                layoutFunction = new ItemLayoutFunction(progress, indeterminate, diameter, strokeWidth, resolvedProvider = activeProvider);
                restartGroup.r(layoutFunction);
            }
            // The chain runs size, callback, layout, then a background drawn with color and the
            // resolved provider.
            Modifier backgroundModifier = ComposerUtils3.drawBackgroundColor(LayoutModifiers.layout(clickModifier, (Function3) layoutFunction), color, resolvedProvider);
            // Shifting by 12 moves the content field from 0x1c00000 to 0x1c00, and contentFlags
            // later shifts it into 0x70 with 6 in the first field. Example: a content field of
            // 0xc00000 becomes 0xc00, then 0x30, so contentFlags is 0x36.
            int layoutFlags = dirtyFlags >> 12 & 0x1c00 | 0x30;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentKeys.defaults.boxAlignment, false);
            int compositeKeyHash = restartGroup.I();
            LocalValuesMap localMap = restartGroup.R();
            Modifier materialized = androidx.compose.ui.c.c(restartGroup, backgroundModifier);
            androidx.compose.ui.node.b.O8.getClass();
            NullaryFunction<androidx.compose.ui.node.b> constructor = androidx.compose.ui.node.b.a.b_4;
            restartGroup.D();
            if (restartGroup.S) {
                restartGroup.A(constructor);
            } else {
                restartGroup.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, restartGroup, boxPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, restartGroup, localMap);
            b$a$b setCompositeKeyHash = androidx.compose.ui.node.b.a.g;
            // The key hash is applied when S is set or when the value from x() differs from
            // compositeKeyHash.
            if (restartGroup.S || !CompareUtils.equalsNullSafe(restartGroup.x(), compositeKeyHash)) {
                ComposerNode.applyKeyHash(compositeKeyHash, restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, restartGroup, materialized);
            Integer contentFlags = layoutFlags >> 6 & 0x70 | 6;
            // The content runs with BoxScopeImpl.instance as its receiver.
            content.invoke(BoxScopeImpl.instance, restartGroup, contentFlags);
            restartGroup.W(true);
        } else {
            restartGroup.F();
            // When the body is skipped, the restart lambda carries the caller's provider
            // unchanged.
            resolvedProvider = provider;
        }
        androidx.compose.runtime.c endRestartGroup = restartGroup.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressContainerRestart(this, progress, indeterminate, modifier, diameter, resolvedProvider, color, strokeWidth, content, changed);
        }
    }
}
