/*
 * Exposes the shared ViewWrapperFactory instance as a static field.
 */
package unnamed;

public final class ViewHolderFactories {
    public static final ViewWrapperFactory viewFactory = ViewWrapperFactory.instance;
}
