/*
 * Provider that builds a new SessionDataSerializer on each get call, fetching a SessionStore from
 * the stored provider at that moment.
 */
package unnamed;

public final class SessionDataSerializerFactory implements ProviderFactory {
    public final InstanceProvider<SessionStore> sessionStoreProvider;

    public SessionDataSerializerFactory(DelegateProvider delegateProvider) {
        this.sessionStoreProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        return new SessionDataSerializer(this.sessionStoreProvider.get());
    }
}
