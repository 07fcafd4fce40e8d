/*
 * Answer callback given to each answer block. It stores the new SavedResponse in the holder's
 * currentResponse state and, only when that response is non-null, also passes it to the holder's
 * responseListener, so a null clears the state without notifying anyone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateChangeListener extends abb implements Function1 {
    public final SurveyResponse responseHolder;

    public StateChangeListener(SurveyResponse stateHolder) {
        super(1);
        this.responseHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object response) {
        SavedResponse savedResponse = (SavedResponse) response;
        SurveyResponse holder = responseHolder;

        holder.currentResponse.setValue(savedResponse);
        if (savedResponse != null) {
            holder.responseListener.onResponse(savedResponse);
        }

        return ctl.a;
    }
}
