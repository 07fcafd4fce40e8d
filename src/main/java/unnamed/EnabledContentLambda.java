/*
 * Composable lambda that renders EnabledContentUi content using the captured enabled flag, second
 * flag, placement source, options and result provider, or takes the alternative branch when the
 * composer check fails.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EnabledContentLambda implements Lambda2 {

    public final boolean enabled;

    public final boolean flag;

    public final PlacementSource placementSource;

    public final ContentOptions options;

    public final ResultProvider resultProvider;

    public EnabledContentLambda(boolean enabled, boolean flag, PlacementSource placementSource, ContentOptions options, ResultProvider resultProvider) {
        this.enabled = enabled;
        this.flag = flag;
        this.placementSource = placementSource;
        this.options = options;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Content is emitted only when q returns true; it receives the lowest bit of changed and
        // whether the low two bits differ from 2. For example, changed = 2 passes 0 and false.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            EnabledContentUi.Companion.Content(this.enabled, this.flag, this.placementSource, null, this.options, this.resultProvider, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
