/*
 * Composable lambda that draws the provider's content with changed flags 0 when composer.q returns
 * true, and calls composer.F otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapper13 implements Lambda2 {
    public final NavEntryProvider content;

    public ContentWrapper13(NavEntryProvider navEntryProvider) {
        this.content = navEntryProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = (Integer) object2;
        // The second argument to q is false only when the low two bits equal 2, as for flags 6.
        if (composer.q(i & 1, (i & 3) != 2)) {
            this.content.getContent().invoke(composer, Integer.valueOf(0));
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
