/*
 * Holds providers that are assigned from outside through public fields. Closing it closes only the
 * store from closeableProvider, cast to ClosableStore. If that provider is unset, close throws
 * NullPointerException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class DependencyGraph implements Closeable {
    public ValueProvider<Executor> executorProvider;
    public ContextHolder contextHolder;
    public ValueProvider lazyProvider;
    public ClockSource clockProvider;
    public ValueProvider<String> stringProvider;
    public ValueProvider<StoreHandle> closeableProvider;
    public ValueProvider<SettingsStore> settingsProvider;

    @Override
    public final void close() throws IOException {
        ((ClosableStore) this.closeableProvider.get()).close();
    }
}
