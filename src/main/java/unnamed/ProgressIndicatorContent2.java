/*
 * Restart lambda for ProgressIndicator.show. It captures every argument of one call and, when
 * invoked with a composer, calls show again with the same values. The captured changed masks and
 * default mask are forwarded along with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorContent2 implements TwoArgFunction {

    public final IndicatorTheme $theme;
    public final Modifier $modifier;
    public final IndicatorShape $shape;
    public final IndicatorColors $colors;
    public final float $weight;
    public final AlignmentSpec.Axis $alignment;
    public final IndicatorLayout $layout;
    public final IndicatorAnimation $animation;
    public final AnimationSpec2 $spec;
    public final IndicatorBehavior $behavior;
    public final ContentSlot $split;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final int $id;
    public final boolean $visible;


    /**
     * Constructor names differ from the fields they fill: spec goes to $id, animation to $visible
     * and conditionalValues to $animation. The positional order matches show's, so reordering
     * either side breaks the call.
     */
    public ProgressIndicatorContent2(IndicatorTheme theme, Modifier padding, IndicatorShape splitter, IndicatorColors children, int spec, float weight, AlignmentSpec.Axis align, IndicatorLayout loader, boolean animation, IndicatorAnimation conditionalValues, AnimationSpec2 spring, IndicatorBehavior spacing, ContentSlot split, int $$changed, int $$changed1, int $$default) {
        this.$theme = theme;
        this.$modifier = padding;
        this.$shape = splitter;
        this.$colors = children;
        this.$id = spec;
        this.$weight = weight;
        this.$alignment = align;
        this.$layout = loader;
        this.$visible = animation;
        this.$animation = conditionalValues;
        this.$spec = spring;
        this.$behavior = spacing;
        this.$split = split;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first changed mask gets its lowest bit set before ComposerUtils3.changedFlags. The
        // second mask goes through changedFlags without that bit, and the default mask is passed
        // as stored.
        ProgressIndicator.show(
                this.$theme,
                this.$modifier,
                this.$shape,
                this.$colors,
                this.$id,
                this.$weight,
                this.$alignment,
                this.$layout,
                this.$visible,
                this.$animation,
                this.$spec,
                this.$behavior,
                this.$split,
                composer,
                ComposerUtils3.changedFlags(this.$$changed | 1),
                ComposerUtils3.changedFlags(this.$$changed1),
                this.$$default

        );
        return Unit2.INSTANCE;
    }
}
