package unnamed;

public final class FloatClamp {
    public static final int ZERO_INDEX = 0;

    // Stores the value clamped to [0,1], or NaN if clamping changed it; returns 1 unless NaN was stored.
    public static final int clampAndStore(float value, float[] out, int outIdx) {
        // clamp to [0,1]
        float v = value;
        // The 1.05e-6 tolerance lets rounding just past a bound through, so 1.000001 stores 1. A
        // NaN input fails every test, is stored as NaN and returns 0.
        if (v < 0f) {
            v = 0f;
        }
        if (v > 1f) {
            v = 1f;
        }

        // if the clamp changed the value significantly
        if (Math.abs(v - value) > 1.05e-6f) {
            out[outIdx] = Float.NaN;
            return 0;
        }

        out[outIdx] = v;
        return !Float.isNaN(v) ? 1 : 0;
    }
}
