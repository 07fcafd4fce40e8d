/*
 * Key whose value is compared through a supplied ValueEquivalence rather than through its own
 * equals, together with a qualifier. Keys built with the same equivalence and equal qualifiers
 * match whenever that equivalence considers their values equal.
 */
package unnamed;

public final class EquivalenceKey {
    public final ValueEquivalence equivalence;
    public final Object value;
    public final KeyQualifier qualifier;

    public EquivalenceKey(Object value, ValueEquivalence equivalence, KeyQualifier qualifier) {
        this.value = value;
        this.equivalence = equivalence;
        this.qualifier = qualifier;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EquivalenceKey) {
            EquivalenceKey equivalenceKey = (EquivalenceKey) other;
            // Only this key's equivalence judges the two values. The qualifiers go through the
            // null-safe compare.
            return this.equivalence.equals(this.value, equivalenceKey.value) && CompareUtils.equalsNullSafe(this.qualifier, equivalenceKey.qualifier);
        }
        return false;
    }

    public final int hashCode() {
        // The value hash comes from the equivalence, so keys that match under it share a hash as
        // long as its hashCode agrees with its equals.
        return this.qualifier.hashCode() + (this.equivalence.hashCode(this.value) * 31);
    }
}
