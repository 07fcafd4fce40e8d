/*
 * Routes the two RestoreListener callbacks to the pair of functions given at construction, and
 * null-checks each argument before forwarding it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that supplies the two callbacks of the [RestoreListener] interface as functions.
 */
public final class CallbackPairListener implements RestoreListener {
    public final Function1<ConfigState, Unit2> configHandler;
    public final Function1<ArgumentsHolder, Unit2> argumentsHandler;

    public CallbackPairListener(
            Function1<? super ConfigState, Unit2> configHandler,
            Function1<? super ArgumentsHolder, Unit2> argumentsHandler
    ) {
        // Narrowing the wildcard types is an unchecked cast. It holds because each handler is only
        // invoked with its own exact argument type.
        this.configHandler = (Function1<ConfigState, Unit2>) configHandler;
        this.argumentsHandler = (Function1<ArgumentsHolder, Unit2>) argumentsHandler;
    }

    @Override
    public final void onArguments(ArgumentsHolder arguments) {
        arguments.getClass();
        Unit2 unit = this.argumentsHandler.invoke(arguments);
    }

    @Override
    public final void onConfig(ConfigState config) {
        config.getClass();
        Unit2 unit = configHandler.invoke(config);
    }
}
