/*
 * Click action that sends "user:" plus the profile's uid to the callback, so a uid of 42 sends
 * "user:42", and then returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Thunk {
    public final Function1<String, Unit2> onSendMessage;
    public final UserProfile user;

    public ItemClickAction(Function1<? super String, Unit2> function1, UserProfile userProfile) {
        this.onSendMessage = (Function1<String, Unit2>) function1;
        this.user = userProfile;
    }

    @Override
    public final Object invoke() {
        String str = "user:" + this.user.getUid();
        this.onSendMessage.invoke(str);
        return Unit2.INSTANCE;
    }
}
