/*
 * Holds a single CacheStorage reference set once at construction.
 */
package com.talrinex.internal;

public final class ServiceHolder {
    public final CacheStorage service;

    public ServiceHolder(CacheStorage preferenceStore) {
        this.service = preferenceStore;
    }
}
