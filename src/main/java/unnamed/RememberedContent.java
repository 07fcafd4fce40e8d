/*
 * Column content that shows the empty-state screen with a click handler cached in the composition.
 * The handler is rebuilt only on first composition or when the view model or action instance
 * changes, so other recompositions keep the same lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

public final class RememberedContent implements Function3 {
    public final BooleanStateViewModel $state;
    public final Function0 action;

    public RememberedContent(BooleanStateViewModel booleanStateViewModel, Function0 action) {
        this.$state = booleanStateViewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        contentScope.getClass();
        // flags & 1 and the test that (flags & 17) is not 16 decide whether to run; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            BooleanStateViewModel booleanStateViewModel = this.$state;
            boolean stateChanged = composer.changed(booleanStateViewModel);
            Function0 action = this.action;
            // Non-short-circuit | makes both changed checks run every time, so the composer
            // compares both values in a fixed order.
            boolean changed = stateChanged | composer.changedInstance(action);
            Object remembered = composer.rememberedValue();
            // getEmpty marks a slot never written, so the first composition always creates the
            // lambda.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The button puts the user on duo standby, then runs the action.
                remembered = (Function0) () -> {
                    booleanStateViewModel.start(action);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            EmptyStateScreen.renderEmptyState((Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
