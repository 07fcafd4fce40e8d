/*
 * Captures the arguments of one TitleBarButton call so the Composer can re-run it. Invoking it
 * with a Composer replays the call with the stored tag, content callback, modifier and flags.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentSlot extends Lambda implements Function2 {
    public final String tag;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public ContentSlot(int i, Function0 function0, Modifier modifier2, String tag) {
        super(2);
        this.tag = tag;
        content = function0;
        modifier = modifier2;
        flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // flags | 1 sets the lowest bit before updateChangedFlags adjusts the stored flags for
        // this replayed call.
        EncoreUiUtils.TitleBarButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), content, composer, modifier, tag);
        return Unit.INSTANCE;
    }
}
