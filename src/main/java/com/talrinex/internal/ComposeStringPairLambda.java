/*
 * Restart callback that redraws EncoreUiUtils.TitleAndMessage with a captured title and message.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeStringPairLambda extends Lambda implements Function2 {
    public final String $message;
    public final String $title;
    public final int $$changed;

    /**
     * Takes the changed flags first, then title and message, which is the order TitleAndMessage
     * later receives the strings in.
     */
    public ComposeStringPairLambda(int i, String str, String str2) {
        super(2);
        this.$title = str;
        this.$message = str2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is ignored; the flags come from the captured value with its
        // lowest bit set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        EncoreUiUtils.TitleAndMessage(this.$title, this.$message, composer, changed);
        return Unit.INSTANCE;
    }
}
