/*
 * Splits CSS text held in a CssReader into tokens by skipping whitespace and block comments, then
 * returning a run of identifier characters or else one single character. The reader's position is
 * the only cursor, and the shared builder is cleared on each identifier read.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public final class CssTokenizer {
  public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
  /**
   * Captures a number with an optional fraction and its unit. So 1.5em gives 1.5 and em, and .5px
   * gives .5 and px, while 5. and 5pt do not match.
   */
  public static final Pattern DIMENSION_PATTERN =
      Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

  public final CssReader reader;
  public final StringBuilder builder;

  public CssTokenizer() {
    reader = new CssReader();
    builder = new StringBuilder();
  }

  public static String readIdentifier(CssReader reader, StringBuilder builder) {
    builder.setLength(0);
    int pos = reader.position;
    int limit = reader.limit;
    boolean identifierCharacterFound = true;
    // Reading stops at the first byte outside A-Z, a-z, 0-9, #, -, . and _, and the reader then
    // skips exactly the bytes taken. For div.a{ this returns div.a and leaves the reader on {; a
    // non-identifier first byte gives an empty string.
    while (pos < limit && identifierCharacterFound) {
      char currentChar = (char) reader.data[pos];
      if ((currentChar >= 'A' && currentChar <= 'Z')
          || (currentChar >= 'a' && currentChar <= 'z')
          || (currentChar >= '0' && currentChar <= '9')
          || currentChar == '#'
          || currentChar == '-'
          || currentChar == '.'
          || currentChar == '_') {
        pos++;
        builder.append(currentChar);
      } else {
        identifierCharacterFound = false;
      }
    }
    reader.skipBytes(pos - reader.position);
    return builder.toString();
  }

  /**
   * Skips whitespace and comments, then returns the next identifier or, if there is none, the
   * next single character. Returns null if no bytes are left.
   */
  @Nullable
  public static String readToken(CssReader reader, StringBuilder builder) {
    skipWhitespaceAndComments(reader);
    if (reader.bytesLeft() == 0) {
      return null;
    }

    String token = readIdentifier(reader, builder);
    if (!"".equals(token)) {
      return token;
    }
    // First character is not a word character.
    return "" + (char) reader.readUnsignedByte();
  }

  public static void skipWhitespaceAndComments(CssReader reader) {
    boolean consumed = true;
    while (reader.bytesLeft() > 0 && consumed) {
      consumed = false;
      byte[] data = reader.data;
      int pos = reader.position;
      char currentChar = (char) data[pos];
      if (currentChar == '\t'
          || currentChar == '\n'
          || currentChar == '\f'
          || currentChar == '\r'
          || currentChar == ' ') {
        consumed = true;
        reader.skipBytes(1);
      } else if (pos + 2 <= reader.limit && data[pos] == '/' && data[pos + 1] == '*') {
        consumed = true;
        int commentEnd = reader.limit;
        for (int i = pos + 2; i + 1 < commentEnd; i++) {
          if (((char) data[i]) == '*' && ((char) data[i + 1]) == '/') {
            commentEnd = i + 2;
            break;
          }
        }
        reader.skipBytes(commentEnd - reader.position);
      }
    }
  }
}
