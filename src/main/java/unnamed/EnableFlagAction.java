/*
 * Zero-argument action that sets a boolean state to false right away or, when settings.isRequired
 * is true, defers the change to a confirmation dialog.
 */
package unnamed;

public final class EnableFlagAction extends abb implements bl8 {
    public final cud<Boolean> $flag;
    public final ConfirmationDialogState $settings;

    public EnableFlagAction(ConfirmationDialogState settings, cud<Boolean> state) {
        super(0);
        this.$settings = settings;
        this.$flag = state;
    }

    @Override
    public final Object invoke() {
        ConfirmationDialogState settings = this.$settings;
        if (((Boolean) settings.isRequired.getValue()).booleanValue()) {
            // The result callback, which wraps the same state, is installed before the dialog is
            // made visible.
            settings.setOnResult(new FlagUpdateCallback(this.$flag));
            settings.setVisible(true);
        } else {
            this.$flag.setValue(Boolean.FALSE);
        }
        return ctl.a;
    }
}
