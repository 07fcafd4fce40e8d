/*
 * Captures every argument of one ChatComponents2.RenderContentInternal call so that the call can
 * be repeated later as a function of a Composer and an Integer. The constructor stores the values
 * in the same order as the render call's parameters, and invoke reads them back and makes the
 * call, inserting the Composer after footer. Because the fields are final, each invocation renders
 * with the values that were captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class ComposableContentInvoker5 implements ql8 {
    public final LayoutStyle layoutStyle;
    public final Modifier modifier;
    public final ColorSet colors;
    public final ql8 leadingContent;
    public final ql8 trailingContent;
    public final Function3 content;
    public final ContentSlot header;
    public final int maxLines;
    public final boolean enabled;
    public final ssi bounds;
    public final float elevation;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;
    public final long spacing;
    public final ContentSlot footer;
    /**
     * The two flag sets are not passed on as they are; invoke sends each through sd1.f first.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableContentInvoker5(LayoutStyle layoutStyle, Modifier modifier, ColorSet colors, ql8 leadingContent, ql8 trailingContent, Function3 content, ContentSlot header, int maxLines, boolean enabled, ssi bounds, float elevation, long startPadding, long endPadding, long topPadding, long bottomPadding, long spacing, ContentSlot footer, int changedFlags, int defaultFlags) {
        this.layoutStyle = layoutStyle;
        this.modifier = modifier;
        this.colors = colors;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.header = header;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.bounds = bounds;
        this.elevation = elevation;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.spacing = spacing;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LayoutStyle layoutStyle = this.layoutStyle;
        Modifier modifier = this.modifier;
        ColorSet colors = this.colors;
        ql8 leadingContent = this.leadingContent;
        ql8 trailingContent = this.trailingContent;
        Function3 content = this.content;
        ContentSlot header = this.header;
        int i = this.maxLines;
        boolean z = this.enabled;
        ssi bounds = this.bounds;
        float f = this.elevation;
        long j = this.startPadding;
        long j2 = this.endPadding;
        long j3 = this.topPadding;
        long j4 = this.bottomPadding;
        long j5 = this.spacing;
        ContentSlot footer = this.footer;
        // Bit 1 is always set on changedFlags before sd1.f, while defaultFlags goes through sd1.f
        // unchanged.
        int spreadBits = sd1.f(this.changedFlags | 1);
        int spreadBits2 = sd1.f(this.defaultFlags);
        ChatComponents2.RenderContentInternal(layoutStyle, modifier, colors, leadingContent, trailingContent, content, header, i, z, bounds, f, j, j2, j3, j4, j5, footer, composer, spreadBits, spreadBits2);
        // ctl.a is returned as the function result on every call.
        return ctl.a;
    }
}
