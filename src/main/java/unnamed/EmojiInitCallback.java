/*
 * Callback registered by EmojiAvailability that updates shared state when emoji loading ends.
 */
package unnamed;

public final class EmojiInitCallback extends androidx.emoji2.text.d.f {
    public final MutableStateHolder2 readyFlag;
    public final EmojiAvailability availability;

    public EmojiInitCallback(MutableStateHolder2 mutableStateHolder2, EmojiAvailability emojiAvailability) {
        this.readyFlag = mutableStateHolder2;
        this.availability = emojiAvailability;
    }

    @Override
    public final void b() {
        // Replaces readyState with a constant false but leaves readyFlag unchanged.
        this.availability.readyState = FalseState.INSTANCE;
    }

    @Override
    public final void c() {
        // Flips the state already handed to callers to true, then caches a constant true for later
        // reads.
        this.readyFlag.setValue(Boolean.TRUE);
        this.availability.readyState = new BooleanValue(true);
    }
}
