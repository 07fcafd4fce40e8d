/*
 * Holds an initialization flag and a replaceable warn logger, and normalizes tags: normalizeTag
 * trims, drops everything from the first '@' and turns underscores into hyphens before
 * LocaleTagNormalizer runs, so ' en_US@calendar=x ' reaches it as 'en-US'.
 */
package com.talrinex.internal;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

/**
 * Encore SDK logging output.
 */
public abstract class LogSupport {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Volatile so a replaced logger is seen by other threads; it starts as a reference to
     * EncoreLogger.warn.
     */
    public static volatile WarningLogger warnLogger = new WarningLogger(1, EncoreLogger.instance
            , EncoreLogger.class, "warn", "warn(Ljava/lang/String;)V", 0);

    public static String normalizeTag(String tag) {
        tag.getClass();
        Regex TAG_PATTERN = LocaleTagNormalizer.TAG_PATTERN;
        String str = StringsKt.substringBefore(StringsKt.trim((CharSequence) tag).toString(), '@', StringsKt.trim((CharSequence) tag).toString());
        String str1 = str.replace('_', '-');
        str1.getClass();
        return LocaleTagNormalizer.normalize(str1);
    }
}
