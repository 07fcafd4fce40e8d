/*
 * Zero-argument callback that sets the held mutable value to false on each invoke and returns the
 * Unit2 singleton.
 */
package unnamed;

public final class ActionHolder implements Lambda0 {
    public final MutableValue flag;

    public ActionHolder(MutableValue mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
