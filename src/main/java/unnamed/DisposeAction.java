/*
 * Callback that disposes the captured ChatState's handle and returns Unit2.INSTANCE; each invoke
 * disposes again.
 */
package unnamed;

public final class DisposeAction implements Invokable0 {
    public final ChatState $controller;

    public DisposeAction(ChatState chatState) {
        this.$controller = chatState;
    }

    @Override
    public final Object invoke() {
        this.$controller.handle.dispose();
        return Unit2.INSTANCE;
    }
}
