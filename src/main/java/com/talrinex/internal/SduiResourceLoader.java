package com.talrinex.internal;

import java.io.InputStream;

import unnamed.ChatUtils;
import unnamed.Charsets;
import unnamed.DebugLog;
import kotlin.LazyKt;
import unnamed.SynchronizedLazy2;

public final class SduiResourceLoader {

    public static final SduiResourceLoader instance = new SduiResourceLoader();

    /**
     * Both layouts are lazy and built on first access.
     */
    public static final SynchronizedLazy2 defaultLayout =
        LazyKt.lazy(FloorChurnInterventionProvider.instance);

    public static final SynchronizedLazy2 fallbackLayout =
        LazyKt.lazy(FloorRewardLoader.instance);

    /** Reads an embedded SDUI resource as text, or returns null when it is missing. */
    public static String loadResource(String name) {
        try {
            InputStream stream =
                SduiResourceLoader.class.getResourceAsStream("/com/talrinex/encore/core/infrastructure/sdui/".concat(name));

            // A missing resource is logged and returns null instead of throwing.
            if (stream == null) {
                DebugLog.log("Embedded SDUI floor resource missing: /com/talrinex/encore/core/infrastructure/sdui/".concat(name));
                return null;
            }

            String text;

            // try-with-resources closes the stream even when reading fails.
            try (InputStream is = stream) {
                text = new String(ChatUtils.readBytes(is), Charsets.UTF_8);
            }

            return text;
        } catch (Throwable thrown) {
            // Read errors escape unchecked, so callers must not count on null for I/O failures.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions pass through without wrapping.
        throw (T) thrown;
    }
}
