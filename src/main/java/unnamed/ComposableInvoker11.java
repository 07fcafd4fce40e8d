/*
 * Captures every argument of one AnimatedItemList call so that, each time it is invoked with a
 * Composer, it runs AnimatedItemList again with the same state, modifier, value, change callback
 * and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker11 extends LambdaBase implements Function2 {
    public final TransitionStateHolder<Object> state;
    public final Modifier modifier;
    public final ResultCallback4<Float> value;
    public final Function1<Object, Object> onChange;
    public final ContentSlot content;
    /**
     * Change-flag mask from the original call site, replayed on each invoke.
     */
    public final int changed;

    public ComposableInvoker11(TransitionStateHolder state, Modifier modifier, ResultCallback4 value, Function1 onChange, ContentSlot content, int changed) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.onChange = onChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Number) object1).intValue();
        // The lowest bit of the captured mask is forced on before the mask is passed through
        // spreadBits and on to AnimatedItemList.
        int updatedChanged = ComposerUtils3.spreadBits(this.changed | 1);
        AnimatedItemListKt.AnimatedItemList(this.state, this.modifier, this.value, this.onChange, this.content, composer, updatedChanged);
        return Unit2.INSTANCE;
    }
}
