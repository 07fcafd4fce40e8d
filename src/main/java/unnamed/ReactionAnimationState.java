/*
 * Value type for one reaction animation: the reaction, its toast text and a generated id. Equality
 * and hashing include the id.
 */
package unnamed;

import java.util.Objects;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ReactionAnimationState {
    public final ItemKind2 reaction;
    public final String toastString;
    public final String id;

    public ReactionAnimationState(ItemKind2 reaction, String toastString) {
        // The id is the reaction name, the current milliseconds and a random number from 0 to 999
        // inclusive, joined by underscores. A null reaction fails here, before the getClass
        // checks.
        String str = reaction.name() + "_" + System.currentTimeMillis() + "_" + RangesKt.random(new IntRange(0, 999), Random.Default);
        reaction.getClass();
        toastString.getClass();

        this.reaction = reaction;
        this.toastString = toastString;
        this.id = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionAnimationState)) {
            return false;
        }
        ReactionAnimationState that = (ReactionAnimationState) other;
        // Reactions are compared by reference, while the strings are compared with Objects.equals.
        // Two states built from the same arguments are equal only if their ids match.
        if (this.reaction != that.reaction) {
            return false;
        }
        if (!Objects.equals(this.toastString, that.toastString)) {
            return false;
        }

        return Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // Computes (reaction × 31 + toast) × 31 + id, in int arithmetic that wraps on overflow.
        int combined = (this.reaction.hashCode() * 31 + this.toastString.hashCode()) * 31;
        return this.id.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReactionAnimationState(reaction=");
        sb.append(this.reaction);
        sb.append(", toastString=");
        sb.append(this.toastString);
        sb.append(", id=");

        return sb.append(this.id).append(")").toString();
    }
}
