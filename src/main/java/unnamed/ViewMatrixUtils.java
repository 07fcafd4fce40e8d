/*
 * Static helpers: a parent-chain check between two views, and 4x4 float matrix multiplication on
 * 16-element arrays indexed row*4+column. It also exposes the shared ObserverTargetCaster
 * instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtils {

    public static final ObserverTargetCaster castToTarget = ObserverTargetCaster.INSTANCE;

    /**
     * True only when view is a strict ancestor of view2, found by walking view2's parents up to
     * null. A view is never its own descendant.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (view2.equals(view)) {
            return false;
        }
        ViewParent parent = view2.getParent();
        while (parent != null) {
            if (parent == view) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }

    /**
     * Row i of fArr (indexes i*4 to i*4+3) times column i2 of fArr2 (i2, i2+4, i2+8, i2+12). With
     * i=1 and i2=2 it sums fArr[4]*fArr2[2], fArr[5]*fArr2[6], fArr[6]*fArr2[10] and
     * fArr[7]*fArr2[14].
     */
    public static final float dotProduct(int i, int i2, float[] fArr, float[] fArr2) {
        int i3 = i * 4;
        return (fArr[i3 + 3] * fArr2[i2 + 12]) + ((fArr[i3 + 2] * fArr2[i2 + 8]) + ((fArr[i3 + 1] * fArr2[i2 + 4]) + (fArr[i3] * fArr2[i2])));
    }

    /**
     * Stores fArr2 × fArr into fArr; fArr2 is left unchanged. All sixteen products are computed
     * before any write, because each one reads the original fArr; this also keeps the result right
     * when both arguments are the same array. Both arrays need at least 16 elements.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float dotProduct = dotProduct(0, 0, fArr2, fArr);
        float dotProduct2 = dotProduct(0, 1, fArr2, fArr);
        float dotProduct3 = dotProduct(0, 2, fArr2, fArr);
        float dotProduct4 = dotProduct(0, 3, fArr2, fArr);
        float dotProduct5 = dotProduct(1, 0, fArr2, fArr);
        float dotProduct6 = dotProduct(1, 1, fArr2, fArr);
        float dotProduct7 = dotProduct(1, 2, fArr2, fArr);
        float dotProduct8 = dotProduct(1, 3, fArr2, fArr);
        float dotProduct9 = dotProduct(2, 0, fArr2, fArr);
        float dotProduct10 = dotProduct(2, 1, fArr2, fArr);
        float dotProduct11 = dotProduct(2, 2, fArr2, fArr);
        float dotProduct12 = dotProduct(2, 3, fArr2, fArr);
        float dotProduct13 = dotProduct(3, 0, fArr2, fArr);
        float dotProduct14 = dotProduct(3, 1, fArr2, fArr);
        float dotProduct15 = dotProduct(3, 2, fArr2, fArr);
        float dotProduct16 = dotProduct(3, 3, fArr2, fArr);
        fArr[0] = dotProduct;
        fArr[1] = dotProduct2;
        fArr[2] = dotProduct3;
        fArr[3] = dotProduct4;
        fArr[4] = dotProduct5;
        fArr[5] = dotProduct6;
        fArr[6] = dotProduct7;
        fArr[7] = dotProduct8;
        fArr[8] = dotProduct9;
        fArr[9] = dotProduct10;
        fArr[10] = dotProduct11;
        fArr[11] = dotProduct12;
        fArr[12] = dotProduct13;
        fArr[13] = dotProduct14;
        fArr[14] = dotProduct15;
        fArr[15] = dotProduct16;
    }
}
