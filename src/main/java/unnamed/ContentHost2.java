/*
 * Runs the held content's function with the Composer and a changed value of 0, but only when
 * composer.q returns true; otherwise it calls composer.F and returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentHost2 implements Invocable2 {
    public final ContentHolder contentHolder;

    public ContentHost2(ContentHolder contentHolder) {
        this.contentHolder = contentHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The arguments are bit 0 of changed and whether bits 0-1 differ from 2, so changed 2
        // gives (0, false).
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.F();
            return Unit2.INSTANCE;
        }
        this.contentHolder.getContent().invoke(composer, Integer.valueOf(0));
        return Unit2.INSTANCE;
    }
}
