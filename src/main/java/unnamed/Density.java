/*
 * Converts between dp, px and sp for a given screen density and font scale. Px and dp differ by a
 * plain factor of getDensity(); sp to dp uses a nonlinear mapping from FontScaleConverters at font
 * scales of 1.03 or more when one exists, otherwise a plain multiply by getFontScale().
 */
package unnamed;

public interface Density {

    float getFontScale();

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float spToDp(long sp) {
        long unitSp = TextUnits.getType(sp);
        // Rejects any text unit whose type is not Sp, per the error message.
        if (!TextUnitTypes.isSameType(unitSp, 4294967296L)) {
            InlineErrors.illegalArgument("Only Sp can convert to Px");
        }

        float[] fontScaleToFontSizeMap = FontScaleConverters.fontSizes;
        // Example below the threshold: fontScale 1.0 turns 14sp into 14dp, and with density 2.0
        // spToPx then gives 28px.
        if (getFontScale() >= 1.03f) {
            FontScaleMapping mapping = FontScaleConverters.forScale(getFontScale());
            return mapping == null
                ? getFontScale() * TextUnits.getValue(sp)
                : mapping.toDp(TextUnits.getValue(sp));
        } else {
            return getFontScale() * TextUnits.getValue(sp);
        }
    }

    default float spToPx(long sp) {
        long unitSp = TextUnits.getType(sp);
        if (!TextUnitTypes.isSameType(unitSp, 4294967296L)) {
            InlineErrors.illegalArgument("Only Sp can convert to Px");
        }

        float dp = spToDp(sp);
        return toPx(dp);
    }

    default int roundToPx(float v) {
        float px = toPx(v);
        // Any infinite result maps to Integer.MAX_VALUE; otherwise rounds to nearest, e.g. 3.3dp
        // at density 2.5 is 8.25px, rounded to 8.
        if (Float.isInfinite(px)) return Integer.MAX_VALUE;
        return Math.round(px);
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float pxIntToDp(int px) {
        return (float)px / getDensity();
    }

    default long pxToSp(float px) {
        float dp = pxToDp(px);
        long sp = spToTextUnit(dp);
        return sp;
    }

    default long spToTextUnit(float sp) {
        float[] fontSizeToFontScaleMap = FontScaleConverters.fontSizes;
        // Inverse of spToDp: divides by the font scale or uses the mapping's toSp, e.g. fontScale
        // 0.9 turns 18dp into 20sp.
        if (getFontScale() >= 1.03f) {
            FontScaleMapping mapping = FontScaleConverters.forScale(getFontScale());
            float dp = mapping == null ? sp / getFontScale() : mapping.toSp(sp);
            return TextUnitFactory.create(4294967296L, dp);
        }
        return TextUnitFactory.create(4294967296L, sp / getFontScale());
    }

    default long toPxSize(long size) {
        // The special value compared against is passed through unconverted; otherwise width and
        // height are converted separately and their float bits packed, width in the high 32 bits
        // and height in the low 32.
        if (size != 9205357640488583168L) {
            float v = toPx(DpSizes.getWidth(size));
            int compressedHeight = Float.floatToRawIntBits(toPx(DpSizes.getHeight(size)));
            long resultBits = (long)Float.floatToRawIntBits(v) << 32 | (long)compressedHeight & 4294967295L;
            return resultBits;
        } else {
            return 9205357640488583168L;
        }
    }

    default long pxSizeToDp(long size) {
        if (size != 9205357640488583168L) {
            float pxToDp = pxToDp(Float.intBitsToFloat((int)(size >> 32)));
            float pxToDp2 = pxToDp(Float.intBitsToFloat((int)(size & 4294967295L)));
            return Offsets.pack(pxToDp, pxToDp2);
        } else {
            return 9205357640488583168L;
        }
    }

}
