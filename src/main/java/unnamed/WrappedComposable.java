/*
 * Replays AnimatedSwitcher.render with the captured value, modifier, content, alignment, label,
 * change callback and style, using the Composer passed to invoke. The changed flags come from the
 * captured $$changed with its lowest bit set and passed through ChangedFlags.update. $defaultFlags
 * goes through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class WrappedComposable extends LambdaBase implements TwoArgFunction {
    public final AlignmentSpec $alignment;
    public final Function1<TransitionScope<Object>, FlingTransitionConfig> $content;
    public final int $defaultFlags;
    public final String $label;
    public final Modifier $modifier;
    public final Function1<Object, Object> $onValueChange;
    public final ComposableBlock $style;
    public final Object $value;
    public final int $$changed;

    public WrappedComposable(Object obj, Modifier modifier, Function1 function1, AlignmentSpec alignment, String str, Function1 function12, ComposableBlock block, int i, int i2) {
        super(2);
        this.$value = obj;
        this.$modifier = modifier;
        this.$content = function1;
        this.$alignment = alignment;
        this.$label = str;
        this.$onValueChange = function12;
        this.$style = block;
        this.$$changed = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest bit first, so a captured 6 becomes 7 before update.
        int f = ChangedFlags.update(this.$$changed | 1);
        int i = this.$defaultFlags;
        Object obj3 = this.$value;
        Modifier modifier = this.$modifier;
        AnimatedSwitcher.render(obj3, modifier, this.$content, this.$alignment, this.$label, this.$onValueChange, this.$style, composer, f, i);
        return Unit2.INSTANCE;
    }
}
