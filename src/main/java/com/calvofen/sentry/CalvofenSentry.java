/*
 * Sets up crash reporting on construction and sends caught throwables as error events.
 * Construction initialises the Reporter with a context factory. Unless enableOverride(true) was
 * called beforehand, it then restores the default uncaught-exception handler that was in place
 * before init. onException attaches the device's video codec list as extras once per instance,
 * then captures an event with the throwable's message at ERROR level. Exceptions in either step
 * are printed and swallowed.
 */
package com.calvofen.sentry;

import android.content.Context;
import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.Objects;

import org.webrtc.MediaCodecVideoHelperFactory;

import sentry.ReportClient;
import sentry.Reporter;

import sentrycontext.ThrowableContext;

import sentryevent.EventData;
import sentryevent.ReportEvent;

import sentryfactory.SentryContextFactory;

public class CalvofenSentry {
    private static final String TAG = CalvofenSentry.class.getSimpleName();

    /**
     * Static and read during construction, so it must be set before an instance is created to take
     * effect.
     */
    private static boolean enableOverride;

    private ArrayList<MediaCodecInfo> codecs;

    private CalvofenSentry() {

    }

    private void internalInit(Context context) {
        try {
            Thread.UncaughtExceptionHandler defExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

            SentryContextFactory factory = new SentryContextFactory(context);

            Reporter.init("https://PUBLIC_KEY@sentry.io/PROJECT_ID", factory);
            Objects.toString(Thread.getDefaultUncaughtExceptionHandler());
            // Putting back the handler captured before Reporter.init means a handler set during
            // init does not stay installed.
            if (!enableOverride) {
                Thread.setDefaultUncaughtExceptionHandler(defExceptionHandler);
            }

            ReportClient hub = Reporter.getClient();
            if (hub != null) {
                hub.tags.put("sdk", "3.4.5");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onException(Throwable throwable) {
        try {
            final ReportClient hub = Reporter.getClient();
            // Codecs are gathered only while codecs is null, so each instance adds them to the
            // client extras at most once, keyed codec.0, codec.1 and so on.
            if (null != hub && null == codecs) {
                codecs = MediaCodecVideoHelperFactory.getCodecs();
                int i = 0;
                for (MediaCodecInfo codec : codecs) {
                    hub.extras.put("codec." + i, toString(codec));
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            final ReportClient hub = Reporter.getClient();

            ReportEvent event = new ReportEvent();
            String message = throwable.getMessage();

            EventData data = event.data;
            data.message = message;
            data.level = EventData.Level.ERROR;

            event.addContext(new ThrowableContext(throwable), true);
            hub.captureEvent(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void enableOverride(boolean enable) {
        enableOverride = enable;
    }

    private String toString(MediaCodecInfo info) {
        final String name = info.getName();
        final boolean isDecoder = info.isEncoder();
        return name + " encoder? " + isDecoder;
    }

    /**
     * This constructor is activating Sentry support
     *
     * @param context
     */
    public CalvofenSentry(Context context) {
        this();
        internalInit(context);
    }

}
