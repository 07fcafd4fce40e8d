/*
 * Read observer for a derived-state calculation: each state object read is recorded in
 * observedStates with the lowest level seen for it, and reading the derived state itself is
 * rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {

    public final DerivedState derivedState;
    public final StateRecord state;
    public final IdentityIntMap observedStates;
    public final int offset;

    public DerivedStateObserver(DerivedState derivedState, StateRecord state,
                                IdentityIntMap observedStates, int offset) {
        this.derivedState = derivedState;
        this.state = state;
        this.observedStates = observedStates;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj == this.derivedState) {
            EventTypes.throwIllegal("A derived state calculation cannot read itself");
            return null;
        } else if (obj instanceof StateRecordHolder) {
            // Keeps the minimum of the new level and any stored one; e.g. reads at levels 3 then 1
            // leave 1, while a first read compares against Integer.MAX_VALUE and stores its own
            // level.
            int readLevel = this.state.id - this.offset;
            IdentityIntMap observedStates = this.observedStates;
            int index = observedStates.indexOf(obj);
            observedStates.set(obj, Math.min(readLevel, index >= 0 ? observedStates.values[index]
                    : Integer.MAX_VALUE));
        }

        return Unit2.INSTANCE;
    }
}
