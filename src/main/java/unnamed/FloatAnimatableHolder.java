/*
 * Wraps an animatable float that starts at 0 and exposes its running flag, its current value and a
 * suspending snap; a shared static key pairs a save lambda with a restore lambda for the holder.
 */
package unnamed;

public final class FloatAnimatableHolder {
    public static final ProvidableKey floatSpec;
    public final AnimatableContext<Float, FloatVector> animatable;

    static {
        HolderSaveLambda saveLambda = new HolderSaveLambda();
        HolderRestoreLambda restoreLambda = new HolderRestoreLambda();
        floatSpec = new ProvidableKey(saveLambda, restoreLambda);
    }

    public FloatAnimatableHolder() {
        this(new AnimatableContext<Float, FloatVector>(Float.valueOf(0.0F), ConverterPairs.floatConverter, null, 12));
    }

    public FloatAnimatableHolder(AnimatableContext<Float, FloatVector> animatableContext) {
        this.animatable = animatableContext;
    }

    public final boolean isEnabled() {
        return ((Boolean) animatable.runningState.getValue()).booleanValue();
    }

    public final float currentValue() {
        return ((Number) animatable.value()).floatValue();
    }

    public final Object snapValue(float value, CoroutineContinuation continuation) {
        Object obj = animatable.snapTo(continuation, new Float(value));
        // If snapTo suspended, the suspension marker is handed back so the caller suspends too;
        // otherwise the snap has finished and Unit is returned.
        return obj == CoroutineMarkers.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }
}
