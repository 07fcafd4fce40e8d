/*
 * Adapts the platform PathMeasure to the PathMeasurer interface, unwrapping each PathBuilder to
 * its underlying android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper
implements PathMeasurer {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final void setPath(PathBuilder object) {
        // A null builder passes a null path; paths are measured as given, not force-closed.
        Path path = object != null ? object.internalPath : null;
        this.pathMeasure.setPath(path, false);
    }

    @Override
    public final boolean getSegment(float f, float f2, PathBuilder object) {
        if (object != null) {
            Path path = object.internalPath;
            // The segment is appended to the destination path, starting with a moveTo; without a
            // destination, false is returned.
            return this.pathMeasure.getSegment(f, f2, path, true);
        }
        ErrorMapper.reportError("Unable to obtain android.graphics.Path");
        return false;
    }

    @Override
    public final float getLength() {
        return this.pathMeasure.getLength();
    }
}
