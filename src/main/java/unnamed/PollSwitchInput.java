/*
 * Holds the settings of one poll switch input: a value, a description, optional minimum and
 * maximum, and a keyboard type. It defines equality, hashing and a readable string over all five
 * fields.
 */
package unnamed;

public final class PollSwitchInput {
    public final Object value;
    public final String description;
    public final Object minValue;
    public final Object maxValue;
    public final int keyboardType;

    public PollSwitchInput(int keyboardType, String description, Object value, Object minValue, Object maxValue) {
        this.value = value;
        this.description = description;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.keyboardType = keyboardType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PollSwitchInput) {
                PollSwitchInput that = (PollSwitchInput) other;
                // value and description are compared with equals directly, so both must be
                // non-null. min and max use equalsNullSafe, so two nulls match.
                if (this.value.equals(that.value) && this.description.equals(that.description) && CompareUtils.equalsNullSafe(this.minValue, that.minValue) && CompareUtils.equalsNullSafe(this.maxValue, that.maxValue) && this.keyboardType == that.keyboardType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses a 31-multiplier chain over value, description, min and max, where a null
        // min or max contributes 0. keyboardType is added last without a further multiply.
        int hash = HashCombiner.combine(this.value.hashCode() * 31, 31, this.description);
        Object min = this.minValue;
        int hashWithMin = (hash + (min == null ? 0 : min.hashCode())) * 31;
        Object max = this.maxValue;
        int hashWithMax = (hashWithMin + (max != null ? max.hashCode() : 0)) * 31;
        return Integer.hashCode(this.keyboardType) + hashWithMax;
    }

    @Override
    public final String toString() {
        // The keyboard type is printed through SemanticsInfo.toName rather than as its raw int.
        String keyboardTypeName = SemanticsInfo.toName(this.keyboardType);
        return StringBuilderFinisher.finish(new StringBuilder("PollSwitchInput(value=").append(this.value).append(", description=").append(this.description).append(", minValue=").append(this.minValue).append(", maxValue=").append(this.maxValue).append(", keyboardType="), keyboardTypeName, ")");
    }
}
