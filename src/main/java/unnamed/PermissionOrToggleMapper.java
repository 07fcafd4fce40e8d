/*
 * One-argument function whose behaviour depends on variant. Variant 0 sets a switch from an option
 * event, and any other variant checks whether the context holds a permission.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PermissionOrToggleMapper implements Function1 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object p) {
        int variant = this.variant;
        boolean result = false;
        Object target = this.target;
        switch (variant) {
            case 0: {
                SwitchState state = (SwitchState) target;
                Boolean checked = ((OptionEvent) p).getChecked();
                // A null checked value leaves the switch unchanged and returns false. Otherwise
                // true maps to On and false to Off, and both return true.
                if (checked != null) {
                    SwitchStates.update(state, checked.booleanValue() ? ToggleValue.On : ToggleValue.Off);
                    result = true;
                }
                return result;
            }
            default: {
                Context context = (Context) target;
                String permission = (String) p;
                permission.getClass();
                // A result of 0 is Android's granted value and gives true, and anything else gives
                // false.
                return PermissionCompat.checkSelfPermission(context, permission) == 0 ? true : result;
            }
        }
    }

    /**
     * The constructor takes the target first and the variant second.
     */
    public PermissionOrToggleMapper(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }
}
