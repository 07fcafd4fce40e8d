/*
 * Picks the closest font entry for a requested style and builds typefaces from a resource copied
 * to a temporary file. The family and font-info creation methods throw here, and the fallback
 * variant throws an error stating it needs API 29 or later.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCreator {
    public TypefaceCreator() {
        new ConcurrentHashMap<>();
    }

    public static FontQueryResult.FontEntry findBestFontInfo(FontQueryResult.FontEntry[] entries, int style) {
        // Bit 0 of style selects bold (weight 700, else 400); bit 1 selects italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontQueryResult.FontEntry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontQueryResult.FontEntry entry : entries) {
            // Weight distance counts double and an italic mismatch adds 1; for a bold italic
            // target, a 700 upright entry scores 1 and a 400 italic entry scores 600.
            int score = (entry.italic == italic ? 0 : 1) + (Math.abs(entry.weight - targetWeight) * 2);
            // The strict comparison keeps the earliest entry on ties; an empty array returns null.
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontFamilyEntry(Context context, FontFamilyResources.FamilyEntry entry, Resources resources, int i) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontQueryResult.FontEntry[] entries, int i) {
        throw null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromCachedFile(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = FontFileUtils.createTempFile(context);
        // A missing temp file or a failed copy yields null instead of throwing.
        if (tempFile == null) {
            return null;
        }
        try {
            if (!FontFileUtils.copyResource(tempFile, resources, i)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            // Runs once the temp file exists, on every path, after the typeface has been read from
            // it.
            tempFile.delete();
        }
    }
}
