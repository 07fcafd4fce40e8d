/*
 * Captures every argument of a profile scaffold composable, so the call can be replayed as a
 * function of a Composer and an Int, as Compose does when it restarts a scope during
 * recomposition. invoke casts the composer and null-checks the incoming changed value. It then
 * calls OnboardingProfileScreenKt.ProfileScaffold with the seventeen stored values in constructor
 * order, followed by the composer and recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper2 implements Function2 {
    public final boolean enabled;
    public final String label;
    public final AnimatedEmoji style;
    public final CardData shape;
    public final CosmeticItem2 primaryIcon;
    public final CosmeticItem2 secondaryIcon;
    public final CosmeticItem2 tertiaryIcon;
    public final CosmeticItem2 quaternaryIcon;
    public final CosmeticItem2 quinaryIcon;
    public final String testTag;
    public final ColorOption modifier;
    public final boolean expanded;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismissRequest;

    public ComposeContentWrapper2(boolean enabled, String label, AnimatedEmoji style, CardData shape,
            CosmeticItem2 primaryIcon, CosmeticItem2 secondaryIcon, CosmeticItem2 tertiaryIcon,
            CosmeticItem2 quaternaryIcon, CosmeticItem2 quinaryIcon, String testTag,
            ColorOption modifier, boolean expanded,
            Function1 onValueChange, Function1 onSelect, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onDismissRequest, int flags) {
        this.enabled = enabled;
        this.label = label;
        this.style = style;
        this.shape = shape;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.quaternaryIcon = quaternaryIcon;
        this.quinaryIcon = quinaryIcon;
        this.testTag = testTag;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is the force flag in Compose's changed mask. Passing it through updateChangedFlags
        // gives the mask for the restarted call instead of reusing the incoming value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments must match ProfileScaffold's parameter list position by position. The
        // composer and the changed mask go last, as the Compose calling convention requires; a
        // swapped pair of same-typed values would still compile.
        OnboardingProfileScreenKt.ProfileScaffold(this.enabled, this.label, this.style, this.shape,
                this.primaryIcon, this.secondaryIcon, this.tertiaryIcon, this.quaternaryIcon, this.quinaryIcon,
                this.testTag, this.modifier, this.expanded,
                this.onValueChange, this.onSelect, this.onPrimaryClick, this.onSecondaryClick, this.onDismissRequest,
                composer, changed);
        return Unit.INSTANCE;
    }
}
