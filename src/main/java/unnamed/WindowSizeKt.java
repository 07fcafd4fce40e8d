/*
 * Compose helpers that classify the window size. One returns a size class built from the maximum
 * window bounds converted to dp. The other decides whether a full-screen display mode counts as
 * compact by height.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class WindowSizeKt {
    public static final WindowSizeInfo computeWindowSizeClass(Composer composer) {
        composer.K(AndroidCompositionLocals_androidKt.a_4);
        SharedConstants.HOLDER.getClass();
        WindowMetricsSource metricsSource = SharedConstants.Defaults.metricsSource;
        metricsSource.getClass();
        // The bounds come in pixels from the maximum metrics for the current Context and are
        // converted to dp with the LocalDensity value.
        Rect rect = metricsSource.maximumMetrics((Context) composer.K(AndroidCompositionLocals_androidKt.b_4)).bounds.toRect();
        long size = ((Density) composer.K(CompositionLocals.LocalDensity)).pxSizeToDp(IntSizes.toSize(IntSizes.of(rect.width(), rect.height())));
        List<Integer> breakpoints = WindowSizeClass.BREAKPOINTS;
        return WindowSizeClass.Factory.compute(DpSizes.width(size), DpSizes.height(size)).toSizeClass();
    }

    public static final boolean isCompactFullScreen(PackagesScreen.UiState.SelectPackagesState selectPackagesState, Composer composer) {
        selectPackagesState.getClass();
        DisplayMode displayMode = selectPackagesState.config.displayMode;
        Activity activity = (Activity) composer.K(ActivityCompositionLocals.LocalActivity);
        Pair<Float, Float> pair;
        // Outside preview, and with an activity present, the current window bounds in pixels are
        // divided by display density, so 1600 px tall at density 2.0 gives 800 dp. Otherwise the
        // configuration's screen dp values are used.
        if (!ActivityCompositionLocals.isPreview(composer) && activity != null) {
            float density = activity.getResources().getDisplayMetrics().density;
            SharedConstants.HOLDER.getClass();
            WindowMetricsSource metricsSource = SharedConstants.Defaults.metricsSource;
            metricsSource.getClass();
            WindowMetrics metrics = metricsSource.currentMetrics(activity);
            pair = new Pair<>(metrics.bounds.toRect().width() / density, metrics.bounds.toRect().height() / density);
        } else {
            Configuration configuration = (Configuration) composer.K(AndroidCompositionLocals_androidKt.a_4);
            Float width = (float) configuration.screenWidthDp;
            Float height = (float) configuration.screenHeightDp;
            pair = new Pair<>(width, height);
        }
        float floatValue = ((Number) pair.first).floatValue();
        float floatValue2 = ((Number) pair.second).floatValue();
        List<Integer> breakpoints = WindowSizeClass.BREAKPOINTS;
        float height = WindowSizeClass.Factory.compute(floatValue, floatValue2).height;
        // The negated check also rejects NaN, because NaN fails every comparison.
        if (!(height >= 0.0F)) {
            String message = "Height must be positive, received " + height;
            throw new IllegalArgumentException(message.toString());
        }
        HeightSizeClass compact = HeightSizeClass.COMPACT;
        // Heights below 480 dp are compact, below 900 dp medium, and anything else expanded. For
        // example, 800 dp is medium, so the result is false even in full screen.
        HeightSizeClass heightClass = height < 480.0F ? compact : height < 900.0F ? HeightSizeClass.MEDIUM : HeightSizeClass.EXPANDED;
        displayMode.getClass();
        // Returns true only for FULL_SCREEN combined with a compact height.
        return displayMode == DisplayMode.FULL_SCREEN && heightClass.equals(compact);
    }
}
