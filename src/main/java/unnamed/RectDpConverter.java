/*
 * Converts a Rect given in pixels to dp by dividing each edge by the display density of the held
 * Context and rounding with MathRounding.round.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public interface RectDpConverter {
    Rect toDp(Rect rect);

    final class ContextDensityConverter implements RectDpConverter {
        public final Context context;

        public ContextDensityConverter(Context context) {
            this.context = context;
        }

        @Override
        public final Rect toDp(Rect rect) {
            // E.g. with density 2.625, left 105 becomes round(40.0) = 40; the density is read from
            // the resources once per edge.
            return new Rect(MathRounding.round(rect.left / this.context.getResources().getDisplayMetrics().density), MathRounding.round(rect.top / this.context.getResources().getDisplayMetrics().density), MathRounding.round(rect.right / this.context.getResources().getDisplayMetrics().density), MathRounding.round(rect.bottom / this.context.getResources().getDisplayMetrics().density));
        }
    }
}
