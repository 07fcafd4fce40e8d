/*
 * Holds small helpers: a check on whether a chat message may be quoted, a close that attaches
 * close failures to an error already in flight, and a lookup of the current locale's language
 * tags.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.SyncStatus;

import java.io.Closeable;
import java.util.Set;

public final class ChatUtils {
    public static final boolean canQuote(MessageOptionItemVisibility visibility, Message message, Set<String> ownCapabilities) {
        // The getClass calls throw NullPointerException for a null message or capability set
        // before any check runs.
        message.getClass();
        ownCapabilities.getClass();
        return visibility.isReplyVisible &&
            message.getSyncStatus() == SyncStatus.COMPLETED &&
            !MessageVisibilityExt.isHidden(message) &&
            ownCapabilities.contains("quote-message");
    }

    // Closes the resource; a failure while closing is added as suppressed to the given cause.
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no cause to attach to, a close failure reaches the outer catch and is
                // rethrown unchanged.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable suppressed) {
                        Suppression.addSuppressed(cause, suppressed);
                    }
                }
            }
        } catch (Throwable fatal) {
            // A failure on the null-resource path or from addSuppressed also lands here and is
            // rethrown as-is.
            throw rethrow(fatal);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass out without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public String getLocaleTag() {
        String languageTags = Locales.getInstance().locale.javaLocale.toLanguageTags();
        languageTags.getClass();
        return languageTags;
    }
}
