/*
 * Function1 whose behaviour is picked by kind. Kind 0 walks a map of keys, updates the matching
 * keyed states of a group and then hands the whole map to a callback. Any other kind decodes a
 * Bundle with a serializer and a config. receiver and argument are cast differently per kind, so
 * the constructor must pair them with the right kind.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation3.runtime.serialization.NavBackStackSerializer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class BackStackRestorer implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BackStackRestorer(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.receiver;
        switch (i) {
            case 0: {
                KeyedStateGroup group = (KeyedStateGroup) obj3;
                Function1 callback = (Function1) obj2;
                Map map = (Map) obj;
                map.getClass();
                group.getClass();
                // For each map key, a linear scan finds the first KeyedState whose key is
                // null-safely equal to it; with no match, next ends as null and the key is
                // ignored.
                for (String key : (Set<String>) map.keySet()) {
                    Iterator<KeyedState> iterator = group.states.iterator();
                    Object next;
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!CompareUtils.equalsNullSafe(((KeyedState) next).key, key));
                    KeyedState state = (KeyedState) next;
                    // Only a non-null map value triggers update(); a key mapped to Boolean.FALSE
                    // still updates, because the value itself is never tested.
                    if (state != null && (Boolean) map.get(key) != null) {
                        state.update();
                    }
                }
                // The callback runs after all updates, with the same map that was passed in.
                callback.invoke(map);
                return Unit2.INSTANCE;
            }
            default: {
                NavBackStackSerializer navBackStackSerializer = (NavBackStackSerializer) obj3;
                DefaultReactionConfig defaultReactionConfig = (DefaultReactionConfig) obj2;
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                defaultReactionConfig.getClass();
                return new BundleDecoder(bundle, defaultReactionConfig).decode(navBackStackSerializer);
            }
        }
    }
}
