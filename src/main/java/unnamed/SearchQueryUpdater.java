/*
 * Handles a new search text: it sets the shared flag state to true and stores the text as the
 * query value, returning Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchQueryUpdater implements Function1 {
    public final StateValue flagState;
    public final StateValue queryState;

    public SearchQueryUpdater(StateValue flagState, StateValue queryState) {
        this.flagState = flagState;
        this.queryState = queryState;
    }

    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null text throws NullPointerException here, before either state changes.
        it.getClass();
        AvatarItemPickerKt.setBooleanState(this.flagState, true);
        this.queryState.setValue(it);
        return Unit2.INSTANCE;
    }
}
