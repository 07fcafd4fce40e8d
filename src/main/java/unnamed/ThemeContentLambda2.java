/*
 * Lambda that calls ThemeComposables.content with the passed composer and ChangedFlags.update(1),
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeContentLambda2 implements TwoArgLambda {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ThemeComposables.content(composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
