package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import unnamed.FileHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the first value read from the map into the holder; returns whether nothing was read
 *
 */
public final class DraftStateUpdater extends Lambda implements Function3 {
    public final FileHolder state;

    public DraftStateUpdater(FileHolder fileState) {
        super(3);
        this.state = fileState;
    }

    /**
     * Reads only once: after the holder has a file, every call returns false without reading.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map updates = (Map) obj;
        String key = (String) obj2;
        Map all = (Map) obj3;
        updates.getClass();
        key.getClass();
        all.getClass();
        FileHolder fileHolder = this.state;
        if (fileHolder.file != null) {
            return Boolean.FALSE;
        }
        fileHolder.file = SkinTranslator.readFrameSize(all);
        // Returns true when the read produced no value, so the caller can tell that nothing was
        // stored.
        return Boolean.valueOf(fileHolder.file == null);
    }
}
