package unnamed;

/**
 * Hides the view by setting the visible flag to false.
 */
public final class ResetFlagAction3 extends LambdaBase implements NoArgFunction {
    public final ValueState<Boolean> $visible;

    public ResetFlagAction3(ValueState<Boolean> visible) {
        super(0);
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        this.$visible.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
