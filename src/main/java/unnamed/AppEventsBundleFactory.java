/*
 * Builds the Bundle for an app-event report: an event name chosen by type, the application id, and
 * for type 2 a JSON array of event entries. The custom entries come from a sorted copy of the
 * given list, filtered by a flag read from a lookup keyed by the application id. Both methods
 * return null when their class or instance is in AnalyticsSafety.disabledObjects or when any step
 * throws, after passing the error to AnalyticsSafety.handleError.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class AppEventsBundleFactory {
    public static final AppEventsBundleFactory INSTANCE = new AppEventsBundleFactory();

    public static final Bundle buildEventBundle(int eventType, String applicationId, List list) {
        if (AnalyticsSafety.disabledObjects.contains(AppEventsBundleFactory.class)) {
            return null;
        }
        try {
            Bundle buildLogRemoteEventParams2 = new Bundle();
            // Only types 1 and 2 give a bundle; any other value reaches the catch and a null
            // result.
            switch (eventType) {
                case 0:
                    throw null;
                case 1:
                    buildLogRemoteEventParams2.putString("event", "MOBILE_APP_INSTALL");
                    break;
                case 2:
                    buildLogRemoteEventParams2.putString("event", "CUSTOM_APP_EVENTS");
                    break;
                default:
                    throw null;
            }
            buildLogRemoteEventParams2.putString("app_id", applicationId);
            // Type 1 stops here with just event and app_id.
            if (2 != eventType) {
                return buildLogRemoteEventParams2;
            }
            JSONArray buildCustomEvents = INSTANCE.buildCustomEvents(applicationId, list);
            // No eligible entries gives null rather than a bundle with an empty array; a null from
            // buildCustomEvents fails on length and also ends in a null result.
            if (buildCustomEvents.length() == 0) {
                return null;
            }
            buildLogRemoteEventParams2.putString("custom_events", buildCustomEvents.toString());
            return buildLogRemoteEventParams2;
        } catch (Throwable th) {
            AnalyticsSafety.handleError(AppEventsBundleFactory.class, th);
            return null;
        }
    }

    public final JSONArray buildCustomEvents(String str, List list) {
        if (AnalyticsSafety.disabledObjects.contains(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            // Sorting a copy leaves the caller's list in its order.
            ArrayList arrayList = new ArrayList(list);
            ListUtils.sort(arrayList);
            boolean z = false;
            // The lookup has its own catch, so a failure there leaves z false and the loop still
            // runs.
            if (!AnalyticsSafety.disabledObjects.contains(this)) {
                try {
                    com.facebook.internal.r appSettings = com.facebook.internal.u.k(str, false);
                    if (appSettings != null) {
                        z = appSettings.a;
                    }
                } catch (Throwable th) {
                    AnalyticsSafety.handleError(this, th);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                com.facebook.appevents.d next = (com.facebook.appevents.d) it.next();
                // Entries with d_4 unset are always kept, and entries with d_4 set are kept only
                // when z is true; each kept entry adds its b field.
                if (!next.d_4 || z) {
                    jSONArray.put(next.b);
                }
            }
            return jSONArray;
        } catch (Throwable th2) {
            AnalyticsSafety.handleError(this, th2);
            return null;
        }
    }
}
