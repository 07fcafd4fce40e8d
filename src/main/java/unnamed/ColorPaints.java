/*
 * Supplies a factory for anti-aliased, bitmap-filtered, dithered paints wrapped in PaintWrapper,
 * plus ordinal tables that map Paint.Style and Paint.Join constants to small case numbers for
 * switch statements.
 */
package unnamed;

import android.graphics.Paint;

public final class ColorPaints {
    public static final PaintWrapper newPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
    }

    // Ordinal lookup tables for switches over the Paint enums.
    public static final class WhenMappings {
        public static final int[] $SwitchMap$android$graphics$Paint$Style;
        public static final int[] $SwitchMap$android$graphics$Paint$Join;

        static {
            // Sized from values() so every ordinal has a slot; only STROKE gets 1, and other
            // styles stay 0.
            int[] styleMap = new int[Paint.Style.values().length];
            try {
                styleMap[Paint.Style.STROKE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            int[] capMap = new int[Paint.Cap.values().length];
            try {
                capMap[Paint.Cap.BUTT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                capMap[Paint.Cap.ROUND.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                capMap[Paint.Cap.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Style = styleMap;
            int[] joinMap = new int[Paint.Join.values().length];
            // MITER, BEVEL and ROUND map to 1, 2 and 3; each assignment sits in its own try, so a
            // constant missing at run time leaves only its own slot at 0 instead of failing class
            // initialization.
            try {
                joinMap[Paint.Join.MITER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                joinMap[Paint.Join.BEVEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                joinMap[Paint.Join.ROUND.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$android$graphics$Paint$Join = joinMap;
        }
    }
}
