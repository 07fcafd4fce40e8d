/*
 * Turns the optional mute-expiry instants in a NotificationOptions into display text and writes
 * them into two string states, one for calls and one for messages. create copies the captured
 * options, context and both states into a new instance bound to the given continuation. invoke
 * builds such an instance and runs invokeSuspend with the unit value. invokeSuspend does both
 * writes in one pass without suspending.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;

// Formats the mute-expiry times of calls and messages into the given states.
@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.group.settings.NotificationsKt$Notifications$1$1$1", f = "Notifications.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NotificationTimesLoader extends CoroutineBody implements BinaryFunction {
    public final NotificationOptions options;
    public final Context context;
    public final ValueState<String> callsState;
    public final ValueState<String> messagesState;

    public NotificationTimesLoader(NotificationOptions options, Context context, ValueState<String> mutableState, ValueState<String> mutableState2, ContinuationHandle<? super NotificationTimesLoader> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.options = options;
        this.context = context;
        this.callsState = mutableState;
        this.messagesState = mutableState2;
    }

    @Override
    public final ContinuationHandle<UnitResult> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<UnitResult>) (ContinuationHandle) new NotificationTimesLoader(this.options, this.context, this.callsState, this.messagesState, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationTimesLoader) (Object) create((CoroutineContextOwner) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This check runs before either state write, so a failure it raises leaves both states as
        // they were.
        ResultErrors.throwIfFailure(obj);
        // A null instant means calls are not muted, so the state is set to null rather than
        // keeping a previously formatted value.
        if (this.options.getCallsMuted() == null) {
            this.callsState.setValue(null);
        } else {
            ValueState<String> mutableState = this.callsState;
            Instant unmutesAt = this.options.getCallsMuted();
            Context context = this.context;
            mutableState.setValue(TimeUtils.formatRemainingTime(unmutesAt, context));
        }
        // Messages follow the same rule independently: calls may be muted while messages are not,
        // which gives one text and one null.
        if (this.options.getMessagesMuted() == null) {
            this.messagesState.setValue(null);
        } else {
            ValueState<String> mutableState2 = this.messagesState;
            Instant unmutesAt2 = this.options.getMessagesMuted();
            Context context2 = this.context;
            mutableState2.setValue(TimeUtils.formatRemainingTime(unmutesAt2, context2));
        }
        return UnitResult.INSTANCE;
    }
}
