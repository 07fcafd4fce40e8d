/*
 * Builds and sends JSON requests against a fixed base URL and turns failures into EncoreError
 * subtypes. execute does the work synchronously: it joins the URL and query string, serializes the
 * body with the shared Json instance, layers headers from four sources, calls
 * HttpRequests.executeRequest and checks the response. send and request$default move work onto the
 * IO scheduler through withContext. They wrap the client and the call's arguments in
 * SendRequestTask or HttpRequestSuspend, and request$default first fills in defaults chosen by a
 * bit mask.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.canonical.dto.ErrorDto;
import com.talrinex.encore.core.canonical.error.EncoreError;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializationStrategy;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.Json;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class HttpApiClient {
    public final String baseUrl;
    public final Map defaultHeaders;
    public final Json serializer;
    /**
     * Invoked on every execute to supply per-request headers, which excludeHeaders may filter.
     */
    public final Function0 headerProvider;

    public HttpApiClient(String baseUrl, Map defaultHeaders, Json jsonCodec, HttpRequests httpClient, Function0 toggleOrHeaders) {
      this.baseUrl = baseUrl;
      this.defaultHeaders = defaultHeaders;
      this.serializer = jsonCodec;
      this.headerProvider = toggleOrHeaders;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the task is suspended, so the caller suspends too; when it
     * completes without suspending, its result is dropped and Unit returned.
     */
    public static Object send(HttpApiClient client, String endpoint, String method, Object obj, SerializationStrategy elementSerializer, ContinuationImpl continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      Object result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new SendRequestTask(client, endpoint, method, obj, elementSerializer, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      }
      return kotlin.Unit.INSTANCE;
    }

    // Each set bit of mask leaves the matching argument at its default.
    public static Object request$default(HttpApiClient client, String endpoint, String method, Object obj, SerializationStrategy elementSerializer, LinkedHashMap queryParams, Map extraHeaders, DeserializationStrategy responseDeserializer, Integer num, Integer num2, Set excludeHeaders, Integer num3, ContinuationImpl continuation, int mask) {
      // Bits checked: 4 body, 8 body serializer, 0x10 query, 0x20 extra headers, 0x80 and 0x400
      // the first and third integers, 0x200 excluded headers; num2 and responseDeserializer always
      // pass through. For mask 0x30 only query and extra headers become empty maps.
      Object body = (mask & 4) != 0 ? null : obj;
      SerializationStrategy bodySerializer = (mask & 8) != 0 ? null : elementSerializer;
      int queryMask = mask & 0x10;
      Map emptyMap = MapsKt.emptyMap();
      Map query = queryMask != 0 ? emptyMap : queryParams;
      Map headers = (mask & 0x20) != 0 ? emptyMap : extraHeaders;
      Integer firstLimit = (mask & 0x80) != 0 ? null : num;
      Set excluded = (mask & 0x200) != 0 ? EmptySet.INSTANCE : excludeHeaders;
      Integer thirdLimit = (mask & 0x400) != 0 ? null : num3;
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      return BuildersKt.withContext(DefaultIoScheduler.INSTANCE, new HttpRequestSuspend(client, endpoint, method, body, bodySerializer, query, headers, firstLimit, num2, excluded, thirdLimit, responseDeserializer, null), continuation);
    }

    public final HttpResponseResult execute(String endpoint, String method, Object requestBody, SerializationStrategy elementSerializer, Map queryParams, Map extraHeaders, Integer connectTimeoutMs, Integer readTimeoutMs, Set excludeHeaders) {
      try {
        int index = 0;
        // A slash is inserted only when endpoint lacks a leading one: base "base" with "v1/offers"
        // gives "base/v1/offers", while "/v1/offers" is appended as is.
        String concat = StringsKt.startsWith(endpoint, "/", false) ? "" : "/";
        StringBuilder sb = new StringBuilder(("" + this.baseUrl + concat + endpoint));
        ArrayList queryPairs = new ArrayList<>();
        Iterator iterator = queryParams.entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();
          // Entries with a null value are dropped, so a map holding only nulls adds no "?" at all.
          if (value != null) {
            queryPairs.add(new Pair<>(key, value));
          }
        }
        if (!queryPairs.isEmpty()) {
          sb.append("?");
          for (Object queryPair : queryPairs) {
            int next = index + 1;
            // index only goes negative after wrapping past Integer.MAX_VALUE, which
            // throwIndexOverflow reports.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            Pair pair = (Pair) queryPair;
            String paramName = (String) pair.getFirst();
            String paramValue = (String) pair.getSecond();
            if (index > 0) {
              sb.append("&");
            }
            // Names and values are form-encoded as UTF-8, so a space becomes "+" and "&" becomes
            // "%26"; pairs keep the map's iteration order.
            sb.append(URLEncoder.encode(paramName, "UTF-8"));
            sb.append("=");
            sb.append(URLEncoder.encode(paramValue, "UTF-8"));
            index = next;
          }
        }
        String url = sb.toString();
        Json json = this.serializer;
        String body = null;
        try {
          // When requestBody is null nothing is encoded and body stays null. The
          // missing-serializer check throws inside this try, so it and any encoding failure both
          // surface as EncoreError.Protocol.Decoding.
          if (requestBody != null) {
            if (elementSerializer == null) {
              throw new IllegalArgumentException("bodySerializer required when body is provided");
            }
            body = json.encodeToString(elementSerializer, requestBody);
          }
        } catch (Exception e) {
          throw new EncoreError.Protocol.Decoding(e);
        }
        LinkedHashMap headers = new LinkedHashMap();
        // Later puts win: defaultHeaders can replace Content-Type, provider headers can replace
        // those, and extraHeaders replace everything. excludeHeaders filters only the provider's
        // entries, by exact key.
        headers.put("Content-Type", "application/json");
        headers.putAll(this.defaultHeaders);
        for (Object item : ((Map) this.headerProvider.invoke()).entrySet()) {
          Map.Entry entry = (Map.Entry) item;
          String key = (String) entry.getKey();
          String value = (String) entry.getValue();
          if (!excludeHeaders.contains(key)) {
            headers.put(key, value);
          }
        }
        headers.putAll(extraHeaders);
        EncoreLogger logger = EncoreLogger.INSTANCE;
        // Only method and endpoint are logged, not the query string, headers or body.
        EncoreLogger.log(LogLevel.DEBUG, "[HTTP] " + method + " " + endpoint);
        HttpResponseResult response;
        try {
          // Any exception from the transport call is wrapped as EncoreError.Transport.Network.
          response = HttpRequests.executeRequest(url, method, headers, body, connectTimeoutMs, readTimeoutMs);
        } catch (Exception e3) {
          throw new EncoreError.Transport.Network(e3);
        }
        int code = response.code;
        String responseBody = response.body;
        if (!(response.isSuccessful)) {
          if (responseBody != null) {
            // An error body that decodes as ErrorResponse yields Protocol.Api with the HTTP code
            // plus the server's code and message. The EncoreError catch comes first so that error
            // escapes, while a body that fails to decode falls through to Protocol.Http with the
            // raw text. A null body goes straight to Protocol.Http.
            try {
              ErrorDto.ErrorResponse errorResponse = (ErrorDto.ErrorResponse) json.decodeFromString(ErrorDto.ErrorResponse.Companion.serializer(), responseBody);
              throw new EncoreError.Protocol.Api(code, errorResponse.getCode(), errorResponse.getError());
            } catch (EncoreError e2) {
              throw e2;
            } catch (Exception ignored) {
            }
          }
          throw new EncoreError.Protocol.Http(code, responseBody);
        }
        return response;
      } catch (Throwable thrown) {
        // Every throwable leaves unchanged through sneakyThrow, including EncoreError and checked
        // ones such as the UnsupportedEncodingException that URLEncoder.encode declares.
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and the original throwable propagates.
      // The declared RuntimeException is never produced; it only lets callers write throw.
      throw (T) thrown;
    }

  }
