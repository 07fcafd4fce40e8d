/*
 * ValueEncoder that writes a String value as a name on a JsonValueSink. Both arguments are cast,
 * so other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder {

    public StringEncoder() {
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ((JsonValueSink)obj2).name((String)obj);
    }
}
