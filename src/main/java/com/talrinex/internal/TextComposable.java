/*
 * Composable lambda that renders text with a content slot through ComponentRenderers.TextContent,
 * forwarding the changed flags captured at construction.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import com.talrinex.internal.ChangedFlags;
import unnamed.ContentSlot;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextComposable extends Lambda implements Function2 {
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
        // The lowest bit of the captured flags is forced on before ChangedFlags.update adjusts
        // them for this call.
        ComponentRenderers.TextContent(this.text, this.content, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
