/*
 * Runnable that clears the loader's pending flag and then asks it to load the captured Uri, so
 * pending is already false while load runs.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadRunnable implements Runnable {
    public final ContentLoader.UriLoader loader;
    public final Uri uri;

    @Override
    public final void run() {
        ContentLoader.UriLoader uriLoader = this.loader;
        uriLoader.pending = false;
        uriLoader.load(this.uri);
    }

    public UriLoadRunnable(ContentLoader.UriLoader uriLoader, Uri uri) {
        this.loader = uriLoader;
        this.uri = uri;
    }
}
