/*
 * Content lambda for a reminder row: it keeps seven values from its constructor and, when invoked
 * with a composer, passes them with adjusted flags to ComponentRenderers.reminderRow, returning
 * Unit.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnnouncementContent extends Lambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final String body;
    public final long durationMillis;
    public final Function0 style;
    public final String tag;
    public final int flags;

    public AnnouncementContent(String title, String subtitle, String body, long durationMillis,
            Function0 style, String tag, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.durationMillis = durationMillis;
        this.style = style;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in before changedFlags converts the flags; in Compose's changed convention
        // that bit forces the call to run instead of being skipped.
        int changed = RecomposeScopeImplKt.changedFlags(this.flags | 1);
        ComponentRenderers.reminderRow(title, subtitle, body, durationMillis, style, tag, composer, changed);
        return Unit.INSTANCE;
    }
}
