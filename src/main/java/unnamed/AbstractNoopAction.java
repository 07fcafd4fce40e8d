/*
 * Abstract BinderStub and ServiceCallback base whose constructor passes null to the superclass.
 */
package unnamed;

public abstract class AbstractNoopAction extends BinderStub implements ServiceCallback {
    public static final int FLAG_NONE = 0;

    protected AbstractNoopAction() {
        super(null);
    }
}
