/*
 * Holds one shared ChartSettings built once at class load. It copies padding, labels, weights and
 * spacing from BaseSettings.INSTANCE, but uses its own animation and a fixed 45.0f value.
 */
package unnamed;

import java.util.List;

public final class DefaultChartSettings {
    public static final ChartSettings DEFAULT;

    static {
        ChartSettings chartSettings = BaseSettings.INSTANCE;
        RepeatableSpec animationSpec = AnimationSpecs.create(FloatKeyframeFactory.createFloatKeyframes(1000, 0, EasingHolder.enhancedFastOutExtraSlowInEasing), null, 0L, 6);
        int i = chartSettings.padding;
        List<ChartColor> list = chartSettings.labels;
        List<Float> list2 = chartSettings.weights;
        float f = chartSettings.spacing;
        // Throws NullPointerException during class initialization if the base labels list is null.
        list.getClass();
        DEFAULT = new ChartSettings(animationSpec, i, 45.0f, list, list2, f);
    }

    public static final ChartSettings getDefault() {
        return DEFAULT;
    }
}
