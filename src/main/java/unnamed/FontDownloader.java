/*
 * Downloads a font over HTTP into destinationFile, first logging the URL when verbose logging is
 * on. A status other than 200 raises IOException. Otherwise the body stream is copied into a
 * FileOutputStream, which replaces any existing file contents. On success and on failure the
 * opened streams are closed and the response, once obtained, is disconnected.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontDownloader {

    public static final void downloadFont(FileDownloadClient fileDownloader, String url, File destinationFile) throws IOException {
        fileDownloader.getClass();
        LogLevel verbose = LogLevel.VERBOSE;
        // Logs only when LogConfig.level compares at or below VERBOSE.
        if (LogConfig.level.compareTo(verbose) <= 0) {
            Log.v(LogTags.build(verbose, new StringBuilder("[Purchases] - ")), "Downloading paywall font from ".concat(url));
        }
        // Stays null if open throws, and then the catch below has no response to disconnect.
        DownloadResponse responseCloseable = null;
        try {
            DownloadResponse fileHttpResponseResult = fileDownloader.open(5000, 5000, url);
            responseCloseable = fileHttpResponseResult;
            if (fileHttpResponseResult.statusCode() != 200) {
                throw new IOException("HTTP " + fileHttpResponseResult.statusCode() + " when downloading paywall font from " + url);
            }

            InputStream inputStream = fileHttpResponseResult.bodyStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
                try {
                    StreamCopy.copyTo(inputStream, fileOutputStream, 8192);
                } catch (Throwable throwable) {
                    // closeFinally receives the pending throwable, which is then rethrown so the
                    // outer handlers still close the input and disconnect.
                    CloseUtils.closeFinally(fileOutputStream, throwable);
                    throw throwable;
                }
                fileOutputStream.close();
            } catch (Throwable responseException) {
                CloseUtils.closeFinally(inputStream, responseException);
                throw responseException;
            }
            inputStream.close();
        } catch (Throwable failure) {
            if (responseCloseable != null) {
                responseCloseable.disconnect();
            }
            throw failure;
        }
        responseCloseable.disconnect();
    }
}
