/*
 * A Runnable that picks one of two static calls by kind: kind 0 hands the target, as a
 * communicator message, to the messaging service helper, and every other kind passes the target to
 * an ad view helper.
 */
package unnamed;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
	public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);
                return;
            default:
                com.applovin.impl.adview.a.m((com.applovin.impl.adview.a) target);
                return;
        }
    }
}
