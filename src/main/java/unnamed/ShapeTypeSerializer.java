/*
 * A ConstantSerializer for shape values, named "Shape", built from a fixed table of two shape
 * names plus a resolver for other names. SHAPE is the one shared instance.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ShapeTypeSerializer extends ConstantSerializer<ShapeValue> {
    /**
     * Maps "rectangle" and "pill" to their serializer suppliers. Other names are handled by the
     * resolver.
     */
    public static final ShapeTypeSerializer SHAPE = new ShapeTypeSerializer("Shape", MapFactory.mapOf(new ValuePair<>("rectangle", SerializerSupplier.SERIALIZER_PROVIDER), new ValuePair<>("pill", PillShapeSupplier.INSTANCE)), ShapeResolver.INSTANCE);

    /**
     * Passes the name, table and resolver straight to ConstantSerializer; the raw Map and
     * Function1 types leave the entry types unchecked.
     */
    public ShapeTypeSerializer(String str, Map map, Function1 function1) {
        super(str, map, function1);
    }
}
