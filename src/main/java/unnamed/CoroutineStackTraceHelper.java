/*
 * A static initializer that sets DEBUG_LEVEL to 0 and then builds coroutine stack-trace data. It
 * creates a frame element named "_COROUTINE." plus the simple name of ArtificialFrames. It also
 * resolves two canonical class names and falls back to fixed literal names when a lookup throws.
 */
package unnamed;

public final class CoroutineStackTraceHelper {
    public static final int DEBUG_LEVEL;

    static {
        DEBUG_LEVEL = 0;
        Throwable th = new Exception();
        String simpleName = ArtificialFrames.class.getSimpleName();
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        // The file name and line number come from frame 0 of a new exception, which is this
        // initializer itself.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName = new Result2.Failure(th2);
        }
        // Each getCanonicalName call is wrapped in a Result. If the call threw, the literal class
        // name is used instead.
        String str = (String) (Result2.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackTraceHelper.class.getCanonicalName();
        } catch (Throwable th3) {
            canonicalName2 = new Result2.Failure(th3);
        }
        String str2 = (String) (Result2.exceptionOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
