/*
 * Layer content that draws onto a Canvas under a Matrix, with optional ShadowSettings, and maps
 * its bounds into a RectF.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.Nullable;

public interface DrawableBase extends LayerContent {
    void drawContent(Canvas canvas, Matrix matrix, int i, @Nullable ShadowSettings settings);

    void mapRect(RectF rectF, Matrix matrix, boolean z);
}
