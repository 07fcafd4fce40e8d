/*
 * No-argument action that writes Boolean.FALSE into the held MutableValue and returns Unit.
 */
package unnamed;

public final class SetFalseAction implements NullaryFunction {
    public final MutableValue visible;

    public SetFalseAction(MutableValue visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
