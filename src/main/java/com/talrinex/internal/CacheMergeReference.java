/*
 * Function reference that merges a map of updates into the static ImageCaches.entries map while
 * holding the receiver's monitor, so merges through the same receiver never interleave.
 */
package com.talrinex.internal;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CacheMergeReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object item) {
        Map updates = (Map) item;
        synchronized (((ImageCaches) this.receiver)) {
            // An empty update leaves the map untouched, even when it already holds many entries.
            if (!updates.isEmpty()) {
                HashMap entries = ImageCaches.entries;
                // Start over instead of growing past 500 entries.
                if (entries.size() + updates.size() > 500) {
                    // Example: 450 entries plus 60 updates is 510, so all 450 are dropped and only
                    // the 60 remain.
                    entries.clear();
                }
                entries.putAll(updates);
            }
        }
        return Unit.INSTANCE;
    }

    public CacheMergeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
