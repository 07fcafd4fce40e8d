/*
 * Abstract listener whose onEvent ignores its arguments. Subclasses override it where they need to
 * act.
 */
package unnamed;

public abstract class SimpleListenerAdapter implements EventSink2.Listener {
    @Override
    public void onEvent(CacheConfig cacheConfig, int code) {
    }
}
