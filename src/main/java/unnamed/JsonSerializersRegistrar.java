/*
 * Fills an ElementRegistry with serializers for the five JSON element kinds. Each one is
 * registered under its element name, wrapped in a SerializerProvider and passed the flag false.
 * The function returns Unit, so it can be passed wherever a registry builder lambda is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JsonSerializersRegistrar implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ElementRegistry receiver = (ElementRegistry) it;
        receiver.getClass();
        JsonPrimitiveSerializer jsonPrimitiveSerializer = new JsonPrimitiveSerializer();
        receiver.register("JsonPrimitive", new SerializerProvider(jsonPrimitiveSerializer), false);
        JsonNullSerializer jsonNullSerializer = new JsonNullSerializer();
        receiver.register("JsonNull", new SerializerProvider(jsonNullSerializer), false);
        JsonLiteralSerializer jsonLiteralSerializer = new JsonLiteralSerializer();
        receiver.register("JsonLiteral", new SerializerProvider(jsonLiteralSerializer), false);
        JsonObjectSerializer jsonObjectSerializer = new JsonObjectSerializer();
        receiver.register("JsonObject", new SerializerProvider(jsonObjectSerializer), false);
        // The array serializer is the only one here given a constructor argument, which is 0.
        JsonArraySerializer jsonArraySerializer = new JsonArraySerializer(0);
        receiver.register("JsonArray", new SerializerProvider(jsonArraySerializer), false);
        return Unit2.a;
    }
}
