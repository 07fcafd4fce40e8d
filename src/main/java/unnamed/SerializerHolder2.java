/*
 * Holds one shared serializer, built by wrapping the entry serializer with singleOf.
 */
package unnamed;

public final class SerializerHolder2 {
    public static final ElementListSerializer serializer = StateFlowFactoryKt.singleOf(SerializedEntry.Companion.serializer());
}
