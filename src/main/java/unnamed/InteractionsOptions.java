/*
 * Holds rage-click and dead-click settings, each created with argument 0, and compares them by
 * value.
 */
package unnamed;

public final class InteractionsOptions {
    public final RageClickConfig rageClick;
    public final DeadClickConfig deadClick;

    public InteractionsOptions(int i) {
        RageClickConfig rageClickConfig = new RageClickConfig(0);
        DeadClickConfig deadClickConfig = new DeadClickConfig(0);
        this.rageClick = rageClickConfig;
        this.deadClick = deadClickConfig;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionsOptions)) {
            return false;
        }
        InteractionsOptions interactionsOptions = (InteractionsOptions) other;
        return CompareUtils.equalsNullSafe(this.rageClick, interactionsOptions.rageClick) && CompareUtils.equalsNullSafe(this.deadClick, interactionsOptions.deadClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes only each config's enabled flag, rage-click times 31 plus dead-click. For
        // example, both enabled gives 1231 * 31 + 1231 = 39392, and both disabled gives 1237 * 31
        // + 1237 = 39584.
        return Boolean.hashCode(this.deadClick.enabled) + (Boolean.hashCode(this.rageClick.enabled) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InteractionsOptions(rageClick=" + this.rageClick + ", deadClick=" + this.deadClick + ")";
    }
}
