/*
 * An effect result that sets FeatureFlags.enabled to false when its effect is disposed.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseFlagDisposer implements DisposableEffectResult {
    @Override
    public final void dispose() {
        FeatureFlags.enabled = false;
    }
}
