/*
 * Recomposition lambda that calls OptionalIcon again with the captured enabled flag and icon,
 * passing the saved default mask with bit 1 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class OptionalIconContent implements TwoArgFunction {
        public final boolean enabled;
        public final NoArgFunction icon;
        public final int $default;

        /**
         * The constructor takes the int first and the boolean last, unlike the field order.
         */
        public OptionalIconContent(int i, NoArgFunction function0, boolean z) {
            this.enabled = z;
            this.icon = function0;
            this.$default = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            IconComposables.OptionalIcon(ComposerUtils3.updateChangedFlags(this.$default | 1), this.icon, composer, this.enabled);
            return Unit2.INSTANCE;
        }
    }
