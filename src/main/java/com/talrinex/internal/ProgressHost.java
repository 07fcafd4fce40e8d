package com.talrinex.internal;

import unnamed.CombinedEventSource;
import unnamed.StringSerializer;

public final class ProgressHost extends PrefixedSerializer {
    /**
     * Serializer for plain strings named "progress host".
     */
    public static final ProgressHost PROGRESS_HOST = new ProgressHost("progress host", StringSerializer.INSTANCE);

    public ProgressHost(String str, CombinedEventSource combinedEventSource) {
        super(str, combinedEventSource);
    }
}
