/*
 * Packs two unrelated actions into one Function1 chosen by kind. Kind 0 passes the received string
 * and false to a captured two-argument function, then sets a captured state to
 * FriendStatus.REQUESTED. Any other kind writes serialized output data into the workspec row whose
 * id is the captured string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WorkerActionLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public WorkerActionLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0:
                    Function2 function2 = (Function2) this.target;
                    MutableState mutableState = (MutableState) this.payload;
                    String str = (String) obj;
                    str.getClass();
                    function2.invoke(str, Boolean.FALSE);
                    mutableState.setValue(FriendStatus.REQUESTED);
                    break;
                default:
                    androidx.work.b outputData = (androidx.work.b) this.target;
                    String workId = (String) this.payload;
                    MigrationDb migrationDb = (MigrationDb) obj;
                    migrationDb.getClass();
                    // Bind indexes are 1-based: 1 is the output blob and 2 the row id; the finally
                    // block closes the statement even when execute throws.
                    SupportStatement statement = migrationDb.compileStatement("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        androidx.work.b emptyData = androidx.work.b.b_4;
                        statement.bindBlob(1, androidx.work.b.b_2.c(outputData));
                        statement.bindString(2, workId);
                        statement.execute();
                    } finally {
                        statement.close();
                    }
                    break;
            }
            return Unit2.INSTANCE;
        } catch (Throwable error) {
            // Function1.invoke declares no checked exceptions, so database and callback failures
            // are rethrown as they are rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
