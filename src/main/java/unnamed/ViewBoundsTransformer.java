/*
 * Maps a view into a replay node. It first expresses the clip rectangle in the view's own
 * coordinates and drops views that lie wholly outside it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewBoundsTransformer extends LambdaBase implements Function1 {
    public final Rect $clipBounds;
    public final ViewTask $container;
    public final ViewMapperContext $renderer;
    public final ReplayNode $viewState;

    public ViewBoundsTransformer(Rect rect, ViewMapperContext viewMapperContext, ReplayNode replayNode, ViewTask viewTask) {
        super(1);
        this.$clipBounds = rect;
        this.$renderer = viewMapperContext;
        this.$viewState = replayNode;
        this.$container = viewTask;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        Rect rect = this.$clipBounds;
        Rect transformedRect = null;
        // Without a clip, for views rotated about X or Y, or when the matrix cannot be inverted,
        // transformedRect stays null and the view is mapped without a clip.
        if (rect != null) {
            View view2 = this.$container.rootView;
            int scrollX = ((ViewGroup) view2).getScrollX();
            int scrollY = ((ViewGroup) view2).getScrollY();
            if (view.getRotationX() == 0.0f && view.getRotationY() == 0.0f) {
                Matrix matrix = new Matrix(view.getMatrix());
                // The view's matrix plus its offset from the container's scrolled origin maps
                // local space to container space, and its inverse maps the clip back. For example,
                // clip (0,0,100,100) and an untransformed view at left 200 with no scroll give
                // (-200,0,-100,100).
                matrix.postTranslate(view.getLeft() - scrollX, view.getTop() - scrollY);
                Matrix newMatrix = new Matrix();
                if (matrix.invert(newMatrix)) {
                    RectF rectF = new RectF(rect);
                    newMatrix.mapRect(rectF);
                    transformedRect = new Rect();
                    // roundOut rounds outward, so partially covered pixels still count as inside
                    // the clip.
                    rectF.roundOut(transformedRect);
                }
            }
        }
        Rect viewRect = new Rect(0, 0, view.getWidth(), view.getHeight());
        // A 50 by 50 view tested against the clip (-200,0,-100,100) does not intersect it, so null
        // is returned and the view is skipped.
        if (transformedRect != null && !Rect.intersects(transformedRect, viewRect)) {
            return null;
        }
        ReplayNode replayNode = this.$viewState;
        return this.$renderer.map(view, replayNode, transformedRect);
    }
}
