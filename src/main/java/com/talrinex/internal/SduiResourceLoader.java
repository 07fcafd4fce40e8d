/*
 * Loads embedded SDUI layout text from one fixed classpath folder. loadResource returns the
 * resource decoded as UTF-8, or logs at debug level and returns null when it is absent. The two
 * lazy layouts get their values from FloorChurnInterventionProvider and FloorRewardLoader on first
 * access.
 */
package com.talrinex.internal;

import java.io.InputStream;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

public final class SduiResourceLoader {

    public static final SduiResourceLoader instance = new SduiResourceLoader();

    public static final Lazy defaultLayout =
        LazyKt.lazy(FloorChurnInterventionProvider.INSTANCE);

    public static final Lazy fallbackLayout =
        LazyKt.lazy(FloorRewardLoader.INSTANCE);

    /** Reads an embedded SDUI resource as text, or returns null when it is missing. */
    public static String loadResource(String name) {
        try {
            InputStream stream =
                SduiResourceLoader.class.getResourceAsStream("/com/talrinex/encore/core/infrastructure/sdui/".concat(name));

            if (stream == null) {
                EncoreLogger.log(LogLevel.DEBUG, "Embedded SDUI floor resource missing: /com/talrinex/encore/core/infrastructure/sdui/".concat(name));
                return null;
            }

            String text;

            // try-with-resources closes the stream even when reading fails.
            try (InputStream is = stream) {
                text = new String(ByteStreamsKt.readBytes(is), Charsets.UTF_8);
            }

            return text;
        } catch (Throwable thrown) {
            // Any failure, including an IOException, propagates as the original exception through
            // rethrow, without wrapping.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
