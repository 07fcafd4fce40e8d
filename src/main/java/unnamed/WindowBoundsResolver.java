/*
 * Resolves window bounds and density for a context. It unwraps the context chain looking for an
 * Activity or an InputMethodService. An Activity gets its bounds from the WindowMetricsFactory
 * provider, while an input method service or an Application gets the default display's real size.
 * Any other context is reported as an error, and null is returned.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;

public final class WindowBoundsResolver implements WindowMetricsSource {
    public static final WindowBoundsResolver INSTANCE = new WindowBoundsResolver();

    @Override
    public final WindowMetricsInfo computeWindowMetrics(Context context, DensityProvider density) {
        context.getClass();
        density.getClass();
        Context baseContext = context;
        // Because the fallback restores the original context, the Application branch matches only
        // when the caller passed the Application itself, not a wrapper around it.
        while (true) {
            // Falls back to the given context when no Activity or InputMethodService is found in the chain
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;
                break;
            }
            if ((baseContext instanceof Activity) || (baseContext instanceof InputMethodService)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) baseContext;
            // A wrapper with no base context stops the walk at that wrapper instead of falling
            // back.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            baseContext = wrapper.getBaseContext();
            baseContext.getClass();
        }
        if (baseContext instanceof Activity) {
            return computeActivityMetrics((Activity) baseContext, density);
        }
        if ((baseContext instanceof InputMethodService) || (baseContext instanceof Application)) {
            // The window service is taken from the original context, and the rectangle spans the
            // full real display from 0,0. For example, a 1080 by 2400 display gives
            // Rect(0,0,1080,2400).
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display display = ((WindowManager) systemService).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            return new WindowMetricsInfo(rect, density.densityOf(context));
        }
        ErrorReporter.report("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public final WindowMetricsInfo computeActivityMetrics(Activity activity, DensityProvider density) {
        density.getClass();
        WindowMetricsFactory.PROVIDER.getClass();
        // Bounds come from the provider's computeBounds for the activity, and density is read from
        // the activity rather than from any outer wrapper.
        Rect rectF = WindowMetricsFactory.Provider.get().computeBounds(activity);
        MetricsBounds bounds = new MetricsBounds(rectF);
        return new WindowMetricsInfo(bounds, density.densityOf(activity));
    }
}
