/*
 * Function0 with two behaviours chosen by variant. Variant 0 increments SessionCounters.counter
 * and returns Unit. Any other value returns an EnumEntriesList over all MuteState values, labelled
 * with a fixed class name.
 */
package unnamed;

public final class MuteStateSupplier implements Function0 {
    public final int variant;

    public MuteStateSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                IntStateHolder counter = SessionCounters.counter;
                counter.set(counter.get() + 1);
                return Unit2.INSTANCE;
            default:
                MuteState[] values = MuteState.values();
                values.getClass();
                return new EnumEntriesList<>("io.walkietalkie.session.MuteStateEnum", values);
        }
    }
}
