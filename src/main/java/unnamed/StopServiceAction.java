/*
 * Callback that stops the held ServiceHandle each time it is invoked and then returns Unit.
 */
package unnamed;

public final class StopServiceAction implements Func0 {
    public final ServiceHandle service;

    public StopServiceAction(ServiceHandle serviceHandle) {
        this.service = serviceHandle;
    }

    @Override
    public final Object invoke() {
        ServiceHandle service = this.service;
        service.stop();
        return Unit2.INSTANCE;
    }
}
