/*
 * Immutable bundle of the disposable handle, cache, error handler, listener and enabled flag that
 * configure a task, with one shared default loader.
 */
package unnamed;

public final class ScheduledTaskConfig implements TaskConfig {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final DefaultLoader DEFAULT_LOADER = new DefaultLoader();
    public final TaskCache cache;
    public final DisposableHandle disposable;
    public final boolean enabled;
    public final ErrorHandler errorHandler;
    public final ListenerHost.Listener listener;

    public ScheduledTaskConfig(DisposableHandle disposableHandle, TaskCache taskCache, ErrorHandler handler, ListenerHost.Listener taskListener, boolean z) {
        this.disposable = disposableHandle;
        this.cache = taskCache;
        this.errorHandler = handler;
        this.listener = taskListener;
        this.enabled = z;
    }
}
