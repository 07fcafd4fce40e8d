/*
 * Keeps a list of transform items and applies each visible one to a path through
 * MatrixHelper.apply, walking the list from last to first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class TransformApplier {
    public final ArrayList<TransformItem> transforms = new ArrayList<>();

    /**
     * 执行所有进入的变换项到给定的 `path`
     */
    public final void applyTo(Path path) {
        ArrayList<TransformItem> transforms = this.transforms;
        // Null entries and hidden items are skipped. Scales are divided by 100 and rotation by 360
        // before they are passed on, e.g. a scale of 50 becomes 0.5.
        for (int i = transforms.size()-1; i >= 0; i--) {
            TransformItem transform = transforms.get(i);
            Matrix matrix = MatrixHelper.IDENTITY;
            if (null == transform) continue;
            if (!transform.hidden) {
                MatrixHelper.apply(path,
                        transform.scaleX.getValue() / 100f,
                        transform.scaleY.getValue() / 100f,
                        transform.rotation.getValue() / 360f);
            }
        }
    }
}
