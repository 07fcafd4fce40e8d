/*
 * State whose count is computed on demand: a Function0 is held in a snapshot mutable state, and
 * getCount calls it each time and unboxes the result.
 */
package unnamed;

public final class ValueStateHolder extends BaseState {
    public static final Saver Saver = SaverKt.Saver(new SaveValue(), new RestoreValue(0));
    public final MutableState2 valueState;

    public ValueStateHolder(int i, float f, Function0<Integer> function0) {
        super(i, f);
        this.valueState = SnapshotState.mutableStateOf(function0);
    }

    @Override
    public final int getCount() {
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }
}
