/*
 * Composable body that renders SurfaceLayout with a stored container color, shape block and inner
 * content. It skips the group when composer.q returns false for the incoming flag bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemedContainer implements ql8 {
    public final long containerColor;
    public final ContentBlock shape;
    public final ql8<Composer, Integer, Unit2> content;

    public ThemedContainer(long color, ContentBlock contentBlock, ql8<? super Composer, ? super Integer, Unit2> body) {
        this.containerColor = color;
        this.shape = contentBlock;
        this.content = (ql8<Composer, Integer, Unit2>) body;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Number) second).intValue();
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The flags passed on are 0 rather than the incoming ones, so the surface call
            // receives no changed-argument bits.
            SurfaceLayout.render(this.containerColor, this.shape, this.content, composer, 0);
        }
        return Unit2.INSTANCE;
    }
}
