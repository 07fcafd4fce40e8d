/*
 * Pairs a HostWindowSheet with an initially empty HashMap of entries and holds no logic of its
 * own.
 */
package com.talrinex.internal;

import java.util.HashMap;

public final class KeyedEntryStore {
    public final HostWindowSheet hostManager;
    public final HashMap entries;

    public KeyedEntryStore(HostWindowSheet hostManager) {
        this.hostManager = hostManager;
        this.entries = new HashMap();
    }
}
