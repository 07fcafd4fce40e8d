/*
 * Bundles helpers built from one Context in the constructor: a SharedPreferences wrapped in
 * SynchronizedLazy2 around a PreferencesFactory, a Clock2, and an AppInfoProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final LazyValue<SharedPreferences> preferences;
    public final Clock2 lazyHelper;
    public final AppInfoProvider appInfo;

    public PreferencesHolder(Context context) {
        PreferencesFactory factory = new PreferencesFactory(context);
        // The factory is handed to the lazy wrapper rather than called here.
        SynchronizedLazy2<SharedPreferences> lazyPreferences = new SynchronizedLazy2<>(factory);
        Clock2 clock = new Clock2();
        AppInfoProvider info = new AppInfoProvider(context);
        this.preferences = lazyPreferences;
        this.lazyHelper = clock;
        this.appInfo = info;
    }
}
