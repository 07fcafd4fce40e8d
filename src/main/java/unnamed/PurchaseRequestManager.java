/*
 * Tracks pending user-data requests by RequestId. sendRequest files each pair of callbacks in
 * requests and schedules an AmazonUserTimeoutTask for the same id on the handler ten seconds
 * later. Request gives the callback pair value semantics so it can be compared and printed.
 */
package unnamed;

import android.os.Handler;

import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserData;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class PurchaseRequestManager implements PurchaseRequester {
    public final RequestIdFactory requestIdFactory;
    public final Handler handler;
    /**
     * Insertion-ordered map from RequestId to Request; the code here only adds entries, and does
     * so under the instance lock.
     */
    public final LinkedHashMap requests;

    public PurchaseRequestManager(RequestIdFactory requestIdFactory, Handler handler) {
        this.requestIdFactory = requestIdFactory;
        this.handler = handler;
        this.requests = new LinkedHashMap<>();
    }

    @Override
    public final void sendRequest(Function1<? super UserData, ctl> onReceive, Function1<? super PurchaseFailure, ctl> onError) {
        synchronized (this) {}
        RequestId requestId = this.requestIdFactory.newRequestId();
        Request request = new Request(onReceive, onError);
        // The entry is stored before the timeout task is posted, both under the instance lock, so
        // the task's id is already in requests when the task is queued.
        synchronized (this) {
            this.requests.put(requestId, request);
            this.handler.postDelayed(new AmazonUserTimeoutTask(this, requestId), 10000L);
            ctl unit = ctl.a;
        }
    }

    public static final class Request {
        public final Function1<UserData, ctl> onReceive;
        public final Function1<PurchaseFailure, ctl> onError;

        public Request(Function1<? super UserData, ctl> onReceive, Function1<? super PurchaseFailure, ctl> onError) {
            this.onReceive = (Function1<UserData, ctl>) onReceive;
            this.onError = (Function1<PurchaseFailure, ctl>) onError;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            return this.onReceive.equals(that.onReceive) && this.onError.equals(that.onError);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times onReceive's hash plus onError's, consistent with equals
            // comparing both callbacks.
            return this.onError.hashCode() + (this.onReceive.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Request(onReceive=" + this.onReceive + ", onError=" + this.onError + ")";
        }
    }
}
