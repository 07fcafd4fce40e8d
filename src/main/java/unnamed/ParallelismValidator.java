/*
 * Accepts parallelism levels of 1 or more; 0 or any negative value throws an illegal-argument
 * error whose message contains the value.
 */
package unnamed;

public final class ParallelismValidator implements CoroutineContext.ContextKey {
    public static final void validateParallelism(int i) {
        if (i >= 1) {
            return;
        }
        SerializationExceptions.throwIllegalArgument(Strings.withPrefix(i, "Expected positive parallelism level, but got "));
    }
}
