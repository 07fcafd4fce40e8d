/*
 * Turns a two-argument callback into a one-argument one: invoke casts its argument to UserProfile
 * and calls action with that profile and the stored AttachmentFactory, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ActionBinder implements Function1 {
    public final Function2 action;
    public final AttachmentFactory state;

    public ActionBinder(Function2 action, AttachmentFactory state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        UserProfile profile = (UserProfile)arg;
        // getClass throws NullPointerException on a null profile before action is reached.
        profile.getClass();
        this.action.invoke(profile, this.state);
        return Unit.INSTANCE;
    }
}
