/*
 * Maps a non-null Integer n to a new GridSize.Fixed(n). A null argument throws
 * NullPointerException from getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToConstantFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        object.getClass();
        int row = (Integer) object;
        return new GridSize.Fixed(row);
    }
}
