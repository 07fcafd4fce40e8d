/*
 * Wraps a telemetry response holder with timing data: the start time the caller passes in, the
 * local time at construction, and the server time parsed from an HTTP Date header when one is
 * present.
 */
package com.calvofen.sdk.services.telemetry;

import androidx.annotation.NonNull;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Headers;

public class TelemetryAnswer<TYPE> {
    public final long original;
    public final long current;
    public Date date;

    @NonNull
    public TYPE holder;

    public TelemetryAnswer(long originalTime, Headers headers, @NonNull TYPE holder) {
        this.original = originalTime;
        this.current = System.currentTimeMillis();
        this.date = null;

        if (null != headers) {
            // Header names are matched case-insensitively; if there is no date header, or it fails
            // to parse, date stays null.
            for (String key : headers.names()) {
                if ("date".equalsIgnoreCase(key)) {
                    // The pattern follows the HTTP date format; Locale.US keeps day and month
                    // names in English, and the GMT zone matches the zone the header carries.
                    DateFormat httpDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                    httpDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    try {
                        this.date = httpDateFormat.parse(headers.get(key));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        this.holder = holder;
    }

    @NonNull
    @Override
    public String toString() {
        return "TelemetryAnswer{" +
                "original=" + original +
                ", current=" + current +
                ", date=" + date +
                ", holder=" + holder +
                '}';
    }
}
