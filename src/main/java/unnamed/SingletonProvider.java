/*
 * Provider that returns SharedInstance.getInstance() after passing it to LazyEager.verify.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
    @Override
    public final Object get() {
        final SharedInstance instance = SharedInstance.getInstance();
        LazyEager.verify(instance);
        return instance;
    }
}
