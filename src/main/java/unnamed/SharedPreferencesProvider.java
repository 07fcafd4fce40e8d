/*
 * Supplies the named SharedPreferences from the stored context, looked up again on every get call;
 * mode 0 is Context.MODE_PRIVATE.
 */
package unnamed;

import android.content.Context;

public final class SharedPreferencesProvider implements ValueSource {
    public final Context context;
    public final String prefsName;

    public SharedPreferencesProvider(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object get() {
        String name = prefsName;
        return context.getSharedPreferences(name, 0);
    }
}
