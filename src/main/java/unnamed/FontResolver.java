/*
 * Resolves paywall font names against a font map, using an Either whose Left holds a FontSource
 * and whose Right holds a FontError. resolveFont does the lookup. validateFontResult then turns
 * any not-found error into Left(null), so a missing font is tolerated, and passes other errors
 * through. A shared request for the Google Play fonts provider sits alongside.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;

public final class FontResolver {
    public static final FontProviderRequest googleFontsProvider;

    static {
        googleFontsProvider = new FontProviderRequest("com.google.android.gms.fonts", "com.google.android.gms", R.array.com_google_android_gms_fonts_certs);
    }

    /**
     * The key is FontAlias.of(str), so callers pass the raw name; a missing entry yields
     * Right(NotFound) carrying that raw name.
     */
    public static final Either resolveFont(String str, LinkedHashMap linkedHashMapO) {
        FontSource fontSource = (FontSource)linkedHashMapO.get(FontAlias.of(str));
        return fontSource != null ? new Either.Left<>(fontSource) : new Either.Right<>(new FontError.NotFound(str));
    }

    public static final Either validateFontResult(Either either0) {
        if(either0 instanceof Either.Left) {
            return either0;
        }
        if(either0 instanceof Either.Right) {
            FontError fontError0 = (FontError)((Either.Right)either0).value;
            // An empty name gives Left(null) silently, while a non-empty one below logs a warning
            // first.
            if(fontError0 instanceof FontError.NotFound && StringUtils.isEmpty(((FontError.NotFound)fontError0).name)) {
                return new Either.Left<>(null);
            }
            if(fontError0 instanceof FontError.NotFound) {
                Log.w("[Purchases]", "Font named \'" + FontAlias.format(((FontError.NotFound)fontError0).name) + "\' was not found in the font config. Try re-adding it in the Paywall editor.");
                return new Either.Left<>(null);
            }
            return new Either.Right<>(fontError0);
        }
        Assertions.unreachable();
        return null;
    }

    /**
     * NORMAL maps to 0 and ITALIC to 1.
     */
    public static final int styleValue(FontStyleType style) {
        switch (style) {
            case NORMAL:
                break;
            case ITALIC:
                return 1;
            default:
                Assertions.unreachable();
                break;
        }
        return 0;
    }
}
