/*
 * Builder step for a key-value entry descriptor: given a ca3, it adds an element named "key" with
 * the key serializer's descriptor and one named "value" with the value serializer's, each with
 * false, then returns ctl.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapEntryDescriptorBuilder implements Function1 {

    public MapEntryDescriptorBuilder(e6b keySerializer, e6b valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object invoke(Object p1) {
        ca3 buildClassSerialDescriptor = (ca3) p1;
        buildClassSerialDescriptor.getClass();
        buildClassSerialDescriptor.a("key", this.keySerializer.getDescriptor(), false);
        buildClassSerialDescriptor.a("value", this.valueSerializer.getDescriptor(), false);
        return ctl.a;
    }

    public final e6b keySerializer;
    public final e6b valueSerializer;
}
