/*
 * Calls cleanup on the held ChatState's controller and returns ctl.a.
 */
package unnamed;

public final class CleanupAction implements bl8 {

    public final ChatState target;

    public CleanupAction(ChatState chatState) {
        this.target = chatState;
    }

    @Override
    public final Object invoke() {
        this.target.controller.cleanup();
        return ctl.a;
    }
}
