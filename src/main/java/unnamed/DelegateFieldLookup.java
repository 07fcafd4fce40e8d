/*
 * Looks up the declared field named delegate on DelegatingNode by reflection and makes it
 * accessible. It returns the Field, or null if the lookup or the access change throws anything.
 * INSTANCE is a shared zero-argument instance.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.DelegatingNode;

import java.lang.reflect.AccessibleObject;

public final class DelegateFieldLookup extends Lambda implements Function0 {
    public static final DelegateFieldLookup INSTANCE = new DelegateFieldLookup(0);

    @Override
    public final Object invoke() {
        try {
            AccessibleObject field = DelegatingNode.class.getDeclaredField("delegate");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    public DelegateFieldLookup(int arity) {
        super(arity);
    }
}
