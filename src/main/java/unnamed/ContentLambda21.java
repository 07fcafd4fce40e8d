/*
 * Composable lambda that renders PlaceholderContent2.Content, or skips its group when $composer.q
 * returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda21 implements Lambda2 {
    @Override
    public final Object invoke(Object object, Object integer) {
        Composer $composer = (Composer)object;
        int flags = (Integer)integer;
        // q receives the lowest flag bit and whether the low two bits differ from 2.
        if (!$composer.q(flags & 1, (flags & 3) != 2)) {
            $composer.skipToGroupEnd();
        } else {
            PlaceholderContent2.Content($composer, 0);
        }

        return Unit2.INSTANCE;
    }
}
