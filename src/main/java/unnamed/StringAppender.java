/*
 * Appends four values to toAppend in order with no separators; e.g. 3, "ab", "c", "7" gives
 * "3abc7". onEvent hands each event to next.
 */
package unnamed;

public final class StringAppender implements EventNode.Listener {

    public static void appendAll(int eventsCount, String defaultName, String customName, String invocationNumber, StringBuilder toAppend) {
        toAppend.append(eventsCount);
        toAppend.append(defaultName);
        toAppend.append(customName);
        toAppend.append(invocationNumber);
    }

    @Override
    public void onEvent(EventNode.Event event, EventNode next) {
        event.deliverTo(next);
    }
}
