/*
 * Keeps one process-wide static list of Logger instances; addLogger appends without checking for
 * duplicates, and getLoggers returns the live list itself, not a copy.
 */
package com.calvofen.sdk.logger;

import java.util.ArrayList;
import java.util.List;

public class CalvofenLoggers {

    private static final List<Logger> loggers = new ArrayList<>();

    private CalvofenLoggers() {
        throw new IllegalStateException("Utility class");
    }

    public static void addLogger(Logger logger) {
        loggers.add(logger);
    }

    public static List<Logger> getLoggers() {
        return loggers;
    }

}
