package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import unnamed.BinaryFunction;
import com.talrinex.internal.ChangedFlags;
import unnamed.ContentSlot;
import unnamed.LambdaBase;
import unnamed.UnitValue;

/**
 * Recomposition lambda that calls TextContent again with the same text and content.
 */
public final class TextComposable extends LambdaBase implements BinaryFunction {
    public final String text;
    public final ContentSlot content;
    public final int changed;

    public TextComposable(String str, ContentSlot contentSlot, int i) {
        super(2);
        this.text = str;
        this.content = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on the stored changed flags before they are passed on.
        ComponentRenderers.TextContent(this.text, this.content, composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
