/*
 * Single-argument callback chosen by kind: kind 0 stores the argument as the payload StateHolder's
 * session, and any other kind deletes the SystemIdInfo rows for the payload work spec id, using
 * the argument as the database. Throwables leave unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DbTransactionLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public DbTransactionLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    StateHolder holder = (StateHolder) payload;
                    Session newSession = (Session) arg;

                    holder.session = newSession;
                    return Unit2.INSTANCE;
                }
                default: {
                    MigrationDb $this$transaction = (MigrationDb) arg;
                    String $workSpecId = (String) payload;

                    SupportStatement statement = $this$transaction.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindString(1, $workSpecId);
                        statement.execute();
                    } finally {
                        statement.close();
                    }

                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
