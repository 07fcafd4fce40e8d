/*
 * Holds one shared empty subclass instance and one shared DefaultValue constant.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final DefaultsHolder3 EMPTY = new DefaultsHolder3() {};

    public interface Singletons {
        DefaultValue DEFAULT = new DefaultValue();
    }
}
