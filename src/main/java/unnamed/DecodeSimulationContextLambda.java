/*
 * Turns an argument array into a decoded SimulationContext that becomes both the view model's
 * current context and the navigation target, reporting the outcome as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Decodes a SimulationContext from the first argument's JSON text, stores it in the view model
 * and hands its screen to the navigator. Returns whether decoding succeeded.
 */
public final class DecodeSimulationContextLambda extends LambdaBase<Object> implements Function1<Object[], Object> {
    public final SimulationContextViewModel viewModel;

    public DecodeSimulationContextLambda(SimulationContextViewModel simulationcontextviewmodel) {
        super(1);
        this.viewModel = simulationcontextviewmodel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = (Object[]) obj;
        // A null array throws NullPointerException instead of returning false, while a missing or
        // null first element returns false.
        args.getClass();
        Object first = ArrayUtils.getOrNull(0, args);
        if (first == null) {
            return Boolean.FALSE;
        }
        String json = first.toString();
        if (json == null) {
            return Boolean.FALSE;
        }
        try {
            // Any Exception from decoding, the cast, the state update or navigation is caught
            // below, logged with the decode-failure prefix, and returned as false.
            SimulationContext context = (SimulationContext) JsonFactory.create(SimulationJsonConfig.configure).decodeFromString((SerializationStrategy) SimulationContext.Companion.serializer(), json);
            this.viewModel.state.context.setValue(context);
            NavigationHandle navigator = ScreenNavigator.navigator;
            // The context is stored before navigating, so if navigate throws, the view model keeps
            // the new context while false is returned.
            ScreenNavigator.navigate(context.getScreen());
            return true;
        } catch (Exception e) {
            Object[] message = new Object[1];
            Logger logger = AppLog.logger;
            message[0] = StateUtils.appendError(e, new StringBuilder("Failed to decode SimulationContext: "));
            logger.error(message);
            return false;
        }
    }
}
