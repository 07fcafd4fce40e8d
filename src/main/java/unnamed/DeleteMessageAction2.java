/*
 * Singleton message action for deletion that exposes a fixed title string resource and prints as
 * DeleteMessage.
 */
package unnamed;

public final class DeleteMessageAction2 extends MessageAction {
    public static final DeleteMessageAction2 Instance;
    public static final int titleRes;

    static {
        DeleteMessageAction2 action = new DeleteMessageAction2();
        Instance = action;
        // Set once in the static initializer and returned by every getTitleRes call.
        titleRes = 2131953586;
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public final String toString() {
        return "DeleteMessage";
    }
}
