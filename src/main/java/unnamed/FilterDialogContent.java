/*
 * Composable content that shows a dialog through DialogKt.show, passing a remembered
 * FilterCloseAction built from the filter state and its checked flag, with closeButtonContent as a
 * slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FilterDialogContent extends LambdaBase implements Function2 {
    public final FilterState state;

    public final MutableState<Boolean> checkedState;

    public FilterDialogContent(FilterState filterState,
                               MutableState<Boolean> mutableState) {
        super(2);
        state = filterState;
        checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When changed masked by 11 equals 2 and composer.k() is true, the body is skipped and
        // only F() is called.
        if ((changed & 11) == 2 && composer.k()) {
            composer.F();
        } else {
            // The non-short-circuit | makes both N calls run every time, even when the first
            // already returns true.
            boolean inputsChanged = composer.N(state) | composer.N(checkedState);
            Object remembered = composer.x();
            // The action is rebuilt and stored only when an input changed or x() returned the
            // Composer.a.a marker; otherwise the stored instance is reused.
            if (inputsChanged || remembered == Composer.a.a) {
                remembered = new FilterCloseAction(state, checkedState);
                composer.r(remembered);
            }
            DialogKt.show((Function0) remembered, null, false, null, null, null,
                DialogButtonContents.closeButtonContent, composer,
                805306368, 510);
        }
        return Unit2.INSTANCE;
    }
}
