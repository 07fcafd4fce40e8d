/*
 * Picks the URL for a purchase request in priority order: the request's explicit URL, then its
 * custom URI with generated query parameters merged in, then the resolved entry's URL, then the
 * session's base URL, else null. Entry-kind sources take their entry from the request or from
 * session.findEntry, and their parameter names decide which user id, environment and entry
 * identifier parameters are generated. The merge keeps the URI's fragment and replaces same-named
 * query parameters in place.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PurchasesRedirectUrl {

    public static final String resolveRedirectUrl(PurchaseSession session, RequestConfig request) {
        try {
           String explicitUrl = request.explicitUrl;

           if (explicitUrl != null) {
               return explicitUrl;
           } else {
               String customUri = request.customUri;
               RequestConfig.Source source = request.kind;
               boolean isEntryKind = source instanceof RequestConfig.Source.EntryKind;

               Pair2 pair;

               if (isEntryKind) {
                   RequestConfig.Source.EntryKind dataSource = (RequestConfig.Source.EntryKind) source;
                   RankedEntry resolvedEntry = dataSource.entry;
                   // A request without an entry falls back to session.findEntry(); a null lookup
                   // leaves the entry null.
                   if (resolvedEntry == null) {
                       PurchaseSession.Lookup lookup = session.findEntry();
                       if (lookup != null) {
                           resolvedEntry = lookup.entry;
                       } else {
                           resolvedEntry = null;
                       }
                   }

                   pair = new Pair2<>(resolvedEntry, dataSource.entryParamName);
               } else {
                   // Any other source reaches Assertions.unreachable; if that returns, the method
                   // returns null.
                   if (!(source instanceof RequestConfig.Source.OtherKind)) {
                       Assertions.unreachable();
                       return null;
                   }

                   // Other-kind sources have no entry, so the entry URL step is skipped and only
                   // the base URL remains after the custom URI.
                   pair = new Pair2<>(null, null);
               }

               RankedEntry entry = (RankedEntry) pair.first;
               String queryParam = (String) pair.second;

               if (customUri != null) {
                   URI uri;
                   try {
                       uri = new URI(customUri);
                   } catch (URISyntaxException syntaxException) {
                       uri = null;
                       Log.e("[Purchases]", "Invalid custom URI: ".concat(customUri), (Throwable) syntaxException);
                   }

                   if (uri != null) {
                       // We add the parameters in priority order. If there's a conflict the parameters present in the
                       // URL will be overridden.
                       JsonObjectBuilder replacements = new JsonObjectBuilder<>();
                       replacements.put("rc_source", "app");
                       if (isEntryKind) {
                           RequestConfig.Source.EntryKind dataSource = (RequestConfig.Source.EntryKind) source;
                           String userIdParam = dataSource.userIdParamName;
                           if (userIdParam != null) {
                               // putIfAbsent keeps earlier values, so a configured name equal to
                               // rc_source or to a name added before it does not replace that
                               // value.
                               replacements.putIfAbsent(userIdParam, session.userIdProvider.getUserId());
                           }

                           String environmentParam = dataSource.environmentParamName;
                           if (environmentParam != null) {
                               replacements.putIfAbsent(environmentParam, "production");
                           }

                           if (queryParam != null && entry != null) {
                               replacements.putIfAbsent(queryParam, entry.identifier);
                           }
                       }

                       JsonObjectBuilder params = replacements.build();
                       if (!params.isEmpty()) {
                           Set entries = params.entrySet();

                           LinkedHashMap remainingParams = new LinkedHashMap<>();

                           Iterator iterator = entries.iterator();
                           while (iterator.hasNext()) {
                               Map.Entry paramEntry = (Map.Entry) iterator.next();
                               String k = (String) paramEntry.getKey();
                               String v = (String) paramEntry.getValue();
                               // Keys stay raw for lookup, while values hold the encoded key=value
                               // pair to place in the query.
                               remainingParams.put(k, Uri.encode(k) + "=" + Uri.encode(v));
                           }

                           String urlString = uri.toString();
                           String baseUrl = LineSplitter.substringBefore(urlString, '#');
                           String hash = LineSplitter.removePrefix(urlString, baseUrl);

                           // Empty pieces, as from a URI without a query or from a doubled '&',
                           // are dropped.
                           Iterable splitComponents = LineSplitter.split(LineSplitter.substringAfter('?', baseUrl, ""), new char[]{'&'}, 0, 6);
                           ArrayList componentsFromUrl = new ArrayList<>();
                           for (Object component : splitComponents) {
                               if (((String) component).length() > 0) {
                                   componentsFromUrl.add(component);
                               }
                           }

                           ArrayList normalizedComponents = new ArrayList<>();
                           for (String component : (ArrayList<String>) componentsFromUrl) {
                               // The key is decoded so that an encoded key in the URI still
                               // matches a generated parameter name.
                               String key = Uri.decode(LineSplitter.substringBefore(component, '='));
                               if (params.containsKey(key)) {
                                   // The first match takes the generated pair and removes the key,
                                   // so a later duplicate gets null and is dropped.
                                   component = (String) remainingParams.remove(key);
                               }
                               if (component != null) {
                                   normalizedComponents.add(component);
                               }
                           }

                           Collection remainingValues = remainingParams.values();
                           // Generated parameters absent from the URI come first, then the URI's
                           // components in their original order.
                           String query = CollectionUtils2.joinToString(CollectionUtils2.plus((Iterable) remainingValues, normalizedComponents), "&", null, null, null, 62);
                           // Example: with only rc_source generated, base?a=1&rc_source=web#top
                           // splits into base?a=1&rc_source=web and #top; rc_source=web becomes
                           // rc_source=app in place, nothing remains, and the result is
                           // base?a=1&rc_source=app#top.
                           uri = new URI(LineSplitter.substringBefore(baseUrl, '?') + "?" + query + hash);
                       }

                       explicitUrl = uri.toString();
                   } else {
                       explicitUrl = null;
                   }
               } else {
                   explicitUrl = null;
               }

               if (explicitUrl == null) {
                   URL entryUrl;

                   // Only reached when no usable custom URI produced a URL.
                   if (entry != null && (entryUrl = entry.url) != null) {
                       explicitUrl = entryUrl.toString();
                   } else {
                       explicitUrl = null;
                   }

                   if (explicitUrl == null) {
                       URL baseUrl = session.config.baseUrl;

                       explicitUrl = baseUrl != null ? baseUrl.toString() : null;
                   }
               }

               return explicitUrl;
           }
       } catch (Throwable thrown) {
      // Any throwable, including a URISyntaxException from the rebuilt URI, leaves unwrapped.
      throw sneakyThrow(thrown);

     }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
