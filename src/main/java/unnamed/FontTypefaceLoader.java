/*
 * Base for font loaders that create a Typeface from a Context. It keeps the weight values and
 * weight supplied at construction and returns them through the overridden getters, while
 * subclasses implement loadTypeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Font typeface loader
 */
public abstract class FontTypefaceLoader extends AndroidFontBase {

    /**
     * loaded and typeface are mutable and start as false and null; nothing in this class sets
     * them.
     */
    public boolean loaded;
    public Typeface typeface;
    public final FontWeightValues weightValues;
    public final int weight;

    public FontTypefaceLoader(FontWeightValues cacheKey, int weight, FontConfig.Settings callback) {
        super(0, TypefaceLoaderDefaults.INSTANCE, callback);
        this.weightValues = cacheKey;
        this.weight = weight;
    }

    @Override
    public final FontWeightValues getWeightValues() {
        return this.weightValues;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }

    public abstract Typeface loadTypeface(final Context context);
}
