/*
 * Joins tag and placement's string form into one string and hands it, after placementType, to
 * logger.a.
 */
package unnamed;

public final class InMobiLogger {
    public static void logMessage(String tag, com.inmobi.media.l1 placement, com.inmobi.media.n9 logger, String placementType) {
        logger.a(placementType, new StringBuilder(tag).append(placement).toString());
    }
}
