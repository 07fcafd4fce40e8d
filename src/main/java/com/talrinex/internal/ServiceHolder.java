package com.talrinex.internal;

/**
 * Holds one preference store.
 */
public final class ServiceHolder {
    public final PreferenceStore service;

    public ServiceHolder(PreferenceStore preferenceStore) {
        this.service = preferenceStore;
    }
}
