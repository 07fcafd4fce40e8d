/*
 * Immutable pair of a label and an icon with value-based equality, hashing and a "Pair{label
 * icon}" string.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class TextDrawablePair<F, S> {
    public final F label;
    public final S icon;

    /**
     * Only a CharSequence and a Drawable are accepted, and the casts to F and S are unchecked.
     */
    public TextDrawablePair(CharSequence label, Drawable icon) {
        this.label = (F) label;
        this.icon = (S) icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextDrawablePair)) {
            return false;
        }
        TextDrawablePair textDrawablePair = (TextDrawablePair) obj;
        // Objects.equals makes null parts compare equal; the type parameters are not checked.
        return Objects.equals(textDrawablePair.label, this.label) && Objects.equals(textDrawablePair.icon, this.icon);
    }

    @Override
    public final int hashCode() {
        F f = this.label;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.icon;
        // Hashes are combined with XOR and null counts as 0, so a pair of two nulls hashes to 0.
        return s != null ? s.hashCode() ^ hashCode : hashCode;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.label + " " + this.icon + "}";
    }
}
