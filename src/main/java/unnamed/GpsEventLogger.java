/*
 * Passes a bundle and event name to the logger only when the name matches "gps" and this process
 * was sampled in.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class GpsEventLogger {
	public static final boolean gpsEnabled;
	public final com.facebook.appevents.c0 logger;

	static {
		// Sampling is decided once, when the class loads: a random value at or below 1.0E-4
		// enables logging for the process's whole lifetime.
		FetchPolicy.DEFAULT.getClass();
		double randomValue = FetchPolicy.source.getRandomFloat();
		double threshold = 1.0E-4;
		gpsEnabled = randomValue <= threshold;
	}

	public GpsEventLogger(final Context context) {
		super();
		this.logger = new com.facebook.appevents.c0(context);
	}

	public final void logEvent(final Bundle bundle, final String str) {
		if (GpsEventLogger.gpsEnabled && StringChecks.matches(str, "gps", false)) {
			this.logger.a(bundle, str);
		}
	}
}
