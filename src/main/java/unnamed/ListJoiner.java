package unnamed;

import java.util.List;

// Callback that ignores the event; also holds a list-joining helper
public final class ListJoiner implements Observable2.Callback2 {
    /**
     * Appends the list's toString, then the char, and returns the whole builder text, including
     * anything it already held.
     */
    public static String appendListAndChar(StringBuilder builder, List listValue, char charValue) {
        builder.append(listValue);
        builder.append(charValue);
        return builder.toString();
    }

    @Override
    public void invoke(Object listValue) {
        ListContainer container = (ListContainer) listValue;
    }
}
