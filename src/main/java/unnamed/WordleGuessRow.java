/*
 * Pairs a guess string with a result list, with equality, hashing and text built from both.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WordleGuessRow {
    public final String guess;
    public final ArrayList result;

    public WordleGuessRow(String guess, ArrayList arrayList) {
        // A null guess throws NullPointerException. The result list is stored as given, not
        // copied.
        guess.getClass();
        this.guess = guess;
        this.result = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WordleGuessRow) {
                WordleGuessRow wordleguessrow = (WordleGuessRow) other;
                if (Intrinsics.areEqual(this.guess, wordleguessrow.guess)) {
                    if (this.result.equals(wordleguessrow.result)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For guess "ab" (hash 3105) and an empty result list (hash 1), the hash is 3105 * 31 + 1
        // = 96256.
        int x0 = this.guess.hashCode() * 31;
        return this.result.hashCode() + x0;
    }

    @Override
    public final String toString() {
        return "WordleGuessRow(guess=" + this.guess + ", result=" + this.result + ")";
    }
}
