/*
 * Each invoke calls serviceProvider afresh, casts its result to ChatService and returns that
 * service's state field.
 */
package unnamed;

public final class StateReader3 implements NoArgFunction {
    public final NoArgFunction serviceProvider;

    public StateReader3(NoArgFunction serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object invoke() {
        return ((ChatService) serviceProvider.invoke()).state;
    }
}
