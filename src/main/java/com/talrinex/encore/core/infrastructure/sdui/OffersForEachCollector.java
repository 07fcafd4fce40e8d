/*
 * Visitor that fills a caller-supplied Ref.ObjectRef while elements are walked. The caller reads
 * holder.element afterwards, and it stays null if no offers forEach was visited.
 */
package com.talrinex.encore.core.infrastructure.sdui;

import com.talrinex.internal.SduiSection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Captures the config of the first `forEach` over the offers into the holder; later ones are ignored.
public final class OffersForEachCollector extends Lambda implements Function1 {
    public final Ref.ObjectRef target;

    public OffersForEachCollector(final Ref.ObjectRef holder) {
        super(1);
        this.target = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        final SduiElement e = (SduiElement) o;
        final Ref.ObjectRef holder = this.target;
        // Once holder.element is non-null, every later call does nothing, so the first offers
        // forEach in visit order wins. A forEach over another section leaves the holder empty.
        if (holder.element == null && (e instanceof SduiElement.ForEach)) {
            final SduiElement.ForEach fe = (SduiElement.ForEach) e;
            if (fe.getConfig().dataSource == SduiSection.OFFERS) {
                holder.element = fe.getConfig();
            }
        }
        return Unit.INSTANCE;
    }
}
