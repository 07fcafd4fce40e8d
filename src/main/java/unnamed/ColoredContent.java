/*
 * Wraps a content function so that it runs under a fixed colour provided through
 * ContentColorProvider. When composer.q returns false for the flag bits, the group is skipped
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColoredContent implements TwoArgFunction {
    public final long color;
    public final TwoArgFunction<Composer, Integer, Unit2> content;

    public ColoredContent(long j, TwoArgFunction<? super Composer, ? super Integer, Unit2> contentFunction) {
        this.color = j;
        this.content = (TwoArgFunction<Composer, Integer, Unit2>) contentFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the second argument, which must be a Number or the cast throws.
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ContentColorProvider.provide(this.color, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
