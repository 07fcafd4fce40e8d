/*
 * Builds one SharedPreferencesProvider from the core's appContext when the supplier is made, and
 * every consent read then goes through that provider.
 */
package com.talrinex.internal;

/**
 * Where the consent state is read: the app's default preferences, in which a consent platform
 * keeps its IAB TCF, US privacy and GPP keys.
 */
public final class ConsentStateSupplier {
    public final SharedPreferencesProvider provider;

    public ConsentStateSupplier(EncoreSdkCore core) {
        this.provider = new SharedPreferencesProvider(core.appContext);
    }
}
