package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function with two behaviours chosen by kind: 0 restores a saved snapshot state, any other value
 * tests its argument for null.
 */
public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValueState state = (ValueState) obj;
                Object result = null;
                // Only snapshot states can be restored; any other input is reported as a failed
                // requirement.
                if (state instanceof SnapshotValueState) {
                    SnapshotValueState snapshotState = (SnapshotValueState) state;
                    // A null value skips the value mapper, so the new state starts holding null.
                    if (snapshotState.getValue() != null) {
                        Object value = snapshotState.getValue();
                        value.getClass();
                        result = StateSaver.DEFAULT.valueMapper.invoke(value);
                    }
                    StatePolicy policy = snapshotState.getPolicy();
                    policy.getClass();
                    // The new state keeps the snapshot's policy, so equality and merge rules carry
                    // over.
                    result = new MutableState2<>(result, policy);
                } else {
                    ErrorReporter.fail("Failed requirement.");
                }
                return result;
            default:
                return Boolean.valueOf(obj == null);
        }
    }
}
