/*
 * Forwards crash-data queries to the KeyValueStorage in delegate, which starts null; while it is
 * null, callers get the shared no-op handle or false. The constructor registers a
 * DelegateInstaller with the provider. prepareSession never reads delegate and instead queues a
 * ChannelCacheUpdate on the provider.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionProvider implements KeyValueStorage {
    public static final NoOpSessionHandle noOpHandle = new NoOpSessionHandle();
    /**
     * AtomicReference lets the delegate be set on one thread and read on others without locking.
     */
    public final AtomicReference<KeyValueStorage> delegate = new AtomicReference<>(null);
    public final DeferredValue<KeyValueStorage> provider;

    public NativeSessionProvider(DeferredValue<KeyValueStorage> provider) {
        this.provider = provider;
        // provider must be a DeferredProvider, or the cast throws ClassCastException.
        DelegateInstaller listener = new DelegateInstaller(this);
        ((DeferredProvider) provider).whenAvailable(listener);
    }

    @Override
    @NonNull
    public final SessionFiles getSessionFiles(@NonNull String key) {
        KeyValueStorage storage = this.delegate.get();
        if (storage == null) {
            return noOpHandle;
        }
        return storage.getSessionFiles(key);
    }

    @Override
    public final boolean hasCrashData() {
        KeyValueStorage storage = this.delegate.get();
        return storage != null && storage.hasCrashData();
    }

    @Override
    public final void prepareSession(@NonNull String key, long ttl, @NonNull f61 data) {
        String message = StringUtils.concat("Deferring native open session: ", key);
        // Level 2 is Log.VERBOSE, so the message is built on every call but logged only when
        // verbose logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // Runs once the native component becomes available
        ChannelCacheUpdate update = new ChannelCacheUpdate(key, ttl, data);
        ((DeferredProvider) this.provider).whenAvailable(update);
    }

    @Override
    public final boolean hasCrashDataFor(@NonNull String key) {
        KeyValueStorage storage = this.delegate.get();
        return storage != null && storage.hasCrashDataFor(key);
    }

    public static final class NoOpSessionHandle implements SessionFiles {
    }
}
