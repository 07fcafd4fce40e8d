/*
 * Mutable description of a path shape: an optional start point, a closed flag and a list of curve
 * segments.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList<PathPoint> curves;
    public boolean closed;
    public PointF startPoint;

    /**
     * startPoint stays null until moveTo sets it.
     */
    public ShapeData() {
        this.curves = new ArrayList<>();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<PathPoint> curves) {
        this.startPoint = initialPoint;
        this.closed = closed;
        // Copies the caller's list into a new ArrayList, so later adds or removes on either list
        // don't affect the other; the PathPoint objects themselves are shared.
        this.curves = new ArrayList<>(curves);
    }

    public final void moveTo(float x, float y) {
        // The existing PointF is reused and changed in place, so anyone holding it sees the new
        // coordinates.
        if (this.startPoint == null) {
            this.startPoint = new PointF();
        }
        this.startPoint.set(x, y);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShapeData{");
        sb.append("numCurves=").append(this.curves.size());
        sb.append("closed=").append(this.closed);
        sb.append('}');
        return sb.toString();
    }
}
