/*
 * No-argument function returning a new NoOpProvider on every call.
 */
package unnamed;

public final class ObjectFactory
implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new NoOpProvider();
    }
}
