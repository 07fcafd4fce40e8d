/*
 * Exposes an Android AutofillValue as an OptionalLabelSource: the label is its text, the badge is
 * its toggle state, and any other kind of value gives null.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueAdapter implements OptionalLabelSource {
    public final AutofillValue value;

    public AutofillValueAdapter(AutofillValue value) {
        this.value = value;
    }

    @Override
    public final CharSequence getLabel() {
        return this.value.isText() ? this.value.getTextValue() : null;
    }

    @Override
    public final Boolean getBadge() {
        return this.value.isToggle() ? Boolean.valueOf(this.value.getToggleValue()) : null;
    }
}
