/*
 * Supplies, on each call, a new list serializer whose elements are handled by the string element
 * serializer.
 */
package unnamed;

public final class ArrayListSerializerProvider implements NoArgFunction {
    public ArrayListSerializerProvider() {
    }

    @Override
    public final Object invoke() {
        StringListModel.Companion companion = StringListModel.Companion;
        return new ListOfSerializer<>(StringElementSerializer.INSTANCE);
    }
}
