/*
 * Single Function1 whose behavior is chosen by kind. Kind 0 appends a string of at least three
 * characters to a TextSink target. Kind 1 passes a ReplyState body to a Sender between snapshot
 * begin and end calls. Any other kind increments period_count on the workspec row whose id is the
 * target string. Any Throwable raised inside is rethrown as the same object via sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction4 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    TextSink sink = (TextSink)target;
                    String text = (String)value;
                    text.getClass();
                    // Strings of length 0 to 2 are dropped, so "ab" is ignored and "abc" is
                    // appended.
                    if (text.length() >= 3) {
                        sink.append(text);
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    ReplyState state = (ReplyState)target;
                    Sender sender = (Sender)value;
                    SnapshotDelta previous = ((SnapshotDelta.Factory)null).current();
                    Function1<Object, Unit2> observer;
                    if (previous != null) {
                        observer = previous.getObserver();
                    } else {
                        observer = null;
                    }

                    SnapshotDelta snapshot = ((SnapshotDelta.Factory)null).begin(previous);

                    try {
                        sender.send(state.body);
                        Unit2 result = Unit2.INSTANCE;
                    } finally {
                        ((SnapshotDelta.Factory)null).end(previous, snapshot, observer);
                    }

                    return Unit2.INSTANCE;
                }
                default: {
                    String workSpecId = (String)target;
                    MigrationDb db = (MigrationDb)value;
                    db.getClass();
                    // A statement is compiled on each call, and its single placeholder is bound to
                    // the target id.
                    SupportStatement statement = db.compileStatement("UPDATE workspec SET period_count=period_count+1 WHERE id=?");

                    // The finally block closes the statement even when binding or the update
                    // throws.
                    try {
                        statement.bindString(1, workSpecId);
                        statement.executeUpdate();
                    } finally {
                        statement.close();
                    }

                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable escapes unchanged, so callers see the original exception type,
            // checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown.
        throw (T) thrown;
    }
}
