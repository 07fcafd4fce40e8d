/*
 * Pairs a key taken from a SheetController with the ContentSlot used as its transition. Two items
 * are equal when their keys are equal, compared null-safely, and their transitions are the same
 * instance.
 */
package unnamed;

public final class FadeInFadeOutItem<T> {
    public final T key;
    public final ContentSlot transition;

    public FadeInFadeOutItem(SheetController sheetController, ContentSlot contentSlot) {
        this.key = (T) sheetController;
        this.transition = contentSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutItem) {
            FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
            // The transition is compared with ==, so two different ContentSlot objects never match
            // even if their equals would say so.
            if (CompareUtils.equalsNullSafe(this.key, fadeInFadeOutItem.key) && this.transition == fadeInFadeOutItem.transition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // A null key hashes as 0, so the result is then just the transition's hash; a null
        // transition throws NullPointerException.
        int iHashCode = (t == null ? 0 : t.hashCode()) * 31;
        return this.transition.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
