/*
 * Network task for one keyed request owned by a RequestManager. execute sends the call to the
 * configured endpoint with the session headers and fallback URLs. On completion, the callbacks
 * queued under requestKey in the manager's pendingCallbacks are taken out. Each is then answered
 * with a decoded ApiResponse or with mapped, logged error arguments.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public final class RequestCallbackTask extends NetworkTasks.Callback {
    public final RequestManager owner;
    public final ApiCalls.Call callback;
    public final String requestKey;

    public RequestCallbackTask(RequestManager requestManager, ApiCalls.Call callback, String requestKey) {
        super();
        this.owner = requestManager;
        this.callback = callback;
        this.requestKey = requestKey;
    }

    @Override
    public final HttpResponse execute() throws IOException, JSONException {
        RequestManager manager = this.owner;
        HttpClient client = manager.httpClient;
        EndpointConfig config = manager.config;
        URL endpointUrl = config.endpointUrl;
        Map<String, String> headers = manager.session.headers;
        List<URL> fallbackUrls = config.fallbackUrls;
        return HttpClient.request(client, endpointUrl, this.callback, null, null, headers, fallbackUrls, 416);
    }

    @Override
    public final void onSuccess(HttpResponse response) {
        response.getClass();
        RequestManager manager = this.owner;
        String requestKey = this.requestKey;
        Iterable list;
        // Taking the list out with remove while holding the manager's monitor means only one
        // completion gets it; a later completion for the same key finds null and does nothing. The
        // nested lock on the same object is reentrant and does not block.
        synchronized (manager) {
            Map pending;
            synchronized (manager) {
                pending = manager.pendingCallbacks;
            }
            list = (List) pending.remove(requestKey);
        }
        if (list != null) {
            // Each pair holds the result callback first and the error callback second.
            for (ValuePair pair : (Iterable<ValuePair>) list) {
                Function1 onResult = (Function1) pair.first;
                Function1 onError = (Function1) pair.second;
                if (ResponseValidator.isSuccessful(response)) {
                    try {
                        JsonCodec json = RequestManager.json;
                        String body = response.body;
                        json.getClass();

                        // The body is decoded again for every pair, so each onResult gets its own
                        // ApiResponse.
                        ApiResponse apiResponse = (ApiResponse) json.decodeFromString((Deserializer) ApiResponse.Companion.serializer(), body);
                        onResult.invoke(apiResponse);
                    } catch (MissingReactionException e) {
                        ArgumentsHolder arguments = ErrorMapper.fromThrowable(e);

                        ErrorLogger.log(arguments);

                        onError.invoke(arguments);
                    } catch (IllegalArgumentException e) {

                        ArgumentsHolder arguments2 = ErrorMapper.fromThrowable(e);

                        ErrorLogger.log(arguments2);

                        onError.invoke(arguments2);
                    }
                } else {
                    // A response that fails ResponseValidator.isSuccessful becomes error arguments
                    // without its body being decoded.
                    ArgumentsHolder arguments3 = ErrorMapper.fromResponse(response);

                    ErrorLogger.log(arguments3);

                    onError.invoke(arguments3);
                }
            }
        }
    }

    @Override
    public final void onFailure(ArgumentsHolder arguments) {
        RequestManager manager = this.owner;
        String requestKey = this.requestKey;
        Iterable list;
        synchronized (manager) {
            Map pending;
            synchronized (manager) {
                pending = manager.pendingCallbacks;
            }
            list = (List) pending.remove(requestKey);
        }
        if (list != null) {
            for (ValuePair pair : (Iterable<ValuePair>) list) {
                ((Function1) pair.second).invoke(arguments);
            }
        }
    }
}
