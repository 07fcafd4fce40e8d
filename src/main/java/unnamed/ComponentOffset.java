/*
 * Value type with fixed offsets 4 and 16: any two ComponentOffset instances are equal, hashCode is
 * a constant, and toString prints x=4, y=16 through Dp.format.
 */
package unnamed;

public final class ComponentOffset {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ComponentOffset && Dp.isEqual(4f, 4f) && Dp.isEqual(16f, 16f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(16f) + ((Float.hashCode(4f) * 31));
    }

    @Override
    public final String toString() {
        return AutoLoggingListener.concatFive("ComponentOffset(x=", Dp.format(4f), ", y=", Dp.format(16f), ")");
    }

}
