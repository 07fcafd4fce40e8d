/*
 * Value object for a card moving between two bounds, with equality, hashing and text built from
 * all three fields.
 */
package unnamed;

/**
 * Specification for a card that is flying across the screen.
 */
public final class FlyingCardSpec {
    public final WutoCard card;
    public final Bounds from;
    public final Bounds to;

    public FlyingCardSpec(WutoCard card, Bounds from, Bounds to) {
        this.card = card;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FlyingCardSpec) {
            FlyingCardSpec spec = (FlyingCardSpec) other;
            // The cards are compared through `mpa.c`, while both bounds use their own `equals`.
            return mpa.c(card, spec.card) && from.equals(spec.from) && to.equals(spec.to);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes `(card*31 + from)*31 + to` from the field hashes. For example, hashes 1, 2 and
        // 3 give 1026. Every field is dereferenced, so all three must be non-null.
        return to.hashCode() + (from.hashCode() + card.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "FlyingCardSpec(card=" + card + ", from=" + from + ", to=" + to + ")";
    }
}
