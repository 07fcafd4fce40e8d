/*
 * Log line built only when invoked. It appends the cached layout's value to a fixed
 * hardware-acceleration prefix and reads that value at call time.
 */
package unnamed;

public final class HardwareAccelerationMessage extends LambdaBase implements NoArgFunction {
    public final CachedLayout renderConfig;

    public HardwareAccelerationMessage(CachedLayout cachedLayout) {
        super(0);
        renderConfig = cachedLayout;
    }

    @Override
    public final Object invoke() {
        return StringUtils.format("Using hardware acceleration for rendering: ", renderConfig.value);
    }
}
