/*
 * Supplies AsyncImageModelEquality.DEFAULT as a zero-argument function, after reading the shared
 * default instance.
 */
package unnamed;

public final class DefaultValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        SharedInstance sharedInstance = SharedInstances.DEFAULT_INSTANCE;
        return AsyncImageModelEquality.DEFAULT;
    }
}
