/*
 * A random-access list of Float built on AbstractMutableList, whose constructor passes false to
 * the base.
 */
package unnamed;

import java.util.RandomAccess;

public final class FloatList extends AbstractMutableList<Float> implements RandomAccess, FloatListType {

    protected FloatList() {
        super(false);
    }

    public final void addFloat(float f) {
        throw null;
    }

    public final void trim(int i) {
        throw null;
    }
}
