/*
 * Pairs a key with a content lambda. Equality uses value equality for the key and reference
 * identity for the lambda.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final ComposableLambdaHolder transition;

    public FadeInFadeOutAnimationItem(TransitionState transition2, ComposableLambdaHolder content) {
        TransitionState visibilityState = transition2;
        // The TransitionState is stored as the key through an unchecked cast to T.
        this.key = (T) visibilityState;
        this.transition = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) object;
        // Two items with equal keys but different lambda instances compare unequal, because
        // transition is compared with ==.
        return Objects2.equalsNullSafe(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition;
    }

    @Override
    public final int hashCode() {
        T t = this.key;
        // A null key contributes 0, so the hash is 31 times the key's hash plus the transition's
        // hash.
        return this.transition.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
