/*
 * Two helpers: one reads a long key from the composer, and the other always throws
 * IllegalStateException for an invalid applier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerUtils {
    public static final long getCompositionKey(Composer composer) {
        return composer.m();
    }

    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
