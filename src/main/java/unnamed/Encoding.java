/*
 * Value type whose equality, hash and text all come from a non-null name.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Encoding identified by its name.
 */
public final class Encoding {
    @NonNull
    public final String name;

    public Encoding(@NonNull String name) {
        if (name == null) {
            NullChecks.fail("name is null");
            // throw null still halts construction with a NullPointerException if fail returns
            // normally.
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Encoding)) return false;
        Encoding identifier = (Encoding) other;
        return this.name.equals(identifier.name);
    }

    @Override
    public int hashCode() {
        // Hashes only name, matching equals, so two encodings with the same name always get the
        // same hash.
        return 1000003 ^ this.name.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
