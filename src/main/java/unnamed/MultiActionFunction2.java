/*
 * One callback class serving three jobs chosen by variant: tagging a ValueSetter, testing whether
 * a ChannelEntry has no reference, or running a workspec update and returning how many rows it
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction2 implements Function1 {
    public final int variant;

    public MultiActionFunction2(int param) {
        this.variant = param;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch(this.variant) {
                case 0:
                    ValueSetter setter = (ValueSetter)obj;
                    ToolbarHelper.applyTag(setter, "Stream_MessageAuthorName");
                    return Unit2.INSTANCE;
                case 1:
                    ChannelEntry channel = (ChannelEntry)obj;
                    return Boolean.valueOf(channel.getReference() == null);
                default:
                    SqlDatabase db = (SqlDatabase)obj;
                    // Rows whose state is 2, 3 or 5 are left untouched.
                    SqlStatement statement = db.compileStatement("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    int rowCount;
                    try {
                        statement.execute();
                        // Changes are counted right after execute, before the statement is closed.
                        rowCount = DatabaseTagHelpers.countChanges(db);
                    } finally {
                        // Closing in finally frees the statement even when execute or the count
                        // throws.
                        statement.close();
                    }
                    return Integer.valueOf(rowCount);
            }
        } catch(Throwable thrown) {
            // Errors from any branch escape as thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
