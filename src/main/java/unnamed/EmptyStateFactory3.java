/*
 * Returns a new ArrayListSerializer for ListEntry elements each time it is invoked.
 */
package unnamed;

public final class EmptyStateFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        EntryList.Companion companion = EntryList.Companion;
        return new ArrayListSerializer<>(ListEntry.Serializer.INSTANCE);
    }
}
