/*
 * Placement callback that centres a primary measured block inside a given width and height. It can
 * also place a secondary block, centred horizontally, with its bottom edge level with the primary
 * block's bottom.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.DrawScope2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CenteredLayoutBlock extends Lambda implements Function1 {
    public final int availableWidth;
    public final DrawScope2 secondary;
    public final DrawScope2 primary;
    public final int totalHeight;

    public CenteredLayoutBlock(int i, int i2, DrawScope2 drawScope2, DrawScope2 drawScope22) {
        super(1);
        this.totalHeight = i;
        this.primary = drawScope2;
        this.availableWidth = i2;
        this.secondary = drawScope22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope2.DrawScopeReceiver drawScopeReceiver = (DrawScope2.DrawScopeReceiver) obj;
        int i = this.totalHeight;
        DrawScope2 drawScope2 = this.primary;
        // Vertical offset of the primary block. For example, total height 100 and primary height
        // 40 give (100 - 40) / 2 = 30; integer division rounds an odd gap down.
        int i2 = (i - drawScope2.height) / 2;
        int i3 = drawScope2.width;
        int i4 = this.availableWidth;
        drawScopeReceiver.place(drawScope2, (i4 - i3) / 2, i2, 0.0f);
        DrawScope2 drawScope22 = this.secondary;
        // A null secondary is skipped. Otherwise, with primary top 30, primary height 40 and
        // secondary height 10, the secondary top is 30 + 40 - 10 = 60.
        if (drawScope22 != null) {
            // Bottom-aligned with the primary block
            drawScopeReceiver.place(drawScope22, (i4 - drawScope22.width) / 2, (i2 + drawScope2.height) - drawScope22.height, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
