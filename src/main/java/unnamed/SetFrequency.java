/*
 * Coroutine block that writes the captured frequency string under
 * UserPreferencesRepository.FREQUENCY into the preferences editor it receives. invoke builds a
 * fresh copy bound to that editor through create, then runs invokeSuspend on it.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.utils.UserPreferencesRepository$setFrequency$2", f = "UserPreferencesRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetFrequency extends SuspendBlock implements Callback2 {
    public final String $frequency;
    public Object receiver;

    public SetFrequency(String str, Continuation3<? super SetFrequency> continuation) {
        super(2, (Continuation3) continuation);
        this.$frequency = str;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        SetFrequency setFrequency = new SetFrequency(this.$frequency, (Continuation3) continuation);
        // The receiver is set on the new copy, not on this instance, so each invocation works on
        // its own editor.
        setFrequency.receiver = obj;
        return (Continuation3<Unit2>) (Continuation3) setFrequency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFrequency) (Object) create((PreferencesEditor) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferencesEditor preferences = (PreferencesEditor) this.receiver;
        // A failed resume value is rethrown here, so nothing is written in that case.
        Results.throwOnFailure(obj);
        preferences.set(UserPreferencesRepository.FREQUENCY, this.$frequency);
        return Unit2.INSTANCE;
    }
}
