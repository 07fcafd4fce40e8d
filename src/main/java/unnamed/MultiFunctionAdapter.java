/*
 * A single Function1 that does one of two jobs, chosen by kind, with the two captured objects cast
 * to different types for each. For a non-zero kind it writes an Offset2 into a state object. For
 * kind 0 it registers a back-handling registration with a dispatcher and returns a
 * DispatcherRegistration that pairs the binding with the context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiFunctionAdapter implements Function1
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    public MultiFunctionAdapter(final int kind, final Object first, final Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        final Object second = this.second;
        final Object first = this.first;
        if (kind != 0) {
            // For a non-zero kind, first is the source state and second is the target state. The
            // argument offset is combined with the source offset, and the result replaces the
            // target's value.
            final ReadableState sourceState = (WritableState)first;
            final WritableState targetState = (WritableState)second;
            targetState.setValue(new Offset2(Offset2.combine(((Offset2)arg).packedValue, ((Offset2)sourceState.getValue()).packedValue)));
            return Unit2.INSTANCE;
        }
        final DispatcherBinding binding = (DispatcherBinding)first;
        final RegistrationContext context = (RegistrationContext)second;
        final BindingScope scope = (BindingScope)arg;
        final HandlerDispatcher handlerDispatcher = binding.handlerDispatcher;
        // A binding with its own handler dispatcher registers the context's registration directly.
        if (handlerDispatcher != null) {
            HandlerDispatcher.register(handlerDispatcher, context.registration);
        }
        else {
            final BackPressDispatcher backPressDispatcher = binding.backPressDispatcher;
            // A binding needs at least one of the two dispatchers. With neither, "Unreachable" is
            // reported through EventTypes.throwIllegal.
            if (backPressDispatcher == null) {
                EventTypes.throwIllegal("Unreachable");
                return null;
            }
            final CloseableRegistry registry = context.registry;
            registry.getClass();
            // A child registration is created and added to the registry's children before it is
            // registered with the host's dispatcher. This ties its lifetime to the context's
            // registry.
            final RegistryCloseAction closeAction = new RegistryCloseAction(null, registry);
            final CloseableRegistry.ChildRegistration childRegistration = new CloseableRegistry.ChildRegistration(registry, closeAction);
            registry.children.add(childRegistration);
            HandlerDispatcher.register(backPressDispatcher.getHost().handlerDispatcher, childRegistration);
        }
        return new DispatcherRegistration(binding, context);
    }
}
