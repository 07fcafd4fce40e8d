/*
 * Supplies DefaultValues.DEFAULT each time it is invoked, as a bl8.
 */
package unnamed;

public final class DefaultValueProvider2 implements bl8 {
    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }
}
