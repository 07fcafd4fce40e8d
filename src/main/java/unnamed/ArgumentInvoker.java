/*
 * Zero-argument callback: invoke hands the ConfigState captured at construction to the
 * RestoreListener's onRestore, then returns Unit2.INSTANCE.
 */
package unnamed;

public final class ArgumentInvoker extends LambdaBase implements NoArgFunction {
    public final RestoreListener host;
    public final ConfigState argument;

    public ArgumentInvoker(RestoreListener restoreListener, ConfigState configState) {
        super(0);
        this.host = restoreListener;
        this.argument = configState;
    }

    @Override
    public final Object invoke() {
        this.host.onRestore(this.argument);
        return Unit2.INSTANCE;
    }
}
