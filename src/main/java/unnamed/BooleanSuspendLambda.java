/*
 * Suspend lambda that returns the Boolean it was invoked with. invoke builds a fresh copy through
 * create, which stores the argument in value. It then runs invokeSuspend, which rethrows a failed
 * resume result and otherwise returns the stored flag.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.VoiceViewModel$7$1$1", f = "VoiceViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    public boolean value;

    @Override
    public final Continuation<Unit2> create(Object object, Continuation<?> continuation1) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation1);
        lambda.value = (Boolean) object;
        return (Continuation<Unit2>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean flag = (Boolean) object;
        // Unboxing here throws on a null argument before any copy is made.
        flag.booleanValue();
        return ((BooleanSuspendLambda) (Object) create(flag, (Continuation) object2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean value = this.value;
        ResultKt.throwOnFailure(object);
        return value;
    }

    public BooleanSuspendLambda(int arity, Continuation continuation0) {
        super(arity, continuation0);
    }
}
