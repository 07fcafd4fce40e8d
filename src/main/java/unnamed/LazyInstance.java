/*
 * Lambda that builds a new list serializer over Item elements on each call.
 */
package unnamed;

public final class LazyInstance implements Lambda0 {
    @Override
    public final Object invoke() {
        ItemList.Companion companion = ItemList.Companion;
        return new ElementListSerializer<>(Item.Serializer.INSTANCE);
    }
}
