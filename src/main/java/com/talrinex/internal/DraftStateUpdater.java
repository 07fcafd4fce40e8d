/*
 * Fills a shared holder once, using the frame size read from the third map argument, and reports
 * whether that read produced nothing. The first two arguments are only null-checked. After a
 * non-null value is stored, every later call returns false without reading.
 */
package com.talrinex.internal;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the first value read from the map into the holder; returns whether nothing was read
 *
 */
public final class DraftStateUpdater extends Lambda implements Function3 {
    public final Ref.ObjectRef state;

    public DraftStateUpdater(Ref.ObjectRef fileState) {
        super(3);
        this.state = fileState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map updates = (Map) obj;
        String key = (String) obj2;
        Map all = (Map) obj3;
        updates.getClass();
        key.getClass();
        all.getClass();
        Ref.ObjectRef fileHolder = this.state;
        // A filled holder short-circuits to false; a null holder triggers the read.
        if (fileHolder.element != null) {
            return Boolean.FALSE;
        }
        fileHolder.element = SkinTranslator.readFrameSize(all);
        // true means the read returned null, so a later call will try again.
        return Boolean.valueOf(fileHolder.element == null);
    }
}
