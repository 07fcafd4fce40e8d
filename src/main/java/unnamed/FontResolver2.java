/*
 * Resolves a font-family list into an Android font resource id. Names are parsed from quoted or
 * unquoted comma-separated entries, then trimmed and lowercased, and empty ones are dropped. Names
 * are tried in order, each with two spellings. The first id found is returned. If none is found, a
 * message is logged and null is returned. Null or blank input returns null without logging.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FontResolver2 {
    public static Integer findFontResource(Context context, String str) {
        context.getClass();
        if (str != null) {
            if (!LineSplitter.isBlank(str)) {
                // Example: the input "Open Sans", serif yields open sans and then serif.
                MappingSequence fontNames = SequenceOps.map(SequenceOps.mapNotNull(ResourceNamer.findAll(new ResourceNamer("\\s*(?:\"([^\"]*)\"|'([^']*)'|([^,'\"]+))\\s*(?:,|$)"), str), SelectFirstFontValue.INSTANCE), NormalizeFontName.INSTANCE);
                NonEmptyFilter filter = NonEmptyFilter.INSTANCE;
                filter.getClass();
                List<String> list = SequenceOps.toList(new PredicateSequence<>(fontNames, true, filter));
                for (String str2 : list) {
                    for (int i = 0; i < 2; i++) {
                        // Spaces are replaced by each of the two key suffixes in turn;
                        // getIdentifier returns 0 when no font resource has that name.
                        int identifier = context.getResources().getIdentifier(StringPrefixKt.replace(str2, " ", StyleOverrides.keySuffixes[i], false), "font", context.getPackageName());
                        if (identifier != 0) {
                            return Integer.valueOf(identifier);
                        }
                    }
                }
                EngagementSdk.logger.log(LayoutParamsHelper.concatWithList("Attempted to find a font matching `", "`, but none found. Falling back to default font.", list));
            }
        }
        return null;
    }
}
