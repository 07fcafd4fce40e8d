/*
 * Wraps another source of per-side sizes and forwards a query only when that query's bit is set in
 * sides, otherwise returning 0. The two one-argument queries test the fixed bits 16 and 32, which
 * toString names Top and Bottom. The two direction-aware queries test a bit that depends on the
 * layout direction. equals, hashCode and toString all go by the wrapped source and the mask.
 */
package unnamed;

public final class SideFilteredInsets implements IntrinsicMeasurePolicy {
    public final IntrinsicMeasurePolicy insets;
    public final int sides;

    public SideFilteredInsets(IntrinsicMeasurePolicy insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // For example, sides = 48 forwards this query, while sides = 32 returns 0.
        return (this.sides & 16) != 0 ? this.insets.minIntrinsicWidth(density) : 0;
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int sideMask;
        // Left-to-right tests bit 4 and every other direction tests bit 1, so one mask can answer
        // differently per direction. For example, sides = 4 forwards only in Ltr.
        if (layoutDirection == LayoutDirection.Ltr) {
            sideMask = 4;
        } else {
            sideMask = 1;
        }
        return (sideMask & this.sides) != 0 ? this.insets.minIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return (this.sides & 32) != 0 ? this.insets.maxIntrinsicWidth(density) : 0;
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int sideMask;
        // Same scheme with bit 8 for Ltr and bit 2 otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            sideMask = 8;
        } else {
            sideMask = 2;
        }
        return (sideMask & this.sides) != 0 ? this.insets.maxIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideFilteredInsets)) {
            return false;
        }
        SideFilteredInsets sideFilteredInsets = (SideFilteredInsets) obj;
        if (CompareUtils.equalsNullSafe(this.insets, sideFilteredInsets.insets) && this.sides == sideFilteredInsets.sides) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls insets.hashCode() directly, so insets must not be null here. The mask is added to
        // 31 times that hash.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds "(<insets> only WindowInsetsSides(<names>))", naming each side whose constant is
        // present in the mask.
        StringBuilder builder = new StringBuilder("(").append(this.insets).append(" only ");
        StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
        StringBuilder sideNames = new StringBuilder();
        int sides = this.sides;
        int start = InsetSides.START;
        // Each test requires every bit of the side constant to be set, so a constant with several
        // bits matches only when all of them are in the mask.
        if ((sides & start) == start) {
            InsetSides.appendSide(sideNames, "Start");
        }
        int left = InsetSides.LEFT;
        if ((sides & left) == left) {
            InsetSides.appendSide(sideNames, "Left");
        }
        // Top and Bottom use the literal bits 16 and 32, the same bits the two width queries test.
        if ((sides & 0x10) == 16) {
            InsetSides.appendSide(sideNames, "Top");
        }
        int end = InsetSides.END;
        if ((sides & end) == end) {
            InsetSides.appendSide(sideNames, "End");
        }
        int right = InsetSides.RIGHT;
        if ((sides & right) == right) {
            InsetSides.appendSide(sideNames, "Right");
        }
        if ((sides & 0x20) == 32) {
            InsetSides.appendSide(sideNames, "Bottom");
        }
        return builder.append((Object) sidesBuilder.append(sideNames.toString()).append(')').toString()).append(')')
                .toString();
    }
}
