/*
 * Compose lambda that lays out a screen state through ContentLayout.SlotLayout, using a modifier
 * sized with 1.0f and padded with ContentDefaults.DEFAULT. It tells SlotLayout whether leading and
 * trailing slots exist and passes a restartable lambda that renders the body with both slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentSlotComposable extends LambdaBase implements Function2 {
    public final ScreenContent state;
    public final Function2<Composer, Integer, Unit2> leadingContent;
    public final Function2<Composer, Integer, Unit2> trailingContent;
    public final ContentSlot bodyContent;

    public ContentSlotComposable(ScreenContent state, Function2 leadingContent, Function2 trailingContent, ContentSlot bodyContent) {
        super(2);
        this.state = state;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // composer.F() runs instead of the layout only when the low two bits of the flags equal 2
        // and composer.k() returns true; for example, flags 6 give 6 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            Modifier modifier = ModifierHelpers.applyPadding(ModifierBuilder.sized(Modifier.a.b, 1.0f), false, ContentDefaults.DEFAULT);
            Function2<Composer, Integer, Unit2> leading = this.leadingContent;
            // A null slot is reported to SlotLayout as false, while ContentLambda still receives
            // the lambda itself, null included.
            boolean hasLeading = leading != null;
            Function2<Composer, Integer, Unit2> trailing = this.trailingContent;
            ContentLayout.SlotLayout(this.state, modifier, hasLeading, trailing != null, ComposeHelpersKt2.updateRestartScope(1280656761, new ContentLambda(this.bodyContent, leading, trailing), composer), composer, 24576, 0);
        }
        return Unit2.INSTANCE;
    }
}
