package unnamed;

/**
 * Turns the global feature flag off when its effect is disposed.
 */
public final class ReleaseFlagDisposer implements Disposable {
    @Override
    public final void dispose() {
        FeatureFlags.enabled = false;
    }
}
