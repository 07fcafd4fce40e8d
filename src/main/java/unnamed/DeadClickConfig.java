/*
 * Value object holding one dead-click flag; equality, hashing and the
 * DeadClickOptions(enabled=...) string all depend on that flag alone.
 */
package unnamed;

public final class DeadClickConfig {
    public final boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadClickConfig)) {
            return false;
        }
        DeadClickConfig other = (DeadClickConfig) obj;
        if (this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return ErrorHelpers.appendBooleanAndChar(new StringBuilder("DeadClickOptions(enabled="), this.enabled, ')');
    }

    /**
     * Every instance built through this constructor has enabled set to true, so all such instances
     * are equal and share a hash.
     */
    public DeadClickConfig(int i) {
        this.enabled = true;
    }
}
