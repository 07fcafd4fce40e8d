/*
 * Value pair of painters for a reaction's normal and selected look. Equality, hash and text form
 * are all built from both fields.
 */
package unnamed;

public final class ReactionIcon {
    public final ImagePainter painter;
    public final ImagePainter selectedPainter;

    public ReactionIcon(ImagePainter painter, ImagePainter selectedPainter) {
        this.painter = painter;
        this.selectedPainter = selectedPainter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionIcon)) {
            return false;
        }
        ReactionIcon that = (ReactionIcon) other;
        // Intrinsics.areEqual also treats two null painters as equal.
        if (!Intrinsics.areEqual(this.painter, that.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPainter, that.selectedPainter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int painterHash = painter.hashCode();
        // Example: painter hash 2 and selected hash 5 give 2 * 31 + 5 = 67.
        return (painterHash * 31) + selectedPainter.hashCode();
    }

    @Override
    public final String toString() {
        return "ReactionIcon(painter=" + painter + ", selectedPainter=" + selectedPainter + ")";
    }
}
