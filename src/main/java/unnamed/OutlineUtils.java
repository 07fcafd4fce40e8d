/*
 * Gives an Outline the path held by a PathBuilder; any other PathSource goes to
 * ErrorMapper.throwIllegalState.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineUtils {
    public static void setOutlinePath(Outline outline, PathSource pathSource) {
        if (pathSource instanceof PathBuilder) {
            outline.setPath(((PathBuilder) pathSource).internalPath);
        } else {
            String message = "Unable to obtain android.graphics.Path";
            ErrorMapper.throwIllegalState(message);
        }
    }
}
