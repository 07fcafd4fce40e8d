/*
 * Appends text to the builder, then logs the builder's full contents under tag.
 */
package unnamed;

public final class LogHelper {
  public static void appendAndLog(StringBuilder stringBuilder, String text, com.applovin.impl.sdk.o logger, String tag) {
    stringBuilder.append(text);
    logger.a(tag, stringBuilder.toString());
  }
}
