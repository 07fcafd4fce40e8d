/*
 * Stateless singleton function that maps any value to its default content key via navigation3's
 * NavEntryKt.defaultContentKey.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyFunction3 implements Function1{
    public static final DefaultContentKeyFunction3 INSTANCE = new DefaultContentKeyFunction3();

    @Override
    public final Object invoke(Object obj) {

        return NavEntryKt.defaultContentKey(obj);
    }

}
