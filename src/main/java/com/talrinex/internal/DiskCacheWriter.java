package com.talrinex.internal;

/**
 * Loads the bytes for a URL and stores them in the disk cache when they are not
 * cached yet. Errors on individual URLs are swallowed.
 */
public final class DiskCacheWriter implements StringCallback {
    @Override
    public final void onResult(String url) {
        // This throws NullPointerException for a null url.
        url.getClass();
        BitmapCache cache = BitmapCache.instance;
        DiskCache disk = BitmapCache.diskCache;
        // Without a disk cache the call does nothing at all.
        if (disk == null) return;
        try {
            // A url that is already cached is not fetched again. A null body is not stored.
            if (!disk.contains(url)) {
                byte[] body = ImageUtils.loadImageBytes(url, FetchBytesFunction2.FETCH_BYTES);
                if (body != null) {
                    disk.store(url, body);
                }
            }
        } catch (Exception ignored) {}
    }
}
