/*
 * Runs the held ConfigBlock against a ConfigScope built fresh on each call, with the held state
 * wrapped as Either2.Left, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ConfigScopeLambda extends LambdaBase implements NoArgFunction {
    public final ConfigBlock block;
    public final ConfigState state;

    public ConfigScopeLambda(ConfigBlock block, ConfigState state) {
        super(0);
        this.block = block;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new scope is made per call, so no scope object is shared between invocations. The
        // second constructor argument is always null.
        ConfigScope scope = new ConfigScope(new Either2.Left<>(this.state), null);
        this.block.invoke(scope);
        return Unit2.INSTANCE;
    }
}
