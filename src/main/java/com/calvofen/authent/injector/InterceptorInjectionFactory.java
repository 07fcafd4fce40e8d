/*
 * Keeps a process-wide registry of OkHttp interceptors, which
 * TokenResponseProvider.configureOkHttpClientBuilder adds as network interceptors. Registering
 * appends, even duplicates.
 */
package com.calvofen.authent.injector;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;

public final class InterceptorInjectionFactory {
    public static final InterceptorInjectionFactory instance = new InterceptorInjectionFactory();
    private static CopyOnWriteArrayList<Interceptor> interceptors;

    private InterceptorInjectionFactory() {
        interceptors = new CopyOnWriteArrayList<>();
    }


    /**
     * Each call returns a new list, so callers can change it without touching the registry.
     */
    public ArrayList<Interceptor> interceptors() {
        return new ArrayList<>(interceptors);
    }


    public void register(Interceptor interceptor) {
        interceptors.add(interceptor);
    }
}
