/*
 * Captures the arguments of one ResourceBinder.bindResource call so the call can be repeated with
 * a new Composer. invoke casts its first argument to Composer, ignores the second apart from an
 * Integer cast, and calls bindResource again with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentWrapperLambda implements Lambda2 {
    public final Object $config;
    public final int $key1;
    public final ModalHeader $modalHeader;
    public final ContentSlot $onDismiss;
    public final int $$changed;

    public ContentWrapperLambda(Object config, int key1, ModalHeader modalHeader, ContentSlot onDismiss, int changed) {
        this.$config = config;
        this.$key1 = key1;
        this.$modalHeader = modalHeader;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 1 is ORed into the captured mask before updateChangedFlags; the stored $$changed
        // field itself is never modified.
        int flags = ComposerUtils3.updateChangedFlags(this.$$changed | 1);
        ResourceBinder.bindResource(this.$config, this.$key1, this.$modalHeader, this.$onDismiss, composer, flags);
        return UnitValue.INSTANCE;
    }
}
