/*
 * Continuation for the suspending createNotification of MessagingStyleNotificationFactory,
 * carrying its state between suspension points. label records where to resume, the L$ and I$
 * fields keep values saved across suspensions, and result holds the value delivered on resume.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

@DebugMetadata(c="io.getstream.chat.android.client.notifications.handler.MessagingStyleNotificationFactory", f="MessagingStyleNotificationFactory.kt", l={108, 111, 119, 122}, m="createNotification$stream_chat_android_client_release")
public final class CreateNotificationContinuation
extends ContinuationImpl {
    public int label;
    public MessagingStyleNotificationFactory L$0;
    public ChatChannel L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public NotificationCompat.n L$6;
    public int I$0;
    public Object result;
    public final MessagingStyleNotificationFactory this$0;

    public CreateNotificationContinuation(MessagingStyleNotificationFactory messagingStyleNotificationFactory, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = messagingStyleNotificationFactory;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label tells createNotification that this call is a resumption
        // using this continuation, not a fresh call.
        this.label |= 0x80000000;
        return this.this$0.createNotification$stream_chat_android_client_release(null, this);
    }
}
