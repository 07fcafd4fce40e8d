/*
 * Maps a navigation entry's key object to its default content key through the navigation3 runtime,
 * shared through two singleton instances.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class ContentKeyMapper2 implements Function1 {
    public static final ContentKeyMapper2 PRIMARY = new ContentKeyMapper2(0);
    public static final ContentKeyMapper2 SECONDARY = new ContentKeyMapper2(1);
    public final int selector;

    public ContentKeyMapper2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both selector values take the same path, so PRIMARY and SECONDARY return the same key
        // for the same input.
        switch (this.selector) {
            case 0:
                return NavEntryKt.defaultContentKey(obj);
            default:
                return NavEntryKt.defaultContentKey(obj);
        }
    }
}
