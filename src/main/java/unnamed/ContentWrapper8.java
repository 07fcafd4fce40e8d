/*
 * Adapts a two-argument content lambda to Function2. When the low two bits of the changed value
 * equal 2 and composer.k() returns true, invoke calls composer.F() instead of the content;
 * otherwise the content runs with a changed value of 0. Either way it returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper8 implements Function2 {
    public final Function2<Composer, Integer, Unit2> content;

    public ContentWrapper8(Function2<? super Composer, ? super Integer, Unit2> content) {
        this.content = (Function2<Composer, Integer, Unit2>) content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            this.content.invoke(composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
