/*
 * Adapter that lets a LabelContent be passed where a two-argument composable callback is expected.
 * It unboxes the incoming flags only to null-check them and calls label with flags from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentComposableLambda implements Function2 {
    public final LabelContent content;

    public ContentComposableLambda(LabelContent content, int i) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = ComposerUtils3.updateChangedFlags(1);
        LabelComposables4.label(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
