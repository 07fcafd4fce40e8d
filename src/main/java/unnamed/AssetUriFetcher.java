/*
 * Opens an app asset named by a URI and returns it as a disk-sourced image result. Factory accepts
 * only URIs that pass BitmapDefaults.isAssetUri and builds a fetcher holding the URI and the
 * options. fetch turns the URI path into an asset path and opens that asset through the options'
 * context. It then wraps the stream together with a cache directory provider and a key built from
 * the same path, and adds a MIME type taken from the path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

public final class AssetUriFetcher implements Fetcher {
    public final Uri uri;
    public final FetchOptions options;

    public static final class Factory implements Fetcher.Factory<Uri> {
        @Override
        public final Fetcher create(Object data, FetchOptions options) {
            Uri uri = (Uri) data;
            // Any other URI gives null rather than a fetcher; data that is not a Uri already fails
            // the cast above.
            if (!BitmapDefaults.isAssetUri(uri)) {
                return null;
            }
            return new AssetUriFetcher(uri, options);
        }
    }

    public AssetUriFetcher(Uri uri, FetchOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        try {
            // the asset path is everything after the first path segment
            String path = CollectionUtils2.joinToString(CollectionUtils2.drop(1, this.uri.getPathSegments()), "/", null, null, null, 62);
            FetchOptions options = this.options;
            StreamSource stream = OkioStreams.source(options.context.getAssets().open(path));
            AssetSource source = new AssetSource(stream);
            Context context = options.context;
            AssetKeyGenerator keyGenerator = new AssetKeyGenerator(path);
            CacheDirProvider cacheDirProvider = new CacheDirProvider(context, 0);
            SourceImage image = new SourceImage(source, cacheDirProvider, keyGenerator);
            String mimeType = BitmapDefaults.getMimeTypeFromUrl(MimeTypeMap.getSingleton(), path);
            DataSource dataSource = DataSource.DISK;
            return new SourceResultImpl(image, mimeType, dataSource);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
