/*
 * Wraps a content host and a drawable as a two-argument callback. On invoke it casts the first
 * argument to a Composer, only checks that the second is an Integer, and forwards the drawable to
 * host.draw with flags from updateChangedFlags(49).
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

public final class DrawableContentLambda implements Lambda2 {
    public final ContentHost host;
    public final Drawable drawable;

    // The trailing int is not used.
    public DrawableContentLambda(ContentHost host, Drawable drawable, int flags) {
        this.host = host;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int changed = ComposerUtils3.updateChangedFlags(49);
        host.draw(this.drawable, composer, changed);
        return Unit2.INSTANCE;
    }
}
