/*
 * Composable two-argument content that, when the changed-bits check passes, wraps the body and
 * colors into a restartable card body and renders a menu with it; otherwise composer.F is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ComposableContent3 implements Lambda2 {
    public final int flags;
    public final Lambda2 leadingIcon;
    public final ContentSlot header;
    public final ContentSlot content;
    public final ShapeValue shape;
    public final Lambda2 actions;
    public final Function3 body;
    public final ItemColors colors;

    public ComposableContent3(int flags, Lambda2 leadingIcon, ContentSlot header, ContentSlot content, ShapeValue shape, Lambda2 actions, Function3 body, ItemColors colors) {
        this.flags = flags;
        this.leadingIcon = leadingIcon;
        this.header = header;
        this.content = content;
        this.shape = shape;
        this.actions = actions;
        this.body = body;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // composer.q receives bit 0 of the flags and whether the two low bits differ from 2.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The body slot is built inside a restart scope keyed by a fixed integer and is passed
            // fourth, between header and content, to RenderMenu.
            ContentSlot bodySlot = ComposeHelpersKt2.updateRestartScope(545329543, new CardBodyContent(this.body, this.colors), composer);
            ChatComponents2.RenderMenu(this.flags, this.leadingIcon, this.header, bodySlot, this.content, this.shape, this.actions, composer, 24576);
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
