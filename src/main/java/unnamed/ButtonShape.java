/*
 * Immutable wrapper around one ResultProvider; equality, hash code and string form all come from
 * that provider, so two shapes with equal containers are interchangeable as map or set keys.
 */
package unnamed;

public final class ButtonShape {

    public final ResultProvider container;

    public ButtonShape(ResultProvider resultProvider) {
        this.container = resultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonShape)) {
            return false;
        }

        ButtonShape that = (ButtonShape) other;
        // The container is dereferenced directly, so equals and hashCode need it to be non-null.
        return container.equals(that.container);
    }

    @Override
    public final int hashCode() {
        return container.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonShape(container=" + container + ")";
    }
}
