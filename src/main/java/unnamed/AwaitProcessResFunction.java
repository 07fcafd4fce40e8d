/*
 * Function reference that casts its first argument to ProcessingPass and returns its third
 * argument unchanged. If that third argument is a ToolsSdkMetrics, it instead throws the exception
 * stored in that object. The shared INSTANCE passes arity 3, the owner class, the name and the
 * descriptor to the reference base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class AwaitProcessResFunction extends AbstractFunctionReference implements Function3 {

    public static final AwaitProcessResFunction INSTANCE = new AwaitProcessResFunction(3, ProcessingPass.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ProcessingPass pass;
        // A first argument that is not a ProcessingPass fails here with ClassCastException; the
        // second argument is never read.
        pass = (ProcessingPass)p0;
        AtomicReferenceFieldUpdater updater = ProcessingPass.STATE_UPDATER;
        // getClass() is used as a null check, so a null pass throws NullPointerException.
        pass.getClass();
        Object item = p2;
        if(item instanceof ToolsSdkMetrics) {
            // A failed result is rethrown instead of being returned.
            throw AwaitProcessResFunction.<RuntimeException>sneakyThrow(((ToolsSdkMetrics) item).exception);
        }
        return item;
    }

    public AwaitProcessResFunction(int arity, Class owner, String name, String signature, int flags) {
       super(arity, owner , name,signature, flags);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable propagates as it is whatever its
        // type.
        throw (T) thrown;
    }
}
