/*
 * Supplies one of two values on invoke, chosen by kind: kind 0 builds a new SessionHolder from a
 * SessionFactory's fields, and any other kind returns snapshot() of a ReplyState target.
 */
package unnamed;

public final class ProviderInvoker implements bl8 {
    public final int kind;
    public final Object target;

    public ProviderInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SessionFactory sessionFactory = (SessionFactory) this.target;
                SessionParams sessionParams = sessionFactory.params;
                // A new SessionHolder is built on every call, and store, transport and cache are
                // read through getValue() at that moment rather than when the invoker is built.
                return new SessionHolder(sessionParams.key, sessionParams.options, sessionFactory.dispatcher, (SessionStore) sessionFactory.store.getValue(), sessionFactory.client, (SessionTransport) sessionFactory.transport.getValue(), (SessionCache) sessionFactory.cache.getValue(), sessionFactory.logger);
            default:
                return ((ReplyState) this.target).snapshot();
        }
    }
}
