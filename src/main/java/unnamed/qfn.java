/*
 * A ph3 whose range is -2 to 2 for every component, as b and c report; each conversion clamps its
 * inputs into that range before returning or forwarding them. a and f clamp the first three array
 * entries in place and return the same array. e packs two clamped values into a long, g returns
 * only its third argument clamped, and h clamps three components before calling yg3.a.
 */
package unnamed;

public final class qfn extends ph3 {

    public qfn(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final float[] a(final float[] array) {
        float first = array[0];
        // NaN fails both comparisons and passes through unclamped. By contrast, 3.5 becomes 2.0
        // and -0.7 is kept.
        if (first < -2.0f) {
            first = -2.0f;
        }
        array[0] = first > 2.0f ? 2.0f : first;
        float second = array[1];
        if (second < -2.0f) {
            second = -2.0f;
        }
        array[1] = second > 2.0f ? 2.0f : second;
        float third = array[2];
        if (third < -2.0f) {
            third = -2.0f;
        }
        array[2] = third > 2.0f ? 2.0f : third;
        return array;
    }

    @Override
    public final float b(final int component) {
        return 2.0f;
    }

    @Override
    public final float c(final int component) {
        return -2.0f;
    }

    @Override
    public final long e(float v, float v2, final float v3) {
        // Only v and v2 enter the result. Masking the second value's bits keeps a negative v2,
        // such as -0.5, from sign-extending over the first value's 32 bits.
        if (v < -2.0f) {
            v = -2.0f;
        }
        if (v > 2.0f) {
            v = 2.0f;
        }
        if (v2 < -2.0f) {
            v2 = -2.0f;
        }
        if (v2 > 2.0f) {
            v2 = 2.0f;
        }
        // Both clamped values packed into one long, first in the high bits.
        return (long) Float.floatToRawIntBits(v) << 32 | Float.floatToRawIntBits(v2) & 0xffffffffL;
    }

    @Override
    public final float[] f(final float[] array) {
        float first = array[0];
        if (first < -2.0f) {
            first = -2.0f;
        }
        array[0] = first > 2.0f ? 2.0f : first;
        float second = array[1];
        if (second < -2.0f) {
            second = -2.0f;
        }
        array[1] = second > 2.0f ? 2.0f : second;
        float third = array[2];
        if (third < -2.0f) {
            third = -2.0f;
        }
        array[2] = third > 2.0f ? 2.0f : third;
        return array;
    }

    @Override
    public final float g(final float v, final float v2, float v3) {
        // v and v2 are ignored; only the third value is clamped and returned.
        if (v3 < -2.0f) {
            v3 = -2.0f;
        }
        if (v3 > 2.0f) {
            return 2.0f;
        }
        return v3;
    }

    @Override
    public final long h(float v, float v2, float v3, final float alpha, final ph3 colorSpace) {
        if (v < -2.0f) {
            v = -2.0f;
        }
        if (v > 2.0f) {
            v = 2.0f;
        }
        if (v2 < -2.0f) {
            v2 = -2.0f;
        }
        if (v2 > 2.0f) {
            v2 = 2.0f;
        }
        if (v3 < -2.0f) {
            v3 = -2.0f;
        }
        if (v3 > 2.0f) {
            v3 = 2.0f;
        }
        return yg3.a(v, v2, v3, alpha, colorSpace);
    }
}
