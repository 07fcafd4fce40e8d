/*
 * Compose lambda that shows the shop-rewards reminder card through AppearanceOptions when
 * showReminder is set, and nothing otherwise. When composer.q returns false, it calls composer.F()
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShopRewardsReminderContent implements TwoArgFunction {
    public final boolean showReminder;

    public ShopRewardsReminderContent(boolean showReminder) {
        this.showReminder = showReminder;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) changed;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            if (this.showReminder) {
                composer.O(-974638520);
                AppearanceOptions.renderAppearanceOption("shop_reminder", "shop_rewards_card", PaddingModifiers.paddingWithDefaults(5, 8.0f, 16.0f), null, false, null, composer, 438, 56);
                composer.H();
            } else {
                // The hidden branch still calls composer.O with its own key and then composer.H,
                // so both branches make the same pair of calls.
                composer.O(-974390582);
                composer.H();
            }
        } else {
            composer.F();
        }
        return Unit2.INSTANCE;
    }
}
