/*
 * Declares enabled, visible and active flags and a ConstantValue wrapper getter.
 */
package unnamed;

public interface ValueAccessor extends ValueElement {
    boolean isEnabled();

    boolean isVisible();

    ConstantValue<?> getWrapper();

    boolean isActive();
}
