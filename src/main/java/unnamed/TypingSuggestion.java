/*
 * Immutable value pairing suggested text with an hha location range, compared by both fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TypingSuggestion {

    public final String text;
    public final hha locationRange;

    public TypingSuggestion(@NonNull String text, @NonNull hha locationRange) {
        this.text = text;
        this.locationRange = locationRange;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TypingSuggestion)) return false;

        TypingSuggestion that = (TypingSuggestion) o;

        // The text is compared with equals and the range through mpa.c, so equal text with
        // different ranges is not equal.
        return text.equals(that.text) && mpa.c(locationRange, that.locationRange);
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        // For a text hash of 5 and a range hash of 2, the result is 31 * 5 + 2 = 157.
        result = 31 * result + locationRange.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "TypingSuggestion(text=" + text + ", locationRange=" + locationRange + ")";
    }
}
