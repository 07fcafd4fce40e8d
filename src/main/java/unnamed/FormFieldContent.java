/*
 * Recomposition lambda that calls MinigameSelector again with the same captured items, flags,
 * texts, callbacks and icons, passing the saved default mask with its low bit forced on through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormFieldContent implements TwoArgFunction {
        public final List items;
        public final boolean enabled;
        public final String title;
        public final boolean required;
        public final String placeholder;
        public final Function1 onSelect;
        public final NoArgFunction leadingIcon;
        public final NoArgFunction trailingIcon;
        /**
         * Bit mask saved from the original call; invoke ORs in 1 before passing it on.
         */
        public final int $default;

        public FormFieldContent(List list, boolean z, String str, boolean z2, String str2, Function1 function1, NoArgFunction function0, NoArgFunction function02, int i) {
            this.items = list;
            this.enabled = z;
            this.title = str;
            this.required = z2;
            this.placeholder = str2;
            this.onSelect = function1;
            this.leadingIcon = function0;
            this.trailingIcon = function02;
            this.$default = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            MinigameScreensKt.MinigameSelector(this.items, this.enabled, this.title, this.required, this.placeholder, this.onSelect, this.leadingIcon, this.trailingIcon, composer, ComposerUtils3.updateChangedFlags(this.$default | 1));
            return Unit2.INSTANCE;
        }
    }
