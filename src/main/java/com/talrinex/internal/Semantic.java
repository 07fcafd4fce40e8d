/*
 * A color given by one SduiSemanticColor token. Two instances are equal only when they hold the
 * same token reference, and the hash is the token's hash.
 */
package com.talrinex.internal;

/** Color given by a semantic token. */
public final class Semantic extends BaseMarker {
    public final SduiSemanticColor token;

    public Semantic(SduiSemanticColor token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Semantic)) {
                return false;
            }
            if (token != ((Semantic) other).token) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "Semantic(token=" + token + ")";
    }

}
