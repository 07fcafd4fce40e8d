/*
 * Suspend lambda that writes each value it receives into a MutableState2. invoke calls create to
 * build a fresh copy holding the value in its own field, then runs invokeSuspend on that copy,
 * which rethrows a failed result and otherwise sets the state and returns Unit. The shared
 * instance's value field is not touched by invoke.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.util.extensions.StateKt$asState$2", f = "State.kt", l = {}, m = "invokeSuspend")
public final class StateAsStateSetter extends SuspendLambda implements Function2 {
    public Object value;
    public final MutableState2 $this_asState;

    public StateAsStateSetter(MutableState2 $this_asState, Continuation3 completion) {
        super(2, completion);
        this.$this_asState = $this_asState;
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
        StateAsStateSetter setter = new StateAsStateSetter($this_asState, completion);
        setter.value = value;
        // The double cast changes only the static type; the returned object is the new setter.
        return (Continuation3<Unit2>) (Continuation3) setter;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((StateAsStateSetter) (Object) create(value, (Continuation3) completion))
                .invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultErrors.throwIfFailure(result);
        Object newValue = this.value;
        this.$this_asState.setValue(newValue);
        return Unit2.INSTANCE;
    }
}
