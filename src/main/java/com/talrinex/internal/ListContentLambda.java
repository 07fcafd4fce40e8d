/*
 * Composable content block that lays out a full-width list through ListLayout.show, handing it a
 * ParticleBurstRenderer built from the captured item content, items and options. The renderer is
 * remembered in the composition and rebuilt only when one of those three inputs changes, so
 * recompositions otherwise reuse the same instance.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import unnamed.ListItemContent;
import unnamed.ListLayout;
import unnamed.ModifierBuilder;
import kotlin.Unit;

public final class ListContentLambda extends Lambda implements Function3 {
    public final ListItemContent $content;
    public final List options;
    public final List items;

    /**
     * The second argument is stored as items and the third as options, the order in which the
     * renderer takes them.
     */
    public ListContentLambda(ListItemContent listItemContent, List list, List list2) {
        super(3);
        this.$content = listItemContent;
        this.items = list;
        this.options = list2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        int changed;
        modifier.getClass();
        // When the caller's flags say nothing about the modifier, its change state is looked up
        // here: 4 if it changed since the last composition, 2 if not.
        if ((flags & 6) == 0) {
            changed = flags | (true != composer.changedInstance(modifier) ? 2 : 4);
        } else {
            changed = flags;
        }
        // With the modifier marked unchanged and the composer skipping, the body is skipped and
        // the previous output kept.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fillWidth = ModifierBuilder.fillWidth(modifier, 1.0f);
        composer.startReplaceableGroup(-1960975799);
        ListItemContent listItemContent = this.$content;
        boolean contentChanged = composer.changed(listItemContent);
        List list = this.items;
        boolean itemsChanged = contentChanged | composer.changed(list);
        List list2 = this.options;
        boolean optionsChanged = itemsChanged | composer.changed(list2);
        Object remembered = composer.rememberedValue();
        if (optionsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ParticleBurstRenderer(listItemContent, list, list2);
            composer.updateRememberedValue(remembered);
        }
        Function1 content = (Function1) remembered;
        composer.endReplaceableGroup();
        ListLayout.show(fillWidth, content, composer, 0);
        return Unit.INSTANCE;
    }
}
