/*
 * Single-method source of an Android LocaleList.
 */
package unnamed;

import android.os.LocaleList;

public interface LocaleListProvider {
    LocaleList getLocales();
}
