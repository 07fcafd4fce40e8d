/*
 * Fills a uniquely named cache file from a stream or raw resource, or memory-maps a font behind a
 * content Uri. createTempFontFile supplies the empty file that the copy methods overwrite, and
 * every helper reports failure as null or false instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceFileLoader {

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        int pid = android.os.Process.myPid();
        int tid = android.os.Process.myTid();
        // Process id, thread id and counter form the name; for example, pid 1234 and tid 56 give
        // ".font1234-56-0", so different threads never compete for a name.
        String prefix = ".font" + pid + "-" + tid + "-";
        for (int i = 0; i < 100; i++) {
            File candidate = new File(cacheDir, prefix + i);
            try {
                // createNewFile is atomic and returns false for an existing name, which moves on
                // to the next index; after 100 misses the method returns null.
                if (candidate.createNewFile()) {
                    return candidate;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static boolean copyStreamToFile(File dest, InputStream inputStream) {
        // Disk writes are allowed on this thread during the copy; the previous policy is restored
        // in finally, even on failure.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fos = null;
        try {
            // Opened without append, so existing content is truncated; the input is read in
            // 1024-byte chunks until -1 and left open for the caller.
            fos = new FileOutputStream(dest, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) break;
                fos.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static boolean copyRawResourceToFile(File dest, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            // Unlike copyStreamToFile, this method closes the stream it opened.
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(dest, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static MappedByteBuffer mapFontUri(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // Maps the whole file read-only; the buffer stays usable after try-with-resources
                // closes the stream and descriptor, since a mapping outlives its channel.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
