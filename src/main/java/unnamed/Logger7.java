/*
 * Writes messages under one fixed tag through android.util.Log; the shape and size constants are
 * separate from the logging.
 */
package unnamed;

import android.util.Log;

public final class Logger7 {
	public static final Logger7 INSTANCE = new Logger7();
	public static final jti CORNER_SHAPE = jti.CornerFull;
	public static final float SMALL_SIZE;
	public static final float LARGE_SIZE;

	static {
		SMALL_SIZE = 8.0F;
		LARGE_SIZE = 24.0F;
	}

	public boolean isLoggable(int priority) {
		// Priority 4 (Log.INFO) and above always passes, so logWarning at 5 always logs; logDebug
		// at 3 and logVerbose at 2 depend on Log.isLoggable for the tag.
		return 4 <= priority || Log.isLoggable("FirebaseCrashlytics", priority);
	}

	public void logDebug(String message) {
		if (isLoggable(3)) {
			Log.d("FirebaseCrashlytics", message, null);
		}
	}

	public void logVerbose(String message) {
		if (isLoggable(2)) {
			Log.v("FirebaseCrashlytics", message, null);
		}
	}

	public void logWarning(String message, Exception cause) {
		if (isLoggable(5)) {
			Log.w("FirebaseCrashlytics", message, cause);
		}
	}
}
