/*
 * Maps a matrix to or from window coordinates for a view through View.transformMatrixToGlobal and
 * transformMatrixToLocal. Each direction has its own flag. The first NoSuchMethodError clears that
 * flag, and after that the method returns without touching the matrix.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends ViewAlphaCompat {
    /**
     * Static, so one failure turns the path off for every instance.
     */
    public static boolean globalTransformAvailable = true;
    public static boolean localTransformAvailable = true;

    @SuppressLint({"NewApi"})
    public void transformToGlobal(View view, Matrix matrix) {
        if (globalTransformAvailable) {
            try {
                Api29Impl.transformMatrixToGlobal(view, matrix);
                return;
            } catch (NoSuchMethodError unused) {
                globalTransformAvailable = false;
                return;
            }
        }
    }

    @SuppressLint({"NewApi"})
    public void transformToLocal(View view, Matrix matrix) {
        if (localTransformAvailable) {
            try {
                Api29Impl.transformMatrixToLocal(view, matrix);
                return;
            } catch (NoSuchMethodError unused) {
                localTransformAvailable = false;
                return;
            }
        }
    }

    /**
     * Keeps the direct calls to the newer View methods in their own nested class.
     */
    public static final class Api29Impl {
        public static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
