/*
 * Handler contract for Event values that may throw HandlerException, with an EmptyHandler
 * available through Defaults.instance.
 */
package unnamed;

public interface EventHandler4 extends EventHandlerBase<Event, RecyclableBitmapTarget, HandlerException> {

    interface Defaults {
        DefaultEventHandler.EmptyHandler instance = new DefaultEventHandler.EmptyHandler();
    }

    void handle (Event e) throws HandlerException;
}
