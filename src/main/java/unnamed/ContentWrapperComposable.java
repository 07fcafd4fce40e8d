package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of ContentWrapperKt.ContentWrapper, including colours as packed longs
 * and two flag masks, so the call can be replayed later. Each invoke passes the stored values to
 * ContentWrapper unchanged, with the Composer it receives.
 */
public final class ContentWrapperComposable implements ql8 {
    public final bl8 action;
    public final ContentSlot contentSlot;
    public final Modifier modifier;
    public final ql8 topContent;
    public final ql8 mainContent;
    public final ql8 bottomContent;
    public final ql8 extraContent;
    public final ResultProvider resultProvider;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;
    public final InsetsSpec insets;
    /**
     * Changed-flag mask for the call. The low bit is set on it before it is passed to
     * ComposerUtils3.updateFlags.
     */
    public final int changed;
    /**
     * A second flag mask, passed through ComposerUtils3.updateFlags without any bits added.
     */
    public final int changedDefault;

    public ContentWrapperComposable(bl8 action, ContentSlot contentSlot, Modifier modifier, ql8 topContent, ql8 mainContent, ql8 bottomContent, ql8 extraContent, ResultProvider resultProvider, long containerColor, long contentColor, long titleColor, long textColor, InsetsSpec insets, int changed, int changedDefault) {
        this.action = action;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.topContent = topContent;
        this.mainContent = mainContent;
        this.bottomContent = bottomContent;
        this.extraContent = extraContent;
        this.resultProvider = resultProvider;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.insets = insets;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 6 becomes 7 before updateFlags, while changedDefault goes
        // through without the extra bit.
        int flags = ComposerUtils3.updateFlags(this.changed | 1);
        int defaultFlags = ComposerUtils3.updateFlags(this.changedDefault);
        ContentWrapperKt.ContentWrapper(this.action, this.contentSlot, this.modifier, this.topContent, this.mainContent, this.bottomContent, this.extraContent, this.resultProvider, this.containerColor, this.contentColor, this.titleColor, this.textColor, this.insets, composer, flags, defaultFlags);
        return Unit2.INSTANCE;
    }
}
