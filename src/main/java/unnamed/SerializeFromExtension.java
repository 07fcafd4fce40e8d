/*
 * Suspend lambda that takes a ConversionResult and reports whether it is non-null. invoke gets a
 * new instance from create, which stores the argument in element, and then runs its body with
 * Unit.
 */
package unnamed;

@DebugMetadata(c = "io.ktor.serialization.kotlinx.KotlinxSerializationConverter$serialize$fromExtension$2", f = "KotlinxSerializationConverter.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SerializeFromExtension extends SuspendLambda implements Function2 {
    public Object element;

    public SerializeFromExtension(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so element is not shared between calls.
        return ((SerializeFromExtension) create((ConversionResult) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation3<Unit2> create(Object value, Continuation3<?> completion) {
        SerializeFromExtension continuation3 = new SerializeFromExtension(2, (Continuation3) completion);
        continuation3.element = value;
        return (Continuation3<Unit2>) (Continuation3) continuation3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConversionResult action = (ConversionResult) this.element;
        // A failure result passed in on resume is rethrown before the check.
        ResultErrors.throwIfFailure(obj);
        // Autoboxed to a Boolean: true for any non-null element.
        return action != null;
    }
}
