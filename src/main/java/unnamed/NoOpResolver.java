/*
 * Function that ignores its load request and always returns null, so as a factory it supplies no
 * image.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpResolver implements Function1 {
    public static final NoOpResolver INSTANCE = new NoOpResolver();

    public final Object invoke(Object obj) {
        LoadRequest request = (LoadRequest) obj;
        return null;
    }
}
