/*
 * Read-only map from names to lists of string values, matched by name either case-insensitively or
 * exactly, depending on a flag fixed at construction. The constructor copies the input into its
 * own map, and the query, iteration, equality and hash methods all work on that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StringValuesMap implements Headers {
   public final boolean caseInsensitiveName;
   public final Map<String, List<String>> values;

   public StringValuesMap(Map map, boolean caseInsensitiveName) {
      this.caseInsensitiveName = caseInsensitiveName;
      Map copy;
      // Case-insensitive names use CaseInsensitiveMap; otherwise a LinkedHashMap keeps the input's
      // iteration order.
      if (caseInsensitiveName) {
         copy = new CaseInsensitiveMap<>();
      } else {
         copy = new LinkedHashMap<>();
      }

      // Each value list is copied element by element into a new ArrayList, so later changes to the
      // caller's lists do not show here. A non-String element throws ClassCastException.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         List value = (List) entry.getValue();
         int size = value.size();
         ArrayList list = new ArrayList<>(size);

         for (int i = 0; i < size; ++i) {
            list.add((String) value.get(i));
         }

         copy.put(key, list);
      }

      this.values = copy;
   }

   @Override
   public final Set<Map.Entry<String, List<String>>> entries() {
      Set<Map.Entry<String, List<String>>> set = this.values.entrySet();
      Set unmodifiable = Collections.unmodifiableSet(set);
      return unmodifiable;
   }

   /**
    * Returns the case-insensitivity flag itself, not whether any entries exist. equals uses it to
    * require the same flag on both sides.
    */
   @Override
   public final boolean hasEntries() {
      return this.caseInsensitiveName;
   }

   /**
    * Returns the stored list itself, or null when the name is absent; the lookup follows the map's
    * case rule.
    */
   @Override
   public final List<String> getAll(String name) {
      return this.values.get(name);
   }

   @Override
   public final void forEachEntry(Function2<? super String, ? super List<String>, Unit> body) {
      for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
         body.invoke((String) entry.getKey(), (List<String>) entry.getValue());
      }
   }

   @Override
   public final boolean hasContentEncoding() {
      // The Content-Encoding lookup matches any letter case only when the map is case-insensitive.
      return (List<String>) this.values.get("Content-Encoding") != null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof Headers) {
         Headers headers = (Headers) other;
         boolean otherCase = headers.hasEntries();
         if (this.caseInsensitiveName == otherCase) {
            return this.entries().equals(headers.entries());
         }
      }
      return false;
   }

   /**
    * Gives the first value for the name, or null when the name is absent or firstOrNull finds
    * nothing.
    */
   @Override
   public final String get(String name) {
      List<String> list = this.values.get(name);
      if (list != null) {
         return CollectionUtils2.firstOrNull(list);
      }
      return null;
   }

   @Override
   public final int hashCode() {
      Set<Map.Entry<String, List<String>>> set = this.entries();
      // 961 is 31 squared; the flag's hash times 961 is added to the entry set's hash.
      int caseHash = Boolean.hashCode(this.caseInsensitiveName) * 961;
      return set.hashCode() + caseHash;
   }

   @Override
   public final boolean isEmpty() {
      return this.values.isEmpty();
   }

   @Override
   public final Set<String> names() {
      Set<String> set = this.values.keySet();
      Set unmodifiable = Collections.unmodifiableSet(set);
      return unmodifiable;
   }

   @Override
   public String toString() {
      // The case label prints the negation of caseInsensitiveName.
      return "StringValues(case=" + !this.caseInsensitiveName + ") " + this.entries();
   }
}
