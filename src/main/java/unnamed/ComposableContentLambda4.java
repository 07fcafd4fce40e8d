/*
 * Compose lambda that draws paywall content with an auto-sized constraint built from the resolved
 * layout and zero insets. When the composer allows it, the lambda skips instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentLambda4 extends Lambda implements TwoArgFunction {
    public final ScreenViewState $viewState;
    public final PaywallUiModel.Content.Default $action;
    public final TwoArgFunction<UiEvent, Continuation<? super Unit>, Object> $content;
    public final PaywallHost $scope;

    @SuppressWarnings("unchecked")
    public ComposableContentLambda4(ScreenViewState viewState, PaywallUiModel.Content.Default action,
            TwoArgFunction<? super UiEvent, ? super Continuation<? super Unit>, ? extends Object> content,
            PaywallHost scope) {
        super(2);
        this.$viewState = viewState;
        this.$action = action;
        this.$content = (TwoArgFunction<UiEvent, Continuation<? super Unit>, Object>) (TwoArgFunction) content;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skips only when the low two flag bits equal 2 and the composer reports that it is
        // skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeConstraint sizeConstraint = new SizeConstraint(new Dimension.Auto(null, null, 3, null), this.$viewState.layout.resolve());
            EdgeInsets insets = new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
            // Content gets a copy of $viewState carrying the new constraint and insets, along with
            // the stored action, event handler and scope.
            PaywallComposables.Content(ScreenViewState.copyWith(this.$viewState, sizeConstraint, insets, null, false, 16776535), this.$action, this.$content, null, null, false, null, null, this.$scope, composer, 0, 504);
        }
        return Unit.INSTANCE;
    }
}
