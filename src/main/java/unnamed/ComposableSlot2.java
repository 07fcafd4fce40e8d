/*
 * A two-argument composable lambda that renders the current value of the content state through the
 * stored block. It skips work when the incoming flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableSlot2 extends Function3 implements Function2 {
    public final ContentState content;
    public final Function1 block;

    public ComposableSlot2(ContentState contentState, Function1 function1) {
        super(2);
        this.content = contentState;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped only when the low two bits equal 2 (6 & 3 = 2) and composer.k() is true.
        // Flag values ending in 0, 1 or 3 always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            // The value is read at render time, so each recomposition renders whatever the content
            // holds at that moment.
            StateRenderer.render(this.content.value, this.block, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
