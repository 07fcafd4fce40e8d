/*
 * An Editable factory that builds a CustomEditable of the configured class when editableClass is
 * set. When it is not set, it falls back to the platform's default Editable.
 */
package unnamed;

import android.text.Editable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static final Object LOCK;
    @Nullable
    public static Class<?> editableClass;

    static {
        LOCK = new Object();
    }

    @Override  // android.text.Editable$Factory
    public final Editable newEditable(@NonNull CharSequence sequence) {
        // Reads the field into a local once, so the null check and the constructor see the same
        // value even if the static field changes in between.
        Class<?> editableClass = CustomEditableFactory.editableClass;
        return editableClass == null ? super.newEditable(sequence) : new CustomEditable(editableClass, sequence);
    }
}
