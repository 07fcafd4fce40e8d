/*
 * Builds a static map from each key to its set of values, taken from the application settings of
 * the Facebook SDK, and looks up the key that owns a given value. loadMapping fetches the settings
 * for the current application id and fills the map from a JSON array of key/value entries.
 * getKeyForValue scans that map and returns null until mappings are loaded. Both methods do
 * nothing when this instance is listed in AnalyticsSafety.a_4, and they hand any throwable to
 * AnalyticsSafety.a.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventKeyRegistry {
   public static HashMap keyToValues = new HashMap<>();
   public static final EventKeyRegistry INSTANCE = new EventKeyRegistry();
   public static boolean enabled;

   public final void loadMapping() {
      if (!AnalyticsSafety.a_4.contains(this)) {
         try {
            String applicationId = com.facebook.e.b();
            int index = 0;
            com.facebook.internal.r settings = com.facebook.internal.u.k(applicationId, false);
            // When no settings are available, the map from the previous load stays as it was.
            if (settings != null) {
               try {
                  // The map is replaced before parsing, so a reload drops old mappings even when
                  // the new array is empty or fails partway through.
                  keyToValues = new HashMap<>();
                  JSONArray mappings = settings.p;
                  if (mappings != null && mappings.length() != 0) {
                     int length = mappings.length();
                     for (; index < length; index++) {
                        JSONObject entry = mappings.getJSONObject(index);
                        boolean hasKey = entry.has("key");
                        boolean hasValue = entry.has("value");
                        // Entries missing either field, and entries whose value list cannot be
                        // converted to a set, are skipped without stopping the loop.
                        if (hasKey && hasValue) {
                           String key = entry.getString("key");
                           JSONArray values = entry.getJSONArray("value");
                           if (key != null) {
                              HashSet<String> valueSet = com.facebook.internal.i0.f(values);
                              if (valueSet != null) {
                                 keyToValues.put(key, valueSet);
                              }
                           }
                        }
                     }
                  }
               } catch (Exception e) {
                  // a malformed mapping stops loading; entries read so far are kept
               }
            }
         } catch (Throwable e) {
            AnalyticsSafety.a(this, e);
            return;
         }
      }
   }

   public final String getKeyForValue(String value) {
      if (!AnalyticsSafety.a_4.contains(this)) {
         try {
            // If a value appears under several keys, which key is returned depends on HashMap
            // iteration order.
            for (String key : (Set<String>) keyToValues.keySet()) {
               HashSet values = (HashSet) keyToValues.get(key);
               if (values != null && values.contains(value)) {
                  return key;
               }
            }
         } catch (Throwable e) {
            AnalyticsSafety.a(this, e);
            // Any failure during the scan is handed to AnalyticsSafety.a and reported as no match.
            return null;
         }
      }
      return null;
   }
}
