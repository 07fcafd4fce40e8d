/*
 * Composable block that renders the same SDUI element once for each map in its list. Each item
 * sits in its own movable group. A non-null map replaces the shared render scope with a per-item
 * copy built from that map, and a null entry keeps the shared scope. With an empty list nothing is
 * emitted.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Offer list in SDUI
 *
 */
public final class OfferListComposable extends Lambda implements Function2 {
    public final List maps;
    public final SduiElement element;
    public final SduiOfferBinder handlers;
    public final SduiRenderScope style;

    public OfferListComposable(List list, SduiElement sduiElement, SduiOfferBinder sduiOfferBinder, SduiRenderScope sduiRenderScope) {
        super(2);
        this.maps = list;
        this.element = sduiElement;
        this.handlers = sduiOfferBinder;
        this.style = sduiRenderScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole loop is skipped only when the changed flags have low bits equal to 2 and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object obj3 : this.maps) {
                int i2 = i + 1;
                // The index only goes negative if the count passes Integer.MAX_VALUE, and that
                // case throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Map map = (Map) obj3;
                // The key is the item's position, so a group keeps its identity only while its
                // index stays the same.
                composer.startMovableGroup(-1872222192, i);
                SduiRenderScope sduiRenderScope = this.style;
                // A null map renders with the shared style unchanged; a non-null map gets a scope
                // copy carrying that map.
                if (map != null) {
                    sduiRenderScope = SduiRenderScope.copy$default(sduiRenderScope, null, null, null, null, false, 0.0, 0.0, null, null, false, null, map, null, 14335);
                }
                ClaimComposables.renderElement(this.element, this.handlers, sduiRenderScope, Modifier.a.b, composer, 3072);
                composer.endMovableGroup();
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
