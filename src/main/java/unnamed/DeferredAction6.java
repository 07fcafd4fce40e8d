/*
 * Runs one of two deferred actions picked by kind. Kind 0 opens a conversation for a profile's
 * uid, and any other kind passes a drained event's id to a callback. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredAction6 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    
    public DeferredAction6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            
            case 0:
                {
                    EventSink eventSink = (EventSink)this.first;
                    UserProfile userProfile = (UserProfile)this.second;
                    String uid = userProfile.getUid();
                    // Sends ConversationEvent.Open with the uid and ConversationSource.FRIENDS
                    // through the EventSink held in first.
                    eventSink.send(new ConversationEvent.Open(uid, ConversationSource.FRIENDS));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function1 = (Function1)this.first;
                    DrainedEvent event = (DrainedEvent)this.second;
                    Object eventId = event.eventId;
                    // eventId is passed exactly as read from the event, typed as Object.
                    function1.invoke(eventId);
                    return Unit.INSTANCE;
                }
        }
    }
}
