/*
 * Handles one pending GET for a RequestManager, keyed by requestKey. performRequest sends the
 * request through HttpRequests using the owner's configured URL, headers and fallback URLs.
 * handleResponse or handleError then takes every callback pair waiting under requestKey out of
 * owner.pendingCallbacks. Each pair is invoked with either the parsed result or a failure.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingResponseRequest extends AppInfo.Base {

   public final RequestManager owner;
   public final String requestKey;

   public PendingResponseRequest(RequestManager owner, String requestKey) {
      this.owner = owner;
      this.requestKey = requestKey;
   }


   @Override
   public final ApiResponse performRequest() throws IOException, JSONException {
      HttpRequests requests = this.owner.requests;
      URL url = this.owner.config.url;
      Map<String, String> headers = this.owner.options.headers;
      List<URL> fallbackUrls = this.owner.config.fallbackUrls;
      return HttpRequests.send(requests, url, HttpMethodSpec.GET.value, null, null, headers, fallbackUrls, 416);
   }

   @Override
   public final void handleResponse(ApiResponse response) {
      response.getClass();
      RequestManager owner = this.owner;
      String requestKey = this.requestKey;
      Iterable callbacks;
      // Removal happens while the owner's lock is held, and the callbacks run after it is
      // released. A later call for the same key finds no list and does nothing.
      synchronized (owner) {
         Map pending;
         synchronized (owner) {
            pending = owner.pendingCallbacks;
         }
         callbacks = (List) pending.remove(requestKey);
      }

      if (callbacks != null) {
         // Each pair holds the success callback first and the failure callback second.
         for (Pair pair : (Iterable<Pair>) callbacks) {
            Function1 onSuccess = (Function1) pair.first;
            Function1 onFailure = (Function1) pair.second;
            // A body that fails JSON handling is mapped, logged and sent to onFailure, just like a
            // response that fails this check.
            if (PointerIdCheck.isValid(response)) {
               try {
                  JSONObject json = response.toJson();
                  json.getClass();
                  ParsedResponse parsed = ((ParsedResponse.Parser) null).parse(json, false);
                  Metadata metadata = MetadataExtractor.extract(response);
                  onSuccess.invoke(new ParsedResponse(parsed.fields, metadata, parsed.cached));
               } catch (JSONException e) {
                  PurchaseFailure failure = FailureMapper.fromException(e);
                  FailureLogger.log(failure);
                  onFailure.invoke(failure);
               }
            } else {
               PurchaseFailure failure = FailureMapper.fromResponse(response);
               FailureLogger.log(failure);
               onFailure.invoke(failure);
            }
         }
      }
   }

   @Override
   public final void handleError(PurchaseFailure error) {
      RequestManager owner = this.owner;
      String requestKey = this.requestKey;
      Iterable callbacks;
      synchronized (owner) {
         Map pending;
         synchronized (owner) {
            pending = owner.pendingCallbacks;
         }
         callbacks = (List) pending.remove(requestKey);
      }

      if (callbacks != null) {
         // Errors go straight to each failure callback, without the logging that handleResponse
         // does.
         for (Pair pair : (Iterable<Pair>) callbacks) {
            ((Function1) pair.second).invoke(error);
         }
      }

   }

}
