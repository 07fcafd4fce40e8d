/*
 * One Function1 with two behaviours picked by type. Type 0 sends a ShowChat event, carrying the
 * profile's uid and GROUPS as the source, to a FlowCollector2. Any other type calls a Function2
 * with the profile and ContactType.CONTACTS.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventForwarder2 implements Function1 {
    public final int type;
    public final Object target;

    public EventForwarder2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every type other than 0 takes the default branch, so target must then be a Function2 or
        // the cast fails.
        switch (this.type) {
            case 0:
                FlowCollector2 flowCollector = (FlowCollector2) this.target;
                UserProfile userProfile = (UserProfile) obj;
                flowCollector.handle(new EventTypes2.ShowChat(userProfile.getUid(), ConversationSource.GROUPS));
                return Unit.INSTANCE;
            default:
                Function2 callback = (Function2) this.target;
                UserProfile profile = (UserProfile) obj;
                callback.invoke(profile, ContactType.CONTACTS);
                return Unit.INSTANCE;
        }
    }
}
