package unnamed;

/**
 * Effect cleanup for effects that hold no resources.
 */
public final class NoopCallback implements EffectCleanup {
    // Nothing to release.
    @Override
    public final void cleanup() {}
}
