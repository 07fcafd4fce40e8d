/*
 * Saver step that turns an entry into a two-item list: the first value as is, then the second
 * value saved with the default saver.
 */
package unnamed;

public final class ListMerger implements TwoArgFunction {
    @Override
    public final Object invoke(final Object key, final Object v1) {
        final Object[] items = new Object[2];
        final SaveScope scope = (SaveScope) key;
        final PairState.Entry entry = (PairState.Entry) v1;
        items[0] = entry.first;
        items[1] = Savers.save(entry.second, Savers.DEFAULT, scope);
        return AvatarUtilsKt.arrayListOf(items);
    }

}
