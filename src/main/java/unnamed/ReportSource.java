/*
 * Declares a tagged report source whose filter tests a manager, a conversation id and an event
 * type.
 */
package unnamed;

public interface ReportSource {
    String getTag();
    
    Filter getFilter();
    
    public interface Filter {
        boolean matches(final SessionManager manager, final int conversationId, final String eventType);
    }
}
