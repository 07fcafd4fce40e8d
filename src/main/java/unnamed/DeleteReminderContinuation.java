/*
 * Suspend frame for the reminder-deleting step of the event handler; it keeps the pending
 * reminder, the resumed result and the resume label between calls.
 */
package unnamed;

@DebugInfo(c = "io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential", f = "EventHandlerSequential.kt", l = {1070}, m = "deleteReminder")
public final class DeleteReminderContinuation extends SuspendFrame {
    public ReminderRecord reminder;
    public Object result;
    public int label;
    public final EventHandler5 handler;

    public DeleteReminderContinuation(EventHandler5 handler, SuspendFrame completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because the re-entered method resumes from the state kept in this
        // frame, not from fresh arguments.
        return this.handler.deleteReminder(null, null, this);
    }
}
