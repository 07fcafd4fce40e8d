/*
 * Appends an api_key query parameter holding the stored key to each request's URL, then passes a
 * copy of the request with that URL down the OkHttp chain.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ApiKeyInterceptor implements Interceptor {
    public final String apiKey;

    public ApiKeyInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast requires OkHttp's own chain type; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request;
        HttpUrl.Builder urlBuilder = request.url.newBuilder();
        urlBuilder.a("api_key", this.apiKey);
        HttpUrl url = urlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url = url;
        return realChain.proceed(new Request(requestBuilder));
    }
}
