/*
 * Composable block that takes a modifier, a composer and changed flags, and renders a slot layout.
 * The slot content is an SduiRowMeasurer built from the nine captured values. That measurer is
 * remembered across recompositions and rebuilt only when a captured input changes. The block skips
 * all work when the composer reports the modifier as unchanged and skipping is allowed.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionChecker;
import unnamed.SlotLayout;
import unnamed.FloatValueState;
import kotlin.Unit;

/**
 * Remembers a row measurer for its inputs and renders it in a slot layout
 *
 */
public final class GiftsComposable extends Lambda implements Function3 {
    public final boolean expanded;
    public final List items;
    public final SduiElement element;
    public final SduiOfferBinder actions;
    public final SduiRenderScope style;
    public final float height;
    public final boolean isClipped;
    public final FloatValueState shape;
    public final SduiMarquee variant;

    public GiftsComposable(float f, FloatValueState floatValueState, SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, SduiMarquee sduiMarquee, SduiRenderScope sduiRenderScope, List list, boolean z, boolean z2) {
        super(3);
        this.expanded = z;
        this.items = list;
        this.element = sduiElement;
        this.actions = sduiOfferBinder;
        this.style = sduiRenderScope;
        this.height = f;
        this.isClipped = z2;
        this.shape = floatValueState;
        this.variant = sduiMarquee;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        modifier.getClass();
        // When the caller gives no modifier bits (intValue & 6 is 0), changedInstance adds 4 for a
        // new modifier or 2 for the same one. Skipping needs (flags & 19) == 18. For example, with
        // 16 from the caller and the same modifier, 16|2 = 18 and the block skips; a new modifier
        // gives 20 & 19 = 16, so it runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedInstance(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier withDefaults = PermissionChecker.withDefaults(modifier);
            composer.startReplaceableGroup(1763099184);
            // The non-short-circuit | makes every changed() call run, so each input's value is
            // recorded every composition.
            boolean changed = composer.changed(this.expanded) | composer.changed(this.items) | composer.changed(this.element) | composer.changedInstance(this.actions);
            boolean changed2 = changed | composer.changedInstance(this.style) | composer.changed(this.height) | composer.changed(this.isClipped) | composer.changedInstance(this.shape) | composer.changed(this.variant);
            Object x = composer.rememberedValue();
            // The measurer is rebuilt when any input changed or nothing is remembered yet;
            // otherwise the stored instance is reused.
            if (changed2 || x == Composer.Companion.getEmpty()) {
                x = new SduiRowMeasurer(this.height, this.shape, this.element, this.actions, this.variant, this.style, this.items, this.expanded, this.isClipped);
                composer.updateRememberedValue(x);
            }
            Function2 content = (Function2) x;
            composer.endReplaceableGroup();
            SlotLayout.SlotLayoutWithDefaults(withDefaults, content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
