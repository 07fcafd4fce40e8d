/*
 * Holds a stroke width, a color and change flags, and passes them with the Composer to
 * Composables.render when invoked. The second argument is cast to Integer and its value is not
 * used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoke implements Function2 {
    public final float strokeWidth;
    public final long color;
    public final int changed;

    public ComposableInvoke(final long color, final int changed, final float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        final int spreadBits = ComposerUtils3.spreadBits(this.changed | 0x1);
        Composables.render(this.strokeWidth, spreadBits, this.color, composer);
        return Unit.INSTANCE;
    }
}
