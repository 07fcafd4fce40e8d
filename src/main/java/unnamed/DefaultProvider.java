/*
 * Returns the shared DefaultValueHolder.defaultValue each time it is invoked.
 */
package unnamed;

public final class DefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultValueHolder.defaultValue;
    }
}
