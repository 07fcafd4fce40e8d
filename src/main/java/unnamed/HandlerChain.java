/*
 * Holds an array of handlers plus cursor state: both indexes start at -1 and started starts as
 * false.
 */
package unnamed;

public final class HandlerChain {
    public int currentIndex = -1;
    public int lastIndex = -1;
    public final ChainHandler[] handlers;
    public boolean started = false;

    public HandlerChain(ChainHandler... handlers) {
        this.handlers = handlers;
    }
}
