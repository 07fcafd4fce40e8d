/*
 * Singleton factory that creates an HttpClientBuilder, lets the caller's function configure it,
 * and builds an HttpClient from the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OkHttpClientFactory {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public final HttpClient build(Function1 function1) {
        // Reading the defaults makes sure the client class is initialised first.
        Object defaults = HttpClient.DEFAULTS;
        HttpClientBuilder builder = new HttpClientBuilder();
        function1.invoke(builder);
        return new HttpClient(builder);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal and share one constant hash, so the type behaves as a value
        // with no state.
        if (this == other) return true;
        if (!(other instanceof OkHttpClientFactory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }
}
