/*
 * A NodeProvider that also exposes a single value through getValue.
 */
package unnamed;

public interface ValueHolder5 extends NodeProvider {
    Object getValue();
}
