/*
 * Zero-argument callback that wraps the captured PurchaseFailure as the Left side of an Either2,
 * builds a ConfigScope from it with a null second argument, and passes that scope to the captured
 * ConfigBlock.
 */
package unnamed;

public final class LaunchLambda extends LambdaBase implements Function0 {
    public final ConfigBlock block;
    public final PurchaseFailure scope;

    public LaunchLambda(ConfigBlock block, PurchaseFailure scope) {
        super(0);
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        ConfigScope configScope = new ConfigScope(new Either2.Left<>(scope), null);
        block.invoke(configScope);
        return Unit2.INSTANCE;
    }
}
