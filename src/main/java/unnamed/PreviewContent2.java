/*
 * Slot body that renders playerCountLabel with the stored title and description resource ids and
 * flags from updatedFlags(1). A changed argument that is not an Integer throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PreviewContent2 implements ql8 {
    public final int titleRes;
    public final int descriptionRes;

    public PreviewContent2(int titleRes, int descriptionRes, int n) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        PlayerListUi.playerCountLabel(this.titleRes, this.descriptionRes, ComposerUtils3.updatedFlags(1), composer2);
        return Unit2.INSTANCE;
    }
}
