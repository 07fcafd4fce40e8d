/*
 * Turns a Uri into a File for file or scheme-less Uris with an absolute path, and returns null
 * otherwise, including for Android resource Uris.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class UriToFileMapper implements ValueMapper {
    @Override
    public final Object map(Object obj, Options options) {
        Uri data = (Uri) obj;
        if (!BitmapDefaults.isAndroidResource(data)) {
            String scheme = data.getScheme();
            // Other schemes such as content return null.
            if (scheme == null || scheme.equals("file")) {
                String path = data.getPath();
                if (path == null) {
                    path = "";
                }
                if (LineSplitter.startsWith(path, '/') && (String) CollectionUtils.firstOrNull(data.getPathSegments()) != null) {
                    if (!CompareUtils.equalsNullSafe(data.getScheme(), "file")) {
                        return new File(data.toString());
                    }
                    String path2 = data.getPath();
                    if (path2 != null) {
                        return new File(path2);
                    }
                }
            }
        }
        return null;
    }
}
