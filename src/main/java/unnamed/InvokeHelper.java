/*
 * Null-checks both arguments with getClass, then returns producer.invoke().
 */
package unnamed;

public final class InvokeHelper {
    public static final Object invokeFunction(Producer producer, ValueSource valueSource) {
        producer.getClass();
        valueSource.getClass();
        return producer.invoke();
    }
}
