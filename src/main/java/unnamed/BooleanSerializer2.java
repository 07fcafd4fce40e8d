/*
 * Writes a Boolean value to a JsonValueSink; any other value or sink type throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class BooleanSerializer2 implements ValueEncoder {
    @Override
    public final void encode(Object value, Object valueSink) throws IOException {
        Boolean bool = (Boolean) value;
        ((JsonValueSink) valueSink).value(bool);
    }
}
