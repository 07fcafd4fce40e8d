/*
 * Removes configured parameter keys from analytics event bundles. loadFilterConfig rebuilds the
 * static defaultKeys set and the per-event eventKeys map from the fetched app settings.
 * filterBundle then asks shouldFilterKey about each bundle key, removes the matching keys, and
 * records their names. Throwables go to AnalyticsSafety.handleThrowable. Once AnalyticsSafety
 * lists the instance or class as disabled, the loader and filterBundle do nothing and
 * shouldFilterKey returns false.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventKeyFilter {
   public static final EventKeyFilter INSTANCE = new EventKeyFilter();
   /**
    * Keys removed from the bundle of every event; the "_MTSDK_Default_" rule replaces the whole
    * set.
    */
   public static HashSet<String> defaultKeys = new HashSet<String>();
   /**
    * Maps an event name to the HashSet of keys removed only from that event's bundle.
    */
   public static HashMap eventKeys = new HashMap();
   /**
    * filterBundle changes no bundle unless this is true.
    */
   public static boolean filterEnabled;

   public final void loadFilterConfig() {
      // skipped while the crash guard has disabled this object
      if (!AnalyticsSafety.disabledClasses.contains(this)) {
         try {
            String appId = com.facebook.e.b();
            com.facebook.internal.r settings = com.facebook.internal.u.k(appId, false);
            if (settings != null) {
               try {
                  // Both collections are replaced before parsing, so old rules are dropped even
                  // when the settings hold no rules; if parsing throws partway, the rules read so
                  // far remain.
                  defaultKeys = new HashSet<String>();
                  eventKeys = new HashMap();
                  JSONArray rules = settings.q;
                  if (rules != null && rules.length() != 0) {
                     int length = rules.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject rule = rules.getJSONObject(i);
                        boolean hasKey = rule.has("key");
                        boolean hasValue = rule.has("value");
                        // A rule missing "key" or "value" is skipped, and a later rule for the
                        // same event name overwrites an earlier one.
                        if (hasKey && hasValue) {
                           String eventName = rule.getString("key");
                           JSONArray values = rule.getJSONArray("value");
                           if (values != null) {
                              HashSet<String> keys = com.facebook.internal.i0.f(values);
                              if (keys != null) {
                                 if (eventName.equals("_MTSDK_Default_")) {
                                    defaultKeys = keys;
                                 } else {
                                    eventKeys.put(eventName, keys);
                                 }
                              }
                           }
                        }
                     }
                  }
               } catch (Exception ignored) {
               }
            }
         } catch (Throwable t) {
            AnalyticsSafety.handleThrowable(this, t);
         }
      }
   }

   /**
    * Returns true when key is in defaultKeys, or when currentKeys is non-empty and holds key. With
    * defaultKeys {a} and currentKeys {b}, "a" and "b" give true and "c" gives false; with
    * currentKeys null only "a" does.
    */
   public final boolean shouldFilterKey(String key, HashSet<String> currentKeys) {
      if (!AnalyticsSafety.disabledClasses.contains(this)) {
         try {
            if (!defaultKeys.contains(key)) {
               if (currentKeys == null || currentKeys.isEmpty()) {
                  return false;
               }
               if (!currentKeys.contains(key)) {
                  return false;
               }
            }
            return true;
         } catch (Throwable t) {
            AnalyticsSafety.handleThrowable(this, t);
            return false;
         }
      }
      return false;
   }

   public static final void filterBundle(Bundle parameters, String eventName) {
      if (!AnalyticsSafety.disabledClasses.contains(EventKeyFilter.class)) {
         try {
            // Does no work unless there are default keys or this event has its own entry.
            if (filterEnabled && parameters != null && (!defaultKeys.isEmpty() || eventKeys.containsKey(eventName))) {
               JSONArray filteredKeys = new JSONArray();
               try {
                  HashSet currentKeys = (HashSet)eventKeys.get(eventName);
                  // Loops over a copy of the key set because keys are removed from the bundle
                  // inside the loop.
                  for (String key : new ArrayList<String>(parameters.keySet())) {
                     if (INSTANCE.shouldFilterKey(key, currentKeys)) {
                        parameters.remove(key);
                        filteredKeys.put(key);
                     }
                  }
               } catch (Exception ignored) {
               }
               // The removed names are stored under "_filteredKey" as a JSON array string such as
               // ["a","b"]; keys removed before an exception are still recorded.
               if (filteredKeys.length() > 0) {
                  parameters.putString("_filteredKey", filteredKeys.toString());
               }
            }
         } catch (Throwable t) {
            AnalyticsSafety.handleThrowable(EventKeyFilter.class, t);
         }
      }
   }
}
