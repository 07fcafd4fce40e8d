/*
 * Streams an app asset named by a DataSpec URI through AssetManager and reports the transfer
 * lifecycle to BaseDataSource. open turns the URI path into an asset path, skips to the requested
 * position and sets the byte budget. read counts that budget down, and close releases the stream.
 * The stream, URI, opened flag and budget are shared by all three calls, so open must come before
 * read and close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    @Nullable
    public Uri uri;

    @Nullable
    public InputStream inputStream;

    /**
     * Number of bytes still allowed to be read; -1 means the length is unknown and read does no
     * counting.
     */
    public long bytesRemaining;
    /**
     * True only from a successful open until the next close; it makes close call transferEnded
     * once.
     */
    public boolean opened;
    public final AssetManager assets;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) throws AssetDataSourceException {
        try {
            Uri uri = dataSpec.uri;
            long j = dataSpec.position;
            this.uri = uri;
            String strSubstring = uri.getPath();
            // Asset paths are relative to the assets root
            if (!strSubstring.startsWith("/android_asset/")) {
                if (strSubstring.startsWith("/")) {
                    // Drops a bare leading slash, so "/music/a.mp3" becomes "music/a.mp3".
                    strSubstring = strSubstring.substring(1);
                }
            } else {
                // Cuts the 15-character "/android_asset/" prefix, so "/android_asset/a/b.mp3"
                // becomes "a/b.mp3".
                strSubstring = strSubstring.substring(15);
            }
            transferInitializing(dataSpec);
            InputStream inputStream = this.assets.open(strSubstring, 1);
            this.inputStream = inputStream;
            // A short skip means the asset ends before the requested position.
            if (inputStream.skip(j) < j) {
                throw new AssetDataSourceException(null, 2008);
            }
            long j2 = dataSpec.length;
            if (j2 != -1) {
                this.bytesRemaining = j2;
            } else {
                this.bytesRemaining = this.inputStream.available();
                // available() reports Integer.MAX_VALUE when the length is unknown
                if (this.bytesRemaining == Integer.MAX_VALUE) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (AssetDataSourceException e) {
            throw e;
        } catch (IOException e2) {
            // A missing asset gets code 2005; any other IO failure gets code 2000.
            throw new AssetDataSourceException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
        }
        // Set only after every step has succeeded, so a failed open leaves it false and a later
        // close skips transferEnded.
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws AssetDataSourceException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        } finally {
            // Runs even when closing throws, so the stream reference is always dropped.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetDataSourceException {
        // A zero-length request returns 0 before the end-of-data check, even when nothing remains.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        try {
            if (j != -1) {
                // Clamps the request to the budget, so with 100 bytes left a 4096-byte request
                // reads at most 100.
                i2 = (int) Math.min(j, i2);
            }
            InputStream inputStream = this.inputStream;
            int sdkInt = MediaUtil.sdkInt;
            int bytesRead = inputStream.read(bArr, i, i2);
            if (bytesRead == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                this.bytesRemaining = j2 - bytesRead;
            }
            bytesTransferred(bytesRead);
            return bytesRead;
        } catch (IOException e) {
            throw new AssetDataSourceException(e, 2000);
        }
    }

    public static final class AssetDataSourceException extends DataSourceException {
        public AssetDataSourceException(Exception exc, int i) {
            super(exc, i);
        }
    }
}
