/*
 * Value object holding four ripple alpha levels, for the dragged, focused, hovered and pressed
 * states, with field-wise equality, a hash over all four and a readable toString.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Compares the four floats with primitive == in declaration order, stopping at the first
        // mismatch.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // The hash starts from draggedAlpha's hash times 31, passes through HashMixer.mix with
        // focusedAlpha and then hoveredAlpha, and adds pressedAlpha's hash last, so every field
        // feeds the result.
        return Float.hashCode(this.pressedAlpha) + HashMixer.mix(this.hoveredAlpha, HashMixer.mix(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // For example, values 0.1, 0.2, 0.3 and 0.4 give RippleAlpha(draggedAlpha=0.1,
        // focusedAlpha=0.2, hoveredAlpha=0.3, pressedAlpha=0.4).
        return BuilderFormat.closeWith(sb, this.pressedAlpha, ')');
    }
}
