/*
 * Holds a fixed table that weights each value converter with a float.
 */
package unnamed;

import java.util.Map;

public final class FactorTable {

    /**
     * Nine converters in all: floatConverter weighs 0.01, the two dp converters weigh 0.4, and
     * every other entry weighs 1.0.
     */
    public static final Map<ConverterKey<?, ?>, Float> weights = MapFactory.mapOf(new Pair2[]{
            new Pair2<>(ConverterPairs.intConverter, 1.0f),
            new Pair2<>(ConverterPairs.intSizeConverter, 1.0f),
            new Pair2<>(ConverterPairs.intOffsetConverter, 1.0f),
            new Pair2<>(ConverterPairs.floatConverter, 0.01f),
            new Pair2<>(ConverterPairs.rectConverter, 1.0f),
            new Pair2<>(ConverterPairs.sizeConverter, 1.0f),
            new Pair2<>(ConverterPairs.offsetConverter, 1.0f),
            new Pair2<>(ConverterPairs.dpConverter, 0.4f),
            new Pair2<>(ConverterPairs.dpOffsetConverter, 0.4f)});
}
