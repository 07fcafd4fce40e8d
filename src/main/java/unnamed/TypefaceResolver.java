/*
 * Three routes to a Typeface: family and style; name with family, variations and context; or
 * system family with family and style.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceResolver {
   Typeface createFromFamily(FontFamilyName family, int style);

   Typeface createFromName(String name, FontFamilyName family, FontVariations.Settings settings, Context context);

   Typeface createFromFile(SystemFontFamily systemFamily, FontFamilyName family, int style);
}
