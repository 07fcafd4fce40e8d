/*
 * Turns a two-argument callback into a one-argument one. The callback always receives the given
 * user profile together with ContactType.FREQUENCY.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class FrequencyCallback implements Function1 {
    public final Function2 callback;

    public FrequencyCallback(Function2 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // A null profile throws NullPointerException here, so the callback never sees null.
        userProfile.getClass();
        ContactType contactType = ContactType.FREQUENCY;
        this.callback.invoke(userProfile, contactType);
        return Unit.INSTANCE;
    }
}
