/*
 * No-argument action that sets the held MutableState to true and returns Unit; repeated calls
 * leave it true.
 */
package unnamed;

public final class SetTrueAction2 implements ZeroArgLambda {
    public final MutableState enabledState;

    public SetTrueAction2(MutableState mutableState) {
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
