/*
 * Zero-argument function that maps the config's selection to SelectionState: SELECTED when
 * isSelected() is true, DEFAULT otherwise, recomputed on each call.
 */
package unnamed;

public final class SelectionStateProvider extends LambdaBase implements Func0 {
    public final ResolvedConfig config;

    public SelectionStateProvider(ResolvedConfig resolvedConfig) {
        super(0);
        this.config = resolvedConfig;
    }

    @Override
    public final Object invoke() {
        if (this.config.selection.isSelected()) {
            return SelectionState.SELECTED;
        }
        return SelectionState.DEFAULT;
    }
}
