/*
 * Singleton parser that reads a JSON number and scales it; the class also holds a fixed default
 * ripple alpha spec.
 */
package unnamed;

import java.io.IOException;

public final class FractionalSizeProvider implements ScaledValueParser {
    public static final int $stable = 0;
    public static final FractionalSizeProvider INSTANCE = new FractionalSizeProvider();
    public static final RippleAlphaValues DEFAULT_SPEC = new RippleAlphaValues(0.16F, 0.1F, 0.08F, 0.1F);

    @Override
    public Object parse(JsonInput reader, float scale) throws IOException {
        return Math.round(JsonValues.readNumber(reader) * scale);
    }
}
