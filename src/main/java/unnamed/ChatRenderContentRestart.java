/*
 * A restart callback that calls ChatComponents2.RenderContent again with the sixteen values
 * captured at construction. invoke takes the Composer from its first argument and checks the
 * second argument only for null. It then passes every stored field, in order, together with fixed
 * change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The fields are captured once and reused on every restart, so each recomposition sees the values
 * from when this callback was built.
 */
public final class ChatRenderContentRestart implements BinaryFunction {
    public final Modifier modifier;
    public final ContentConfig config;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final Function3 itemContent;
    public final ContentSlot headerSlot;
    public final int maxItems;
    public final boolean enabled;
    public final ResultProvider provider;
    public final float spacing;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final ContentSlot footerSlot;

    /**
     * The trailing changed argument is never stored or read.
     */
    public ChatRenderContentRestart(
            Modifier modifier, ContentConfig config, BinaryFunction leading, BinaryFunction trailing,
            Function3 content, ContentSlot header, int maxItems, boolean enabled,
            ResultProvider provider, float spacing, long colorA, long colorB, long colorC,
            long colorD, long colorE, ContentSlot footer, int changed) {
        this.modifier = modifier;
        this.config = config;
        this.leading = leading;
        this.trailing = trailing;
        this.itemContent = content;
        this.headerSlot = header;
        this.maxItems = maxItems;
        this.enabled = enabled;
        this.provider = provider;
        this.spacing = spacing;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.footerSlot = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of any other type throws ClassCastException before RenderContent is
        // called.
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Change flags are fixed here and do not depend on the incoming argument, so RenderContent
        // recomputes its parameter changes itself.
        int changed = ComposerUtils3.updateChangedFlags(0x30001);
        // Argument order must match RenderContent's parameter list exactly; the five colours and
        // two slots share types and a swap would still compile.
        ChatComponents2.RenderContent(this.modifier, this.config, this.leading, this.trailing, this.itemContent, this.headerSlot, this.maxItems, this.enabled, this.provider, this.spacing, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.footerSlot, composer, changed);
        // The result is always Unit2.INSTANCE, whatever RenderContent draws.
        return Unit2.INSTANCE;
    }
}
