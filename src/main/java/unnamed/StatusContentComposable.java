/*
 * Composable body that shows purchase content only while the packages state is the
 * package-selection state. It wraps AnimatedPurchasesContent, given the state, modifier and
 * enabled flag, in an animated-visibility block with default enter and exit transitions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusContentComposable extends LambdaBase implements TwoArgFunction {
    public final ContentModifier modifier;
    public final PackagesState state;
    public final boolean enabled;

    public StatusContentComposable(PackagesState packagesState, ContentModifier contentModifier, boolean enabled) {
        super(2);
        this.state = packagesState;
        this.modifier = contentModifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposes unless the flags' low two bits equal 2 and the composer is skipping; only in
        // that case does it skip to the end of the group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            PackagesState packagesState = this.state;
            VisibilityAnimation.animatedVisibility(packagesState instanceof PackagesState.Loaded.SelectPackagesState, null, TransitionFactory.enterTransition(TransitionSpecs.defaultSpec(), 2), TransitionFactory.exitTransition(TransitionSpecs.defaultSpec(), 2), null, ComposeHelpersKt2.updateRestartScope(-2052891698, new AnimatedPurchasesContent(packagesState, modifier, enabled), composer), composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
