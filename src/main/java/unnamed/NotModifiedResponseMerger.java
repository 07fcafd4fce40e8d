/*
 * Cache strategy that, when the network answers 304 and a cached response exists, builds a
 * response from the cached one with merged headers; any other status, or a null cached response,
 * passes the network response through. Cache hits are wrapped as cache-only results.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NotModifiedResponseMerger implements CacheStrategy {
    @Override
    public final CacheStrategy.Result onNetworkResponse(ResponseData responseData, ResponseData responseData2) {
        if (responseData2.statusCode == 304 && responseData != null) {
            Headers headers = responseData.headers;
            Headers newHeaders = responseData2.headers;
            headers.getClass();
            Map<String, List<String>> oldValues = headers.values;
            // The old header lists are copied into mutable lists in a new insertion-ordered map,
            // so the cached response's header map is not written to.
            Map linkedHashMap = new LinkedHashMap<>();
            for (Map.Entry entry : oldValues.entrySet()) {
                linkedHashMap.put(entry.getKey(), CollectionUtils2.toMutableList((Collection) entry.getValue()));
            }
            // New headers are keyed in lower case and replace an old entry with the same key,
            // while old keys keep their case. Example: old "ETag" and new "ETag" leave both "ETag"
            // and "etag" in the merged map.
            for (Map.Entry<String, List<String>> entry2 : newHeaders.values.entrySet()) {
                String key = entry2.getKey();
                List<String> value = entry2.getValue();
                String lowerCase = key.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                linkedHashMap.put(lowerCase, CollectionUtils2.toMutableList(value));
            }
            Headers mergedHeaders = new Headers(MapFactory.copyOf(linkedHashMap));
            // Status and body come from the cached response, times from the 304 response; the headers are merged.
            ResponseData responseData3 = new ResponseData(responseData.statusCode, responseData2.requestTime, responseData2.responseTime, mergedHeaders, null, responseData.body);
            return new CacheStrategy.Result(responseData3);
        }
        return new CacheStrategy.Result(responseData2);
    }

    @Override
    public final CacheStrategy.CacheOnly onCacheHit(ResponseData responseData) {
        return new CacheStrategy.CacheOnly(responseData);
    }
}
