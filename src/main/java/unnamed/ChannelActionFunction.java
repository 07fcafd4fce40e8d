/*
 * Packs three unrelated one-argument actions into a single Function1 and picks one by kind. Kinds
 * 0 and 1 read the argument as a UserProfile and dispatch a UserPicked event for it, with source
 * FRIENDS or CONTACTS. Any other kind reads the argument as a MigrationDb and answers whether the
 * stored string appears as a prerequisite. Any Throwable raised inside is rethrown as is through
 * sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelActionFunction implements Function1 {
    public final int kind;
    /**
     * Holds the FlowCollector2 for kinds 0 and 1, or the prerequisite id String for every other
     * kind; a mismatch fails at the cast.
     */
    public final Object block;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.block;
            switch (i) {
                case 0: {
                    FlowCollector2 collector = (FlowCollector2) obj2;
                    UserProfile profile = (UserProfile) obj;
                    // Fails with NullPointerException before anything is dispatched when the
                    // profile is null.
                    profile.getClass();
                    collector.dispatch(new EventTypes2.UserPicked(UserSource.FRIENDS, profile));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    FlowCollector2 collector = (FlowCollector2) obj2;
                    UserProfile profile = (UserProfile) obj;
                    profile.getClass();
                    collector.dispatch(new EventTypes2.UserPicked(UserSource.CONTACTS, profile));
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Checks whether any dependency has the given prerequisite
                    String str = (String) obj2;
                    MigrationDb db = (MigrationDb) obj;
                    db.getClass();
                    SupportStatement statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, str);
                        boolean z = false;
                        // No result row, or a count of zero, leaves the answer false; the long
                        // count is narrowed to int before the test.
                        if (statement.step()) {
                            if (((int) statement.getLong(0)) != 0) {
                                z = true;
                            }
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        // Runs on both the return and the exception path, so the prepared
                        // statement is released either way.
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // unwrapped, even when it is a checked exception.
        throw (T) th;
    }

    public ChannelActionFunction(Object obj, int i) {
        this.kind = i;
        this.block = obj;
    }
}
