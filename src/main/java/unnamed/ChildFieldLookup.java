/*
 * Looks up the declared field named child on Modifier.Node by reflection, makes it accessible and
 * returns it; any Throwable along the way yields null instead.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.lang.reflect.AccessibleObject;

public final class ChildFieldLookup extends Lambda implements Function0 {
    /**
     * Shared instance, built with arity 0.
     */
    public static final ChildFieldLookup INSTANCE = new ChildFieldLookup(0);

    @Override
    public final Object invoke() {
        try {
            AccessibleObject field = Modifier.Node.class.getDeclaredField("child");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    public ChildFieldLookup(int arity) {
        super(arity);
    }
}
