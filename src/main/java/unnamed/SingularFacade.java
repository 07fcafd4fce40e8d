/*
 * Static entry point over one shared SessionManager held in client. isInitialized only checks that
 * client is non-null, and the revenue, link and event methods return early until initialize has
 * set it. reportUserLevelRevenue checks required keys and hands off to trackEvent, which forwards
 * JSON text to the client. shortenLink validates its inputs, builds a long link carrying referrer
 * details, and sends it on a background thread, reporting problems through the callback.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class SingularFacade {

    public static SessionManager client;
    public static boolean wasInitialized;

    static {
        String simpleName = SingularFacade.class.getSimpleName();
        new Logger6(simpleName);
        wasInitialized = false;
    }

    public static void reportUserLevelRevenue(AdRevenueEvent revenueEvent) {
        boolean areMandatoryParamsMissing = false;

        try {
            if (!isInitialized()) {
                return;
            }

            for (String key : revenueEvent.adKeys) {
                // Any listed key that is absent, maps to an empty string, or throws while being
                // read stops the loop and drops the whole event without tracking it.
                try {
                    if (!revenueEvent.has(key) || Clock.isEmpty(revenueEvent.get(key).toString())) {
                        areMandatoryParamsMissing = true;
                        break;
                    }
                } catch (JSONException ex) {
                    Clock.report(ex);
                    areMandatoryParamsMissing = true;
                    break;
                }
            }

            if (areMandatoryParamsMissing) {
                return;
            }

            trackEvent("__ADMON_USER_LEVEL_REVENUE__", revenueEvent);
        } catch (Throwable t) {
            Clock.report(t);
        }
    }

    public static void shortenLink(String link, String referrerName, String referrerId, JSONObject context, ResponseCallback callback) {
        if (!isInitialized()) {
            return;
        }

        // The link needs a protocol and a host; referrer values are limited to 256 characters
        boolean isValidLink;
        try {
            URL url = new URL(link);
            isValidLink = url.getProtocol() != null && !url.getProtocol().trim().equals("")
                    && url.getHost() != null && !url.getHost().trim().equals("");
        } catch (MalformedURLException ex) {
            isValidLink = false;
        }

        if (!isValidLink || referrerName.length() > 256 || referrerId.length() > 256) {
            callback.onError("Error sending request: could not validate request params");
            return;
        }

        String queryParams;
        try {
            // Parsing the text of context builds a separate JSONObject, so the referrer fields
            // added here do not appear in the caller's object. The referrer pair goes both into
            // the JSON and onto the link as query parameters, and the JSON is then attached as _p.
            JSONObject params = new JSONObject(context.toString());
            params.put("referring_user_name", referrerName);
            String withName = UrlUtils2.appendQueryParam(link, "referring_user_name", referrerName);
            params.put("referring_user_id", referrerId);
            String withId = UrlUtils2.appendQueryParam(withName, "referring_user_id", referrerId);
            String paramsJson = params.toString();
            queryParams = paramsJson.length() > 0 ? UrlUtils2.appendQueryParam(withId, "_p", paramsJson) : withId;
        } catch (JSONException ex) {
            callback.onError("Error sending request: could not unify params");
            return;
        }

        try {
            // The request query carries the api key as a and, as h, Clock.sign of that exact
            // a-query text with the api secret, both read from SessionManager.instance rather than
            // client.
            String localQueryParams = "?a=" + SessionManager.instance.configuration.apiKey;
            String query = localQueryParams + "&h=" + Clock.sign(localQueryParams, SessionManager.instance.configuration.apiSecret);
            String url = "https://sdk-api-v1.singular.net/api/v1/shorten_link".concat(query);
            HashMap params = new HashMap<>();

            params.put("long_link", queryParams);

            // Each call starts a new single-thread executor, so the request runs off the calling
            // thread, with the callback handed to ShortenLinkTask.
            Executors.newSingleThreadExecutor().execute(new ShortenLinkTask(url, params, callback));

        } catch (Throwable t) {
            callback.onError("Error sending request");
        }

    }

    public static boolean trackEvent(String eventName, JSONObject params) {
        // Any exception, including one from toString or track, is swallowed and returned as false.
        try {
            boolean exec = isInitialized();

            if (!exec) {
                return false;
            }

            if (Clock.isEmpty(eventName)) {
                return false;
            }

            String eventJSON = params.toString();

            return client.track(eventName, eventJSON);

        } catch (Throwable t) {
            return false;
        }
    }

    public static boolean initialize(AppContext context, SdkConfig config) {
        if (context == null) {
            return false;
        }

        try {
            String sdkKey = config.sdkKey;
            // wasInitialized records whether a client existed before this call, so the referrer
            // task below runs only on a repeat initialize.
            wasInitialized = client != null;

            // Keys ending in _sl are kept in Clock.lastSdkKey before the session is created.
            if (sdkKey.endsWith("_sl")) {
                Clock.lastSdkKey = sdkKey;
            }

            client = SessionManager.create(context, SdkConfig.toSessionConfig(config));

            if (wasInitialized) {
                ComponentRegistry2.instance();
                SessionManager current = client;
                if (current.configuration.referrerHandler != null) {
                    current.runAsync(new ReferrerReportTask(current));
                }
            }
        } catch (IOException e) {
            // An IOException clears client so isInitialized reports false; any other Throwable is
            // reported and leaves client at whatever value it last received.
            Clock.report(e);
            client = null;
        } catch (Throwable t) {
            Clock.report(t);
        }

        return isInitialized();
    }

    public static boolean isInitialized() {
        return client != null;
    }
}
