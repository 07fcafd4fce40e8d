/*
 * Parameterless action chosen by kind: kind 0 disposes a back-press registration, and any other
 * kind returns the value of a float state.
 */
package unnamed;

public final class DisposeInvoker implements NoArgFunction {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BackPressDispatcher backPressDispatcher = (BackPressDispatcher) this$0;
                // A null dispatcher is skipped, so kind 0 then does nothing and still returns the
                // unit value.
                if (backPressDispatcher != null) {
                    backPressDispatcher.getRegistration().dispose();
                }
                return Unit2.INSTANCE;
            }
            default: {
                return ((FloatValueState) this$0).getFloat();
            }
        }
    }

    public final int kind;
    public final Object this$0;

    public DisposeInvoker(Object obj, int i) {
        kind = i;
        this$0 = obj;
    }
}
