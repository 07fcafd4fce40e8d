/*
 * Passes a referrer params map from a callback to a thread waiting on the latch.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class MapResultReceiver {
    public final SessionManager owner;
    public final CountDownLatch latch;

    public MapResultReceiver(SessionManager owner, CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    public final void setResultAndRelease(Map<String, Object> map) {
        SessionManager sessionManager = this.owner;
        // The map is stored before countDown, so a thread returning from await sees it.
        sessionManager.referrerParams = map;
        this.latch.countDown();
    }
}
