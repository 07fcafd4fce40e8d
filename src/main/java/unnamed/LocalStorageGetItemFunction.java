/*
 * Script-callable getItem that returns the stored preference string for the first argument's text.
 * It returns JS null when no argument is given, no preferences provider is set, or the key has no
 * stored value.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSNull;

import kotlin.jvm.functions.Function1;

public final class LocalStorageGetItemFunction extends LambdaBase<Object> implements Function1<Object[], Object> {
    public final PreferencesOwner owner;

    public LocalStorageGetItemFunction(PreferencesOwner owner) {
        super(1);
        this.owner = owner;
    }

    public final Object invoke(Object[] obj) {
        obj.getClass();
        if (obj.length == 0) {
            return JSNull.VALUE;
        }
        Object obj2 = obj[0];
        // Any argument type is accepted and its toString() becomes the key, so a number 5 looks up
        // "5"; extra arguments are ignored.
        String key = obj2.toString();
        PreferencesProvider prefsProvider = this.owner.holder.prefsProvider;
        if (prefsProvider == null) {
            return JSNull.VALUE;
        }
        key.getClass();
        String string = prefsProvider.getPrefs().getString(key, (String) null);
        if (string == null) {
            return JSNull.VALUE;
        }
        return string;
    }
}
