/*
 * Captured composable callback that, when invoked with a Composer, calls BottomSheetState.render
 * with the enabled and visible flags, callbacks, config and colors stored at construction, then
 * returns Unit; the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomSheetContent2 implements BiCallable {
    public final BottomSheetConfig $config;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final PlacementSource $callbacks;
    public final BottomSheetState this$0;
    public final ResultProvider $colors;

    public BottomSheetContent2(BottomSheetState state, boolean enabled, boolean visible, PlacementSource callbacks, BottomSheetConfig config, ResultProvider colors, int i) {
        this.this$0 = state;
        this.$isEnabled = enabled;
        this.$isVisible = visible;
        this.$callbacks = callbacks;
        this.$config = config;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags come from a fixed constant rather than the trailing constructor
        // argument, so every call passes the same value to render.
        int $changed = ComposerUtils3.updateChangedFlags(114822145);
        this.this$0.render(this.$isEnabled, this.$isVisible, this.$callbacks, this.$config, this.$colors, composer, $changed);
        return Unit2.INSTANCE;
    }
}
