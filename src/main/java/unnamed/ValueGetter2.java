/*
 * Zero-argument function that calls getValue on the captured config entry at each call instead of
 * caching the result.
 */
package unnamed;

public final class ValueGetter2 extends LambdaBase implements NoArgFunction {
    public final ConfigBuilder.Group.Entry source;

    public ValueGetter2(ConfigBuilder.Group.Entry source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.source.getValue();
    }
}
