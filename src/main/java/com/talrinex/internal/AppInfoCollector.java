/*
 * Holds only the source that supplies the app info context; it reads nothing itself.
 */
package com.talrinex.internal;

/** Collects the app info of a device context from its source. */
public final class AppInfoCollector {
    public final AppInfoSource source;

    public AppInfoCollector(AppInfoSource source) {
        this.source = source;
    }
}
