/*
 * Throws a parse exception whose text is the message followed by the offending character, for
 * example "Unexpected " with 'x' giving "Unexpected x".
 */
package unnamed;

import com.google.android.gms.common.server.response.FastParser;

public final class ParseErrors {
   public static void throwParseError(int character, String message) throws FastParser.ParseException {
      throw new FastParser.ParseException(new StringBuilder(message).append((char) character).toString());
   }
}
