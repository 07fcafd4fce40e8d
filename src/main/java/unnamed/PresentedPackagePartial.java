/*
 * Wraps a non-null PackagePartial as a Mergeable value whose merge lets the other side's value win
 * whenever it has one.
 */
package unnamed;

public final class PresentedPackagePartial implements Mergeable<PresentedPackagePartial> {
    public final PackagePartial partial;

    public PresentedPackagePartial(PackagePartial packagePartial) {
        // getClass rejects a null partial with NullPointerException, and hashCode relies on that.
        packagePartial.getClass();
        this.partial = packagePartial;
    }

    @Override
    public final Mergeable merge(Mergeable other) {
        // The cast throws ClassCastException for any other Mergeable type; a null other is
        // allowed.
        PresentedPackagePartial presentedPackagePartial = (PresentedPackagePartial) other;
        PackagePartial otherPartial = presentedPackagePartial != null ? presentedPackagePartial.partial : null;
        Boolean merged = otherPartial != null ? otherPartial.value() : null;
        // When other is null or holds a null value, this value is kept: true merged with null
        // gives true, while true merged with false gives false.
        if (merged == null) {
            merged = this.partial.value();
        }
        return new PresentedPackagePartial(new PackagePartial(merged));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentedPackagePartial)) {
            return false;
        }
        PresentedPackagePartial presentedPackagePartial = (PresentedPackagePartial) other;
        if (!CompareUtils.equalsNullSafe(this.partial, presentedPackagePartial.partial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.partial.hashCode();
    }

    @Override
    public final String toString() {
        return "PresentedPackagePartial(partial=" + this.partial + ')';
    }
}
