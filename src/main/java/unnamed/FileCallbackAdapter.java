/*
 * A Function1 whose kind picks the action. Kind 0 passes non-null File values to a wrapped
 * callback and drops nulls. Any other kind forwards target and value to com.inmobi.media.a2.a and
 * returns its result.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileCallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public FileCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) target;
                    File file = (File) value;
                    // A null file is skipped without calling the callback, yet UnitValue.INSTANCE
                    // is still returned.
                    if (file != null) {
                        callback.invoke(file);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                // Both casts fail with ClassCastException if target or value has another type.
                return com.inmobi.media.a2.a((com.inmobi.media.a2) target, (com.inmobi.media.a6) value);
        }
    }
}
