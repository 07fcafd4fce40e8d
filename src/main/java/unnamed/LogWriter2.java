/*
 * logMessage appends the event to the prefix str and passes str2 and that text to logger.c. invoke
 * only null-checks its argument as a ListContainer.
 */
package unnamed;

public final class LogWriter2 implements Observable2.Callback2 {

    public static void logMessage(String str, com.inmobi.media.l1 event, com.inmobi.media.n9 logger, String str2) {
        logger.c(str2, new StringBuilder(str).append(event).toString());
    }

    @Override
    public void invoke(Object obj) {
        ((ListContainer) obj).getClass();
    }
}
