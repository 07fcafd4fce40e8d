/*
 * Builds time-stamped file names and creates cache subdirectories, wrapping each directory in a
 * success Result or a cache-error Failure.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StreamCacheUtils {

    public static String buildTimestampedName(String prefix, String extension) {
        // Yields prefix_yyyyMMdd_HHmmss.extension for the current time.
        return prefix + '_' + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date().getTime()) + '.' + extension;
    }

    public static Result createTimestampedCacheDir(Context context) {
        try {
            // The name holds only the time of day to the millisecond, so calls in the same
            // millisecond share one directory.
            String timestamp = (new SimpleDateFormat("HHmmssSSS", Locale.US)).format(new Date().getTime());
            File dirOutput = new File(context.getCacheDir(), "STREAM_" + timestamp);


            // Success does not depend on what mkdirs reports; only a thrown exception leads to the
            // Failure result.
            dirOutput.mkdirs();
            return new Result.SearchResultSuccess(dirOutput);
        } catch (Exception e) {
            return (Result) (new Result.Failure(new ErrorWrapper.CacheError("Could not get or create cache directory.", e)));
        }
    }

    public static Result createStreamCacheDir(Context context) {
        try {
            File cacheDir = new File(context.getCacheDir(), "stream_cache");
            cacheDir.mkdirs();
            return new Result.SearchResultSuccess(cacheDir);
        } catch (Exception e) {
            return (Result) (new Result.Failure( new ErrorWrapper.CacheError("Could not get or create cache directory.", e)));
        }
    }

}
