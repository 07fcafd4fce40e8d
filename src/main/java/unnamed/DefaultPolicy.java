/*
 * BasePolicy subclass whose shared INSTANCE is built with 0, passing its int straight to the
 * superclass.
 */
package unnamed;

@ExperimentalMarker
public final class DefaultPolicy extends BasePolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy(0);

    public DefaultPolicy(int i) {
        super(i);
    }
}
