/*
 * Reports as an observable value whether emoji support has finished loading.
 */
package unnamed;

public final class EmojiAvailability {
    public LazyValue<Boolean> readyState;

    public final LazyValue<Boolean> getReadyState() {
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        // When c() returns 1, a fixed true value is returned. Otherwise a false snapshot state is
        // returned and a callback is registered to update it.
        if (emojiCompat.c() == 1) {
            return new BooleanValue(true);
        }
        MutableStateHolder2 mutableStateHolderF = SnapshotState.create(Boolean.FALSE);
        emojiCompat.h(new EmojiInitCallback(mutableStateHolderF, this));
        return mutableStateHolderF;
    }
}
