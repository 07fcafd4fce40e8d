/*
 * Function1 whose behaviour depends on Step. Step 0 stores the argument into the captured
 * MutableState and returns Unit. Any other step treats the captured value as a work name and
 * returns the id and state of each work spec linked to that name. Throwables from either path are
 * rethrown unchanged, without wrapping.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DualActionFunction implements Function1 {
    public final int Step;
    public final Object captured;

    public DualActionFunction(Object captured, int step) {
        this.Step = step;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int step = this.Step;
            Object captured = this.captured;
            switch (step) {
                default: {
                    String name = (String) captured;
                    MigrationDb db = (MigrationDb) argument;
                    db.getClass();
                    SupportStatement statement = db.prepareStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list;
                    try {
                        // The binding index is 1-based and matches the single placeholder in the
                        // query.
                        statement.bindString(1, name);
                        list = new ArrayList<>();
                        // One IdAndState is added per row, in cursor order, so a name with no
                        // matching specs yields an empty list.
                        while (statement.step()) {
                            String id = statement.getString(0);
                            // The state column is read as a long and narrowed to int before
                            // conversion.
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            id.getClass();
                            WorkSpec.IdAndState idAndState = new WorkSpec.IdAndState();
                            idAndState.id = id;
                            idAndState.state = state;
                            list.add(idAndState);
                        }
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        statement.close();
                    }
                    return list;
                }
                case 0:
            }
            // Step 0 lands here because its case label has no body and leaves the switch.
            MutableState mutableState = (MutableState) captured;
            StateValue value = (StateValue) argument;
            value.getClass();
            mutableState.setValue(value);
            return Unit2.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
