/*
 * Zero-argument task whose kind picks the payload's type: kind 0 turns an Object[] into a list,
 * and any other kind pushes PlainScreenS onto a BackStackNavigator and returns Unit2.INSTANCE.
 */
package unnamed;

public final class TaskLambda implements ZeroArgFunction {

    public final Object payload;

    public final int kind;

    public TaskLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:{
                Object[] args = (Object[]) payload;
                return ArrayHelpers.toList(args);
            }

            default: {
                // A payload that does not match the kind throws ClassCastException.
                BackStackNavigator navigator = (BackStackNavigator) payload;
                navigator.push(Screen.PlainScreenS.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
    }
}
