/*
 * Two-argument lambda whose behaviour is chosen by kind. Kind 0 draws an icon from a drawable
 * resource, with a string resource as its description and the icon tint, and skips the group when
 * composer.q returns false. Any other kind passes a JSONObject and the integer to
 * TimeoutConfigurations.a and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;

import org.json.JSONObject;

public final class ConfigOrIconContent implements ql8 {
    public final int kind;

    public ConfigOrIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int intValue = ((Integer) second).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    IconLayout.drawIcon(PainterResources.load(2131232721, 0, composer), StringResourcesKt.getString(composer, 2131951766), null, Color2.iconTint, composer, 3080, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            default:
                // Here the first argument must be a JSONObject, or the cast throws.
                return TimeoutConfigurations.a((JSONObject) first, intValue);
        }
    }
}
