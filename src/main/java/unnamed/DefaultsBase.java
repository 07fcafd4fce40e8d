/*
 * Abstract base entity exposing a shared DEFAULT_FLAGS constant set to 0.
 */
package unnamed;

public abstract class DefaultsBase extends BaseEntity implements Entity {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
