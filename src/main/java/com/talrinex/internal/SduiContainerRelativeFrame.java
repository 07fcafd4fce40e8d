package com.talrinex.internal;

import java.util.Objects;

/** A style's frame relative to its scroll container, along one axis (both when none is served). */
@kotlinx.serialization.Serializable
public final class SduiContainerRelativeFrame {
    public final SduiScrollAxis axis;

    /** Deserialization constructor: bit 1 of the mask tells that axis was read. */
    public SduiContainerRelativeFrame(int seen, SduiScrollAxis axis) {
        this.axis = (seen & 1) != 0 ? axis : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SduiContainerRelativeFrame && ((SduiContainerRelativeFrame) other).axis == axis);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(axis);
    }

    @Override
    public String toString() {
        return "SduiContainerRelativeFrame(axis=" + axis + ")";
    }
}
