/*
 * Chart composable: draws a palette background, builds ChartData from the ChartConfig in
 * ChartLocals.CONFIG and attaches a ChartModifierElement that carries that data and the pixel
 * layout parameters. A box tinted with the palette overlay color is drawn over the result.
 * ChartDataEffect is launched with chartData, and ChartSyncEffect with the layout params and a
 * ChartHolder. The holder ties config, data and bounds together, and its boundsState is refreshed
 * on every pass.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ChartLayout {

    public static final void Chart(Modifier modifier, Composer composer, int i) {
        androidx.compose.runtime.a group = composer.j(-789628888);
        // The modifier check is folded in only when i has neither value 2 nor 4. For example, i =
        // 0 with a false check gives 2, and the first branch runs.
        if ((((i & 6) == 0 ? (group.N(modifier) ? 4 : 2) | i : i) & 3) == 2 && group.k()) {
            group.F();
        } else {
            DynamicLocal colorsLocal = CompositionLocals.LOCAL_COLORS;
            long backgroundColor = ((ColorPalette) group.K(colorsLocal)).backgroundColor;
            ShapeSpec.DefaultShape defaultShape = ShapeSpec.DEFAULT;
            Modifier backgroundModifier = ComposerUtils3.background(modifier, backgroundColor, defaultShape);
            backgroundModifier.getClass();
            group.w(-1865284449);
            NoBoundsMode mode = NoBoundsMode.INSTANCE;
            mode.getClass();
            group.w(466348159);
            ChartConfig data = (ChartConfig) group.K(ChartLocals.CONFIG);
            data.getClass();
            group.w(1265936280);
            StaticLocal densityLocal = UiLocals.DENSITY;
            // maxLineWidth is data.lineWidth converted to pixels through the current Density, and
            // ChartData receives it as its last constructor argument.
            float maxLineWidth = ((Density) group.K(densityLocal)).toPx(data.lineWidth);
            group.w(1531381470);
            boolean configChanged = group.N(data);
            Object rememberedValue = group.x();
            Composer$a$a empty = Composer.a.a;
            // ChartData is rebuilt from the config's progress, point count, viewport height, line
            // colors and values plus that pixel width when configChanged is true or
            // rememberedValue is Composer.a.a.
            if (configChanged || rememberedValue == empty) {
                AnimatableValue<Float> progress = data.progress;
                int pointCount = data.pointCount;
                float viewportHeight = data.viewportHeight;
                List<ChartColor> lineColors = data.lineColors;
                List<Float> values = data.values;
                ChartData createdData = new ChartData(progress, pointCount, viewportHeight, lineColors, values, maxLineWidth);
                group.r(createdData);
                rememberedValue = createdData;
            }
            ChartData chartData = (ChartData) rememberedValue;
            group.M();
            Modifier chartModifier = null;
            EffectHandler.launch(new ChartDataEffect(chartData, null), group, chartData);
            group.M();
            group.w(1234290070);
            resolveBounds: {
                Bounds bounds;
                // Bounds are Bounds.EMPTY for ZeroBoundsMode, null for NoBoundsMode and the system
                // display size for ScreenBoundsMode. Any other mode calls Assertions.fail and
                // breaks out of the labeled block, which leaves chartModifier null.
                if (mode.equals(ZeroBoundsMode.INSTANCE)) {
                    bounds = Bounds.EMPTY;
                } else if (mode.equals(NoBoundsMode.INSTANCE)) {
                    bounds = null;
                } else {
                    if (!mode.equals(ScreenBoundsMode.INSTANCE)) {
                        Assertions.fail();
                        break resolveBounds;
                    }
                    group.w(137725222);
                    group.w(-1972096875);
                    Object rememberedBounds = group.x();
                    if (rememberedBounds == empty) {
                        // Metrics come from the system Resources, not this app's context; for
                        // example, a 1080 by 2400 display yields Bounds(0, 0, 1080, 2400).
                        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                        float width = displayMetrics.widthPixels;
                        float height = displayMetrics.heightPixels;
                        Bounds screenBounds = new Bounds(0.0F, 0.0F, width, height);
                        group.r(screenBounds);
                        rememberedBounds = screenBounds;
                    }
                    bounds = (Bounds) rememberedBounds;
                    group.M();
                    group.M();
                }
                group.M();
                group.w(2019749547);
                boolean holderInvalid = group.N(data) | group.N(chartData);
                Object rememberedHolder = group.x();
                // The holder is rebuilt when holderInvalid is true or nothing is stored yet, and
                // it captures this pass's bounds when it is built.
                if (holderInvalid || rememberedHolder == empty) {
                    rememberedHolder = new ChartHolder(data, chartData, bounds);
                    group.r(rememberedHolder);
                }
                ChartHolder chartHolder = (ChartHolder) rememberedHolder;
                group.M();
                // Runs on every pass, so a holder kept from an earlier pass still gets the current
                // bounds.
                chartHolder.boundsState.setValue(bounds);
                group.M();
                Density density = (Density) group.K(densityLocal);
                ChartConfig config = chartHolder.config;
                float viewportHeight = config.viewportHeight;
                float lineWidthPx = density.toPx(config.lineWidth);
                group.w(1172884448);
                boolean paramsChanged = group.c(lineWidthPx) | group.c(viewportHeight);
                Object rememberedParams = group.x();
                // New layout params are built only when paramsChanged is true or nothing is stored
                // yet, so the sync effect key stays the same object otherwise.
                if (paramsChanged || rememberedParams == empty) {
                    rememberedParams = new ChartLayoutParams(lineWidthPx, viewportHeight);
                    group.r(rememberedParams);
                }
                ChartLayoutParams layoutParams = (ChartLayoutParams) rememberedParams;
                group.M();
                EffectHandler.launchKeyed(layoutParams, chartHolder, new ChartSyncEffect(chartHolder, layoutParams, null), group);
                ChartData chartData2 = chartHolder.data;
                layoutParams.getClass();
                chartData2.getClass();
                // The element is filled by field assignment after construction, taking the
                // holder's data and these layout params.
                ChartModifierElement element = new ChartModifierElement();
                element.layoutParams = layoutParams;
                element.data = chartData2;
                chartModifier = backgroundModifier.n(element);
                group.M();
            }
            // The overlay background wraps chartModifier, so in the chain it follows the main
            // background and the chart element.
            BoxLayout.box(ComposerUtils3.background(chartModifier, ((ColorPalette) group.K(colorsLocal)).overlayColor, defaultShape), group, 0);
        }
        androidx.compose.runtime.c scope = group.Y();
        if (scope != null) {
            scope.d = new ChartRestart(modifier, i);
        }
    }
}
