package unnamed;

/**
 * Maps the boolean state to a fully opaque or transparent alpha, 1 or 0.
 */
public final class BooleanToAlpha extends LambdaBase implements NoArgFunction {
    public final MutableState<Boolean> targetAlpha;

    public BooleanToAlpha(MutableState<Boolean> mutableState) {
        super(0);
        this.targetAlpha = mutableState;
    }

    @Override
    public final Object invoke() {
        return this.targetAlpha.getValue().booleanValue() ? 1.0F : 0.0F;
    }
}
