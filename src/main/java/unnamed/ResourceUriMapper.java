/*
 * Maps an integer resource id to an android.resource URI made of the context's package name and
 * the id. getResourceEntryName serves only as an existence check: an unknown id throws
 * NotFoundException, and a null name also gives null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUriMapper implements ValueConverter<Integer, ParsedUri> {
    @Override
    public final ParsedUri convert(Integer num, ImageOptions imageOptions) {
        int resId = num.intValue();
        Context context = imageOptions.context;
        try {
            if (context.getResources().getResourceEntryName(resId) == null) {
                return null;
            }
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return UriParser.parse("android.resource://" + context.getPackageName() + "/" + resId);
    }
}
