/*
 * Declares listener callbacks for priority and state changes on a CacheConfig, including a state
 * variant that carries a message.
 */
package unnamed;

public interface EventSink2 {

    interface Listener {
        void onPriorityChange(CacheConfig player, int oldPriority);

        void onStateChange(CacheConfig player, int state);

        void onStateChangeWithMessage(CacheConfig player, int state, String message);
    }
}
