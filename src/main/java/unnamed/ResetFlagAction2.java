/*
 * Action that sets the captured state holder to false on every invocation and returns Unit.
 */
package unnamed;

public final class ResetFlagAction2 implements NoArgFunction {
    public final StateHolder flag;

    public ResetFlagAction2(StateHolder stateHolder) {
        this.flag = stateHolder;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
