/*
 * Wraps one of three parameterless actions, chosen by kind, that run against the object held in
 * this$0 and return the unit value.
 */
package unnamed;

public final class ActionInvoker2 implements NoArgFunction {
    @Override
    public final Object invoke() {
        // Kind 0 runs the host's action and kind 1 pushes the plain screen. Any other kind
        // replaces the UI state with a copy of the current uiState value. this$0 must be of the
        // type that its case casts to.
        switch (kind) {
            case 0: {
                ((ActionHost) this$0).runAction();
                return Unit2.INSTANCE;
            }
            case 1: {
                ((ScreenNavigator) this$0).push(Screen.PlainScreen.INSTANCE);
                return Unit2.INSTANCE;
            }
            default: {
                ScreenStateHolder holder = (ScreenStateHolder) this$0;
                holder.setState(ScreenStateHolder.State.copy$default((ScreenStateHolder.State) holder.uiState.getValue(), null, false, false, false, false, false, false, false,
                        false, false, false, false, null, null, null, false, 0, null, null, null, null, null,
                        16777183));
                return Unit2.INSTANCE;
            }
        }
    }

    public final int kind;
    public final Object this$0;

    public ActionInvoker2(Object obj, int i) {
        kind = i;
        this$0 = obj;
    }
}
