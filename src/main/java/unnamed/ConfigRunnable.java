/*
 * Runnable that picks one of three jobs by kind, each using the owner and argument given at
 * construction: kind 0 saves a configuration string to a ConfigHolder's store and queues an
 * update, while kind 1 and any other kind pass the pair to static helpers.
 */
package unnamed;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class ConfigRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object owner;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) obj2;
                String str = (String) obj;
                ConfigStore store = configHolder.group.store;
                store.getClass();
                // The string passes through StringLimiter.truncate with limit 1024 first, so the
                // limited form is what gets compared and stored.
                String truncate = StringLimiter.truncate(1024, str);
                synchronized (store.reference) {
                    String reference = store.reference.getReference();
                    // Unchanged values are not marked or dispatched again
                    if (truncate == null ? reference == null : truncate.equals(reference)) {
                        return;
                    }
                    // Stored with its mark set to true while the lock on the reference is still
                    // held.
                    store.reference.set(truncate, true);
                }
                // Submitted after the synchronized block, so the lock is not held while the
                // executor takes the task.
                store.dispatcher.executor.submit(new ConfigUpdateTask(store));
                return;
            case 1:
                com.mbridge.msdk.config.component.pipeline.a.c((com.mbridge.msdk.config.component.pipeline.a) obj2, (com.mbridge.msdk.config.component.base.b) obj);
                return;
            default:
                com.applovin.impl.t2.x((AppLovinBidTokenCollectionListener) obj2, (String) obj);
                return;
        }
    }

    public ConfigRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        // The first constructor argument becomes owner and the second becomes argument.
        this.owner = obj;
        this.argument = obj2;
    }
}
