/*
 * Holds per-key float settings for a layout helper, along with a bias that defaults to 0.5 and a
 * chain spreadMode that defaults to SPREAD. The margin, padding and size maps are created up
 * front, while the spread and align maps start as null. Each getter returns 0 for a missing key.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class ParamsAnimatedView extends BaseLayerBuilder {
    public float bias;

    @Deprecated
    @NonNull
    public final HashMap<String, Float> sizeValues = new HashMap<>();

    @Deprecated
    @NonNull
    public final HashMap<String, Float> marginValues = new HashMap<>();

    @Deprecated
    @NonNull
    public final HashMap<String, Float> paddingValues = new HashMap<>();
    /**
     * May be null; getSpreadValue and getAlignValue check for that before reading.
     */
    public HashMap<String, Float> spreadValues;
    public HashMap<String, Float> alignValues;

    @NonNull
    public LayoutState.ChainStyle spreadMode;

    public ParamsAnimatedView(@NonNull LayoutState state, @NonNull LayoutState.Helper helper) {
        super(state, helper);
        this.bias = 0.5f;
        this.spreadMode = LayoutState.ChainStyle.SPREAD;
    }

    public final float getAlignValue(@NonNull String str) {
        HashMap<String, Float> hashMap = this.alignValues;
        // For example, with alignValues still null, getAlignValue("start") returns 0.0f instead of
        // throwing.
        return (hashMap == null || !hashMap.containsKey(str)) ? 0.0f : this.alignValues.get(str).floatValue();
    }

    public final float getMarginValue(@NonNull String str) {
        HashMap<String, Float> hashMap = this.marginValues;
        // No null check is needed here because marginValues is final and always allocated.
        if (hashMap.containsKey(str)) {
            return hashMap.get(str).floatValue();
        }
        return 0.0f;
    }

    public final float getPaddingValue(@NonNull String str) {
        HashMap<String, Float> hashMap = this.paddingValues;
        if (hashMap.containsKey(str)) {
            return hashMap.get(str).floatValue();
        }
        return 0.0f;
    }

    public final float getSpreadValue(@NonNull String str) {
        HashMap<String, Float> hashMap = this.spreadValues;
        return (hashMap == null || !hashMap.containsKey(str)) ? 0.0f : this.spreadValues.get(str).floatValue();
    }
}
