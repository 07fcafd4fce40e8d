package unnamed;

/**
 * Lazy debug message, shared as a single instance because it carries no state.
 */
public final class IgnoredScreenViewedLog extends LambdaBase implements NullaryFunction {
    @Override
    public final Object invoke() {
        return "ignoring [Amplitude] Screen Viewed event because ignoreAnalyticsAutomaticScreenTracking is enabled";
    }
    public static final IgnoredScreenViewedLog instance = new IgnoredScreenViewedLog(0);

    public IgnoredScreenViewedLog(int arity) {
        super(arity);
    }
}
