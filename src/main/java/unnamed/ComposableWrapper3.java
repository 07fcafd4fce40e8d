/*
 * Captures the arguments of one FieldRow call so the row can be run later as a two-argument
 * composable function taking a Composer and an int. Each invoke forwards all eight captured values
 * unchanged, so repeated calls render the same text, style, flags and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableWrapper3 implements TwoArgFunction {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean focused;
    public final NoArgFunction onAction;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final AnimatedEmoji style;
    public final String text;

    public ComposableWrapper3(String str, AnimatedEmoji animatedEmoji, boolean z, boolean z2, boolean z3, NoArgFunction onAction, Function1 function1, Function1 function12, int defaults) {
        this.text = str;
        this.style = animatedEmoji;
        this.enabled = z;
        this.expanded = z2;
        this.focused = z3;
        this.onAction = onAction;
        this.onChange = function1;
        this.onSelect = function12;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        String str = this.text;
        AnimatedEmoji animatedEmoji = this.style;
        boolean z = this.enabled;
        // The incoming int is not passed on; FieldRow always receives BackgroundKt.changedFlags(1)
        // as its flags instead.
        FieldRowKt.FieldRow(str, animatedEmoji, z, this.expanded, this.focused, this.onAction, this.onChange, this.onSelect, composer, BackgroundKt.changedFlags(1));
        return Unit.INSTANCE;
    }
}
