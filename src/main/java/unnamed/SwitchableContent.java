/*
 * One function class with two behaviours, chosen by kind, which is set by the constructor used.
 * The Modifier constructor sets kind 0, which shows NotificationsDisabledText. The IconKind
 * constructor sets kind 1, which draws a label with that icon's painter at size 20.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchableContent implements TwoArgFunction {
    public final int kind;
    public final Object value;

    public SwitchableContent(IconKind iconKind) {
        this.kind = 1;
        this.value = iconKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object value = this.value;
        switch (i) {
            case 0:
                // Kind 0 always repeats the call with updateChangedFlags(1) and never checks
                // whether it may skip.
                Modifier modifier = (Modifier) value;
                ((Integer) obj2).getClass();
                PaywallComponentsKt.NotificationsDisabledText(modifier, (Composer) obj, ComposerUtils3.updateChangedFlags(1));
                return Unit2.INSTANCE;
            default:
                // value is cast back to the type that the matching constructor stored with this
                // kind.
                IconKind iconKind = (IconKind) value;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Kind 1 draws only when composer.q returns true for the flag bits; otherwise the
                // group is skipped.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    LabelComposables2.Label(PainterResources.painter(IconResources.drawableFor(iconKind.getIcon()), 0, composer), null, ModifierBuilder.size(Modifier.a.b, 20.0f), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }

    public SwitchableContent(Modifier modifier, int i) {
        this.kind = 0;
        this.value = modifier;
    }
}
