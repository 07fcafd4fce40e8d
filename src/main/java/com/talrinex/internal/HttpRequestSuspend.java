/*
 * Coroutine body for one HTTP call through HttpApiClient. It captures the request parameters, runs
 * execute directly inside invokeSuspend, checks the response and decodes the body with the
 * client's serializer. The checks run in a fixed order: status against the single expected status,
 * then any body read failure, then an empty body, then decoding. Check failures are raised as
 * EncoreError subtypes, while exceptions from execute pass through unchanged.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.error.EncoreError;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class HttpRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object $body;
    public final Set<String> $expectedStatuses;
    public final Integer $expectedStatus;
    public final Map<String, String> $headers;
    public final String $method;
    public final String $path;
    public final Map<String, String> $queryParams;
    public final Integer $readTimeoutMs;
    public final kotlinx.serialization.SerializationStrategy $requestConfig;
    public final DeserializationStrategy $serializer;
    public final Integer $timeoutMs;
    public final HttpApiClient this$0;

    public HttpRequestSuspend(HttpApiClient core, String path, String method, Object body, kotlinx.serialization.SerializationStrategy kSerializer, Map<String, String> queryParams, Map<String, String> headers, Integer timeoutMs, Integer readTimeoutMs, Set<String> set, Integer expectedStatus, DeserializationStrategy strategy, Continuation continuation) {
        super(2, continuation);
        this.this$0 = core;
        this.$path = path;
        this.$method = method;
        this.$body = body;
        this.$requestConfig = kSerializer;
        this.$queryParams = queryParams;
        this.$headers = headers;
        this.$timeoutMs = timeoutMs;
        this.$readTimeoutMs = readTimeoutMs;
        this.$expectedStatuses = set;
        this.$expectedStatus = expectedStatus;
        this.$serializer = strategy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HttpRequestSuspend(this.this$0, this.$path, this.$method, this.$body, this.$requestConfig, this.$queryParams, this.$headers, this.$timeoutMs, this.$readTimeoutMs, this.$expectedStatuses, this.$expectedStatus, this.$serializer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the copy and starts it with Unit as the initial result.
        return ((HttpRequestSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // Rethrows the failure if the coroutine was resumed with one.
            ResultKt.throwOnFailure($result);
            HttpResponseResult response = this.this$0.execute(this.$path, this.$method, this.$body, this.$requestConfig, this.$queryParams, this.$headers, this.$timeoutMs, this.$readTimeoutMs, this.$expectedStatuses);
            String raw = response.body;
            int status = response.code;
            Integer num = this.$expectedStatus;
            // A null expected status skips this check; otherwise any other code fails, so
            // expecting 200 and getting 204 throws Http(204, raw) even when the body is well
            // formed.
            if (num != null && status != num.intValue()) {
                throw new EncoreError.Protocol.Http(status, raw);
            }
            // Checked after the status, so a status mismatch is reported before a body read error.
            IOException iOException = response.bodyReadFailure;
            if (iOException != null) {
                throw new EncoreError.Transport.Network(iOException);
            }
            // An absent or zero-length body is reported as a Decoding error rather than handed to
            // the serializer.
            if (raw == null || raw.length() == 0) {
                throw new EncoreError.Protocol.Decoding(new IllegalStateException("Empty response body"));
            }
            try {
                if (false) {
                    throw (EncoreError) null;
                }
                return this.this$0.serializer.decodeFromString(this.$serializer, raw);
            } catch (EncoreError err) {
                throw err;
            } catch (Exception e) {
                // Any other decoding exception is logged at DEBUG with its message and wrapped in
                // Decoding.
                EncoreLogger.log(LogLevel.DEBUG, ("" + "[HTTP] Decoding error: " + e.getMessage()));
                throw new EncoreError.Protocol.Decoding(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
