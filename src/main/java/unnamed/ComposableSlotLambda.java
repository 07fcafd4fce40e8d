/*
 * Composable slot that renders GameTypeSection for the stored game type and key, always with flags
 * from encodeFlags(1) rather than the caller's changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSlotLambda implements Func2 {
    public final GameType model;
    public final long key;

    public ComposableSlotLambda(GameType model, long key, int flags) {
        this.model = model;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int flags = ComposerUtils3.encodeFlags(1);
        GameTypeSection.render(this.model, this.key, composer, flags);
        return Unit2.INSTANCE;
    }
}
