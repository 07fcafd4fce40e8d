/*
 * Composable content of two arguments, a Composer and change flags, that provides an
 * EngagementInputState to its content. The state bundles references to the manager's
 * onTextInputFocusGained and clearRestoreTrigger with its recomposeCounter and pendingNudge. The
 * content is MainContentLambda wrapped in a restart scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextInputFocusContent extends BaseLambda implements TwoArgFunction {
    public final NudgeViewManager $engagementState;

    public TextInputFocusContent(NudgeViewManager nudgeViewManager) {
        super(2);
        this.$engagementState = nudgeViewManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips the group only when the flags masked with 11 equal 2 and the composer reports it
        // may skip; otherwise the provider is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeHelpersKt2.CompositionLocalProvider(EngagementProviders.providers.provides(new EngagementInputState(new FocusGainedReference(1, this.$engagementState, NudgeViewManager.class, "onTextInputFocusGained", "onTextInputFocusGained$engagement_release(Ljava/lang/String;)V", 0), this.$engagementState.recomposeCounter, this.$engagementState.pendingNudge, new ClearRestoreTriggerReference(0, this.$engagementState, NudgeViewManager.class, "clearRestoreTrigger", "clearRestoreTrigger$engagement_release()V", 0))), ComposableLambdaFactory.rememberRestartScope(-1921981475, new MainContentLambda(this.$engagementState), $composer), $composer, 56);
        }
        return Unit2.INSTANCE;
    }
}
