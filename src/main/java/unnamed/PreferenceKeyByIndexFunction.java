/*
 * Script-callable function that returns the preference key at a given index. It returns the script
 * null value when the index is missing, non-numeric or out of range, or when no preferences
 * provider exists.
 */
package unnamed;

import com.amplitude.quickjs.wrapper.JSNull;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreferenceKeyByIndexFunction
extends LambdaBase<Object>
implements Function1<Object[], Object> {
    public final PreferencesOwner this$0;

    public PreferenceKeyByIndexFunction(PreferencesOwner preferencesOwner) {
        super(1);
        this.this$0 = preferencesOwner;
    }

    @Override
    public final Object invoke(Object[] object) {
        if (object.length == 0) {
            return JSNull.VALUE;
        }
        Integer index = LongParser.toIntOrNull(object[0].toString());
        if (index == null) {
            return JSNull.VALUE;
        }
        int n = index;
        PreferencesProvider provider = this.this$0.storage.preferencesProvider;
        if (provider != null) {
            // Keys come in the key set's iteration order. With keys iterating as a, b, c, index 1
            // gives b, while 3 or -1 gives the script null.
            List list = CollectionExtensions.toList((Iterable)provider.getPrefs().getAll().keySet());
            String key;
            if (n >= 0 && n < list.size()) {
                key = (String)list.get(n);
            } else {
                key = null;
            }
            if (key != null) {
                return key;
            }
        }
        return JSNull.VALUE;
    }
}
