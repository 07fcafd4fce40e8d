/*
 * Holds three untyped values and a kind code, so one class can stand for two deferred calls. Kind
 * 0 returns the result of updating a channel from two strings and an update request; any other
 * kind passes a list and an attachment to a two-argument function and returns Unit.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.util.List;

public final class DeferredAction implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ChannelRequests.updateChannel((String) this.first, (String) this.second, (ChannelUpdateRequest) this.third);
            // Every kind other than 0 lands here, so first must be a TwoArgFunction, second a List
            // and third an Attachment, or a ClassCastException follows.
            default:
                ((TwoArgFunction) this.first).invoke((List) this.second, (Attachment) this.third);
                return Unit2.INSTANCE;
        }
    }
}
