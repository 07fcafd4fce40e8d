/*
 * Wraps another response handler to record request metrics before handing the response on. It
 * stores the elapsed time and status code, adds payload size and content type when present,
 * finishes the metrics, then returns the delegate's result.
 */
package unnamed;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler<T> implements ResponseHandler<T> {
    public final Timestamp2 requestTimer;
    public final ResponseHandler<? extends T> delegate;

    public final RequestMetrics metrics;

    public MetricsResponseHandler(
            ResponseHandler<? extends T> delegate,
            Timestamp2 requestTimer,
            RequestMetrics metrics
    ) {
        super();
        this.delegate = delegate;
        this.requestTimer = requestTimer;
        this.metrics = metrics;
    }

    @Override
    public final T handleResponse(HttpResponse response) throws IOException {
        metrics.setResponseTime(requestTimer.elapsedSince());
        metrics.setStatusCode(response.getStatusLine().getStatusCode());

        Long contentLength = ResponseInfo.getContentLength(response);

        if (contentLength != null) {
            metrics.setPayloadSize(contentLength);
        }

        String contentType = ResponseInfo.getContentType(response);

        if (contentType != null) {
            metrics.setContentType(contentType);
        }

        // Metrics are finished before delegation, so the recorded time excludes the delegate's own
        // work and the record is completed even if the delegate throws.
        metrics.finish();
        return delegate.handleResponse(response);
    }
}
