/*
 * Copies every entry of source.entries into a ParamsBuilder under the same key, turning each
 * MetadataEntry into a MetadataValue first.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapEntryWriter extends LambdaBase implements Function1 {
    public final MetadataSource source;
    public MapEntryWriter(MetadataSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamsBuilder builder = (ParamsBuilder) obj;
        builder.getClass();
        for (Map.Entry<String, MetadataEntry> entry : this.source.entries.entrySet()) {
            String key = entry.getKey();
            MetadataEntry value = entry.getValue();
            SecondCaseMapper secondMapper = SecondCaseMapper.INSTANCE;
            ThirdCaseMapper thirdMapper = ThirdCaseMapper.INSTANCE;
            // fold receives the three case mappers, and its result is cast to MetadataValue; a
            // result of any other type throws ClassCastException. Puts follow the map's iteration
            // order.
            builder.put((MetadataValue) value.fold(FirstCaseMapper.INSTANCE, secondMapper, thirdMapper), key);
        }
        return UnitValue.INSTANCE;
    }
}
