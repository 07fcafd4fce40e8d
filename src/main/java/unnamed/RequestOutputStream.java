/*
 * OutputStream that stores no bytes but counts them against the current request. Each request gets
 * a progress object, made on its first counted write with the handler and kept in progressMap, so
 * setCurrentRequest on that request later resumes its count. maxProgress sums the counted writes
 * of all requests.
 */
package unnamed;

import android.os.Handler;

import java.io.OutputStream;
import java.util.HashMap;

public final class RequestOutputStream extends OutputStream implements RequestTracker {
    public com.facebook.f currentRequest;
    public com.facebook.n currentProgress;
    public int maxProgress;
    public final Handler handler;
    public final HashMap progressMap;

    public RequestOutputStream(Handler handler) {
        this.handler = handler;
        this.progressMap = new HashMap<>();
    }

    @Override
    public final void setCurrentRequest(com.facebook.f request) {
        this.currentRequest = request;
        this.currentProgress = request != null ? (com.facebook.n) this.progressMap.get(request) : null;
    }

    public final void addProgress(long size) {
        com.facebook.f request = this.currentRequest;
        // Before any setCurrentRequest, or after setting null, writes are counted nowhere, not
        // even in maxProgress.
        if (request == null) {
            return;
        }
        if (this.currentProgress == null) {
            com.facebook.n newProgress = this.currentProgress = new com.facebook.n(this.handler, request);
            this.progressMap.put(request, newProgress);
        }
        com.facebook.n progress = this.currentProgress;
        if (progress != null) {
            progress.f += size;
        }
        this.maxProgress += (int) size;
    }

    @Override
    public final void write(int oneByte) {
        addProgress(1L);
    }

    @Override
    public final void write(byte[] buffer) {
        addProgress(buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Only length is counted; for example, 100 bytes from offset 20 add 100.
        addProgress(length);
    }
}
