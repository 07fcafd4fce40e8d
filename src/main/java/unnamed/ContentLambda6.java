/*
 * Restart block for SheetContentLayout.sheetContent. It holds the item, theme, modifier, style,
 * content and the original change flags. When invoked with a composer, it repeats the sheetContent
 * call with those same arguments and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda6 extends LambdaBase implements BinaryFunction {
    public final SheetEntry.Section.Item item;
    public final SheetTheme theme;
    public final Modifier modifier;
    public final SheetStyle style;
    public final ContentSlot content;
    public final int changedFlags;

    public ContentLambda6(SheetEntry.Section.Item item, SheetTheme theme, Modifier modifier, SheetStyle style, ContentSlot content, int changedFlags) {
        super(2);
        this.item = item;
        this.theme = theme;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 on the stored flags forces the repeated call to run its body instead of
        // skipping.
        int updatedFlags = ComposeSupport.updateChangedFlags(this.changedFlags | 1);
        SheetContentLayout.sheetContent(this.item, this.theme, this.modifier, this.style, this.content, composer, updatedFlags);
        return UnitResult.INSTANCE;
    }
}
