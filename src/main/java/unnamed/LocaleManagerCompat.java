/*
 * Casts the argument to the Android LocaleManager and returns its application locales; an argument
 * of any other type throws ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerCompat {
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
