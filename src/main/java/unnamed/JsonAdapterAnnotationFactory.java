/*
 * Supplies type adapters for classes that carry JsonAdapterAnnotation. create looks the annotation
 * up on the token's raw type and hands it to getTypeAdapter. getTypeAdapter instantiates the named
 * class through constructorConstructor, turns it into a TypeAdapter according to its kind, and
 * adds null-safe wrapping when the annotation asks for it.
 */
package unnamed;

public final class JsonAdapterAnnotationFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public JsonAdapterAnnotationFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    public static TypeAdapter getTypeAdapter(ConstructorConstructor constructorConstructor, Gson gson, TypeToken typeToken, JsonAdapterAnnotation jsonAdapterAnnotation) {
        Class adapterClass = jsonAdapterAnnotation.value();
        Object specialTypeAdapter = constructorConstructor.get(new TypeToken<>(adapterClass)).construct();
        boolean nullSafe = jsonAdapterAnnotation.nullSafe();
        TypeAdapter typeAdapter;
        // A TypeAdapter instance is used as it is. A TypeAdapterFactory is asked to create an
        // adapter for this gson and token, and its result may be null.
        if (specialTypeAdapter instanceof TypeAdapter) {
            typeAdapter = (TypeAdapter) specialTypeAdapter;
        } else if (specialTypeAdapter instanceof TypeAdapterFactory) {
            typeAdapter = ((TypeAdapterFactory) specialTypeAdapter).create(gson, typeToken);
        } else {
            boolean z = specialTypeAdapter instanceof JsonSerializer;
            // An instance that is neither a JsonSerializer nor a JsonDeserializer makes the method
            // return null.
            if (!z && !(specialTypeAdapter instanceof JsonDeserializer)) {
                StringUtils.concat("Invalid attempt to bind an instance of ", specialTypeAdapter.getClass().getName(), " as a @JsonAdapter for ",
                        GsonTypes.typeToString(typeToken.type),
                        ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                return null;
            }
            // A class that implements both interfaces fills both roles of the
            // DelegatingTypeAdapter.
            JsonSerializer serializer = z ? (JsonSerializer) specialTypeAdapter : null;
            JsonDeserializer deserializer = specialTypeAdapter instanceof JsonDeserializer ? (JsonDeserializer) specialTypeAdapter : null;
            DelegatingTypeAdapter delegatingTypeAdapter = new DelegatingTypeAdapter<>(serializer, deserializer, gson, typeToken, nullSafe);
            // The delegating adapter already received nullSafe, so the flag is cleared here to
            // avoid wrapping it a second time.
            nullSafe = false;
            typeAdapter = delegatingTypeAdapter;
        }
        // A null adapter is returned as null without wrapping.
        if (typeAdapter != null && nullSafe) {
            return new NullSafeTypeAdapter(typeAdapter);
        }
        return typeAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        JsonAdapterAnnotation jsonAdapterAnnotation = typeToken.rawType.getAnnotation(JsonAdapterAnnotation.class);
        // Types without the annotation get null, which leaves them to other factories.
        if (jsonAdapterAnnotation == null) {
            return null;
        }
        return getTypeAdapter(this.constructorConstructor, gson, typeToken, jsonAdapterAnnotation);
    }
}
