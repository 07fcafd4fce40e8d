/*
 * Box-content lambda for a bottom sheet. When invoked with a Box scope, a composer and change
 * flags, it either forwards the captured view model and callbacks to
 * FrequencyDetailBottomSheetKt.BottomSheetContent or skips the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentComposable implements Function3 {
    public final DiscoverFrequency $viewModel;
    public final NoArgFunction $state;
    public final Function1 $historyViewModel;
    public final NoArgFunction $callback;
    public final NoArgFunction $screenPadding;
    public final NoArgFunction $columnNumbers;
    public final NoArgFunction $dark;
    public final NoArgFunction $showHistory;
    public final NoArgFunction $authViewModel;
    public final NoArgFunction $state2;

    public ScreenContentComposable(DiscoverFrequency discoverFrequency, NoArgFunction function0, Function1 function1, NoArgFunction function02, NoArgFunction function03, NoArgFunction function04, NoArgFunction function05, NoArgFunction function06, NoArgFunction function07, NoArgFunction function08) {
        this.$viewModel = discoverFrequency;
        this.$state = function0;
        this.$historyViewModel = function1;
        this.$callback = function02;
        this.$screenPadding = function03;
        this.$columnNumbers = function04;
        this.$dark = function05;
        this.$showHistory = function06;
        this.$authViewModel = function07;
        this.$state2 = function08;
    }

    @Override
    public final Object invoke(Object $this$Box, Object $composer, Object $changed) {
        BoxScopeCompat $this$Box2 = (BoxScopeCompat) $this$Box;
        Composer $composer2 = (Composer) $composer;
        int intValue = (Integer) $changed;
        // Only fails fast on a null Box scope; the scope is not otherwise used.
        $this$Box2.getClass();
        // The second argument to q is false only when bits 0 and 4 of $changed read exactly 16,
        // that is bit 4 set and bit 0 clear: $changed 16 gives false, while 17 or 0 gives true.
        // When q returns false, F is called instead of composing the content.
        if ($composer2.q(intValue & 1, (intValue & 0x11) != 16)) {
            // Argument order differs from field order: two leading zeros come first, and
            // $historyViewModel goes last, after the composer.
            FrequencyDetailBottomSheetKt.BottomSheetContent(0, 0, $viewModel, this.$state, $callback, $screenPadding, $columnNumbers, $dark, $showHistory, $authViewModel, $state2, $composer2, $historyViewModel);
        } else {
            $composer2.F();
        }
        return Unit2.INSTANCE;
    }
}
