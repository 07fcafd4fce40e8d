package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Restart lambda for the shop empty state; the int passed in is discarded.
 */
public final class ClickComposable implements BinaryFunction {
    public final NullaryFunction onClick;

    public ClickComposable(int i, NullaryFunction onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        ShopComposables.renderEmptyState(onClick, composer, RecomposeFlags.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
