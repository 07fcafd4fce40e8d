/*
 * Composable content lambda that wraps a Sheet. On each invocation it styles the captured modifier
 * according to isOpen, then passes it to Sheet along with the captured visibility state, selection
 * reference, colors, shapes, content color, elevation and content slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetContentLambda implements Invokable2 {
    public final AccessibilityAwareField style;
    public final Modifier modifier;
    public final boolean isOpen;
    public final ValueState<Boolean> visible;
    public final ValueRef<SheetItem> onSelect;
    public final SheetColors colors;
    public final SheetShapes shapes;
    public final long contentColor;
    public final float elevation;
    public final ContentSlot content;

    public SheetContentLambda(AccessibilityAwareField style, Modifier modifier, boolean isOpen, ValueState visible, ValueRef onSelect, SheetColors colors, SheetShapes shapes, long contentColor, float elevation, ContentSlot content) {
        this.style = style;
        this.modifier = modifier;
        this.isOpen = isOpen;
        this.visible = visible;
        this.onSelect = onSelect;
        this.colors = colors;
        this.shapes = shapes;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // q receives bit 0 of the flags and whether the low two bits differ from 2. With flags 2
        // the second argument is false, and whenever q returns false the body is skipped through
        // F().
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier modifiedContent = this.style.applyModifier(this.modifier, this.isOpen);
            SheetKt.Sheet(modifiedContent, this.visible, this.onSelect, this.colors, this.shapes, this.contentColor, this.elevation, this.content, composer, 384);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
