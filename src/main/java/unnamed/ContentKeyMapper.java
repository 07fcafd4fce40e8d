/*
 * Function1 that maps a value to its content key through NavEntryKt.defaultContentKey. The two
 * shared instances differ only in variant, and both branches of invoke make the same call.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class ContentKeyMapper implements Function1 {

    public static final ContentKeyMapper zeroKeyMapper = new ContentKeyMapper(0);
    public static final ContentKeyMapper oneKeyMapper = new ContentKeyMapper(1);
    public final int variant;

    public ContentKeyMapper(int v) {
        this.variant = v;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant){
            case 0:
                return NavEntryKt.defaultContentKey(obj);
            default:
                return NavEntryKt.defaultContentKey(obj);
        }
    }
}
