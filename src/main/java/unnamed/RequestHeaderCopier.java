/*
 * Header callback that passes each name/value pair to an OkHttp Request.Builder, leaving out
 * Content-Length when skipContentLength is set.
 */
package unnamed;

import java.util.List;

import okhttp3.Request;

public final class RequestHeaderCopier implements Function2 {
    public final boolean skipContentLength;
    public final Request.Builder requestBuilder;

    public RequestHeaderCopier(boolean skipContentLength, Request.Builder builder) {
        this.skipContentLength = skipContentLength;
        this.requestBuilder = builder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String name = (String) object;
        String value = (String) object2;
        name.getClass();
        value.getClass();
        // When the flag is false every header, Content-Length included, is passed on.
        if (this.skipContentLength) {
            List<String> headers = HopByHopHeaders.hopByHopHeaders;
            // The comparison is case-sensitive, so a name such as "content-length" is still passed
            // through.
            if (!name.equals("Content-Length")) {
                this.requestBuilder.a(name, value);
            }
        } else {
            this.requestBuilder.a(name, value);
        }
        return Unit2.INSTANCE;
    }
}
