/*
 * Reflectively fetches the field named kindSet declared on Modifier.Node and makes it accessible,
 * returning that Field; INSTANCE is the shared zero-arity instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.lang.reflect.AccessibleObject;

public final class KindSetFieldLookup extends Lambda implements Function0 {
    public static final KindSetFieldLookup INSTANCE = new KindSetFieldLookup(0);

    public KindSetFieldLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        AccessibleObject accessibleObject;
        try {
            accessibleObject = Modifier.Node.class.getDeclaredField("kindSet");
            accessibleObject.setAccessible(true);
        } catch (Throwable unused) {
            accessibleObject = null;
        }
        return accessibleObject;
    }
}
