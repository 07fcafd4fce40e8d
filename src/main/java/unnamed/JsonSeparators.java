/*
 * Encodes the JSON array delimiters "[", "]" and "," into bytes once per charset. The three arrays
 * are reused each time they are written.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonSeparators {
  public final byte[] openBracket;
  public final byte[] closeBracket;
  public final byte[] comma;

  public JsonSeparators(Charset charset) {
    byte[] openBracket = StringEncoder.encode("[", charset);
    this.openBracket = openBracket;
    byte[] closeBracket = StringEncoder.encode("]", charset);
    this.closeBracket = closeBracket;
    byte[] comma = StringEncoder.encode(",", charset);
    this.comma = comma;
  }
}
