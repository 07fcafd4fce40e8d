/*
 * Holds every argument of a sheet call so that the call can be replayed later. invoke casts its
 * first argument to a Composer and passes the stored fields, in constructor order, to
 * LabelComposables4.renderSheet, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ComposableFactory implements BinaryFunction {
    public final SheetModel state;
    public final BinaryFunction header;
    public final NullaryFunction onDismiss;
    public final Map items;
    public final OfferingsData offerings;
    public final boolean visible;
    public final BinaryFunction footer;

    /**
     * The trailing changed value is accepted but not kept.
     */
    public ComposableFactory(
            SheetModel state, BinaryFunction header, NullaryFunction onDismiss, Map items,
            OfferingsData offerings, boolean visible, BinaryFunction footer, int changed) {
        this.state = state;
        this.header = header;
        this.onDismiss = onDismiss;
        this.items = items;
        this.offerings = offerings;
        this.visible = visible;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Flags come from updateChangedFlags(1) rather than from the second argument, which is
        // only cast and null-checked.
        int changed = ComposerUtils3.updateChangedFlags(1);
        LabelComposables4.renderSheet(this.state, this.header, this.onDismiss, this.items, this.offerings, this.visible, this.footer, composer, changed);
        return Unit2.INSTANCE;
    }
}
