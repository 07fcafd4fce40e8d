/*
 * Shared PrefixedSerializer instance named "progress host" that serializes its value with the
 * kotlinx String serializer.
 */
package com.talrinex.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProgressHost extends PrefixedSerializer {
    public static final ProgressHost PROGRESS_HOST = new ProgressHost("progress host", StringSerializer.INSTANCE);

    public ProgressHost(String str, KSerializer combinedEventSource) {
        super(str, combinedEventSource);
    }
}
