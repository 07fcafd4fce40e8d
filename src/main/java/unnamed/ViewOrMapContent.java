/*
 * Composable content lambda whose kind selects the renderer for its captured arguments: kind 0
 * calls ViewRenderer.render with a View and Density, any other kind calls
 * KeyboardComposables.KeyboardLayout with a Map and Function1, both with the stored content.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewOrMapContent implements Function2 {
    public final int kind;
    /**
     * Cast to View for kind 0 and to Map otherwise, while second becomes Density or Function1, so
     * kind must match the objects passed in.
     */
    public final Object first;
    public final Object second;
    public final Function0 content;
    public final int changed;

    public ViewOrMapContent(final Object first, final Object second, final Function0 content, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Bit 0 is set on the stored flags before ComposerUtils3.changedFlags; the Integer
                // argument is unboxed but unused.
                final int value = ComposerUtils3.changedFlags(changed | 0x1);
                ViewRenderer.render((View)first, (Density)second, content, composer, value);
                return Unit2.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int value2 = ComposerUtils3.changedFlags(changed | 0x1);
                KeyboardComposables.KeyboardLayout((Map)first, (Function1)second, content, composer2, value2);
                return Unit2.INSTANCE;
            }
        }
    }
}
