/*
 * Builds, once at class load, an attribute key named ResponseAdapterAttributeKey. Its TypeInfo
 * holds ValueProvider3's KClass and, when Reflection.typeOf succeeds, its KType; a failure leaves
 * the KType null. applyAttribute writes a string into a screen state's pagination.
 */
package unnamed;

public final class ResponseAdapterAttributes {
    public static final AttributeKey<ValueProvider3> responseAdapterKey;

    static {
        AttributeKey<ValueProvider3> key;
        KType typeParam;
        TypeInfo info;
        KClass<ValueProvider3> clazz = Reflection.factory.getOrCreateKotlinClass(ValueProvider3.class);
        try {
            typeParam = Reflection.typeOf(ValueProvider3.class);
        } catch (Throwable ignored) {
            typeParam = null;
        }
        info = new TypeInfo(clazz, typeParam);
        key = new AttributeKey<>("ResponseAdapterAttributeKey", info);
        responseAdapterKey = key;
    }

    public static void applyAttribute(ScreenState screenState, String value) {
        AttributeWriter.write(screenState.pagination, value);
    }
}
