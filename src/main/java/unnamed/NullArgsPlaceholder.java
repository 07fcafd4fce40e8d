/*
 * ThreeArgBase subclass whose protected constructor passes null for all three arguments.
 */
package unnamed;

public final class NullArgsPlaceholder extends ThreeArgBase {

    protected NullArgsPlaceholder()
    {
        super(null, null, null);
    }
}
