/*
 * Coroutine body that builds the request context for an offers call. It merges device info with
 * locale and currency parameters into one JSON object, reads the consent payload as a second, and
 * returns both in a RequestContextTransformer. Signals come from the OffersSearcher's signal store
 * through readSignal, and any piece that is missing becomes an empty JSON object. create and
 * invoke each build a fresh instance that keeps the captured source and resolver but uses the new
 * continuation.
 */
package com.talrinex.internal;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LocaleCurrencyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OffersSearcher source;

    public final ServeInputs currencyResolver;

    public LocaleCurrencyLoader(OffersSearcher offerService, ServeInputs localeResolver,
            Continuation completion) {
        super(2, completion);
        this.source = offerService;
        this.currencyResolver = localeResolver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LocaleCurrencyLoader(this.source, this.currencyResolver, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return new LocaleCurrencyLoader(this.source, this.currencyResolver, (Continuation) p2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JsonObject localeCurrency;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points,
        // so it runs to completion in one call.
        ResultKt.throwOnFailure(result);
        OffersSearcher service = this.source;
        DeviceContextBuilder signalBundle = service.signalStore;
        ServeInputs input = this.currencyResolver;
        try {
            // Without given ServeInputs, a default instance is built from 127 and null.
            ServeInputs requestBody = input != null ? input : new ServeInputs(127, null);
            // CurrencyCodeProvider passes a reference to the searcher's localeCurrency method to
            // toParams. Any exception here leaves localeCurrency null, and it becomes an empty
            // object below, so a failure never stops the request context from being built.
            localeCurrency = requestBody.toParams(new CurrencyCodeProvider(0, service,
                            OffersSearcher.class, "localeCurrency", "localeCurrency()Ljava/lang/String;", 0));
        } catch (Exception e2) {
            localeCurrency = null;
        }
        JsonObject deviceInfo = OffersSearcher.readSignal(signalBundle,
                DeviceInfoBuilder.INSTANCE);
        Map empty = MapsKt.emptyMap();
        if (deviceInfo == null) {
            deviceInfo = new JsonObject(empty);
        }
        if (localeCurrency == null) {
            localeCurrency = new JsonObject(empty);
        }
        // Device info is copied first and the locale and currency entries are added after it, so
        // on a shared key the locale and currency value wins.
        LinkedHashMap mergedMap = ((java.util.LinkedHashMap) MapsKt.plus(deviceInfo, localeCurrency));
        JsonObject deviceCtx = new JsonObject(mergedMap);
        JsonObject consentParams = OffersSearcher.readSignal(signalBundle,
                ConsentPayloadBuilder.INSTANCE);
        if (consentParams == null) {
            consentParams = new JsonObject(empty);
        }
        return new RequestContextTransformer(deviceCtx, consentParams);
    }
}
