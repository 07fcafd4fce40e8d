/*
 * Given a qualified name, keeps the owner's entries whose key is the name itself or its direct
 * parent. Among those, it returns the value whose key, relativized against the name, gives the
 * shortest string. A candidate replaces the current best only when strictly shorter, so ties keep
 * the one met first in the owner map's iteration order, which the LinkedHashMap preserves. When no
 * key matches, the result is null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ShortestKeyFinder implements Function1 {
   public final AttachmentAdapter owner;

   public ShortestKeyFinder(AttachmentAdapter owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      FqName name = (FqName) arg;
      Map entries = this.owner.entries;
      Map matches = new LinkedHashMap<>();
      Iterator iterator = entries.entrySet().iterator();
      // Keep entries whose key is the name itself or its parent
      while (iterator.hasNext()) {
         FqName parent = null;
         Map.Entry entry = (Map.Entry) iterator.next();
         FqName key = (FqName) entry.getKey();
         if (!name.equals(key)) {
            // A root name has no parent, so parent stays null and is compared with the key as
            // null.
            if (!name.isRoot()) {
               parent = name.parent();
            }
            if (!CompareUtils.equalsNullSafe(parent, key)) {
               continue;
            }
         }
         matches.put(entry.getKey(), entry.getValue());
      }
      // An empty map becomes null so that both the no-match case and the null-entry case end in
      // the final return.
      if (matches.isEmpty()) {
         matches = null;
      }
      if (matches != null) {
         Iterator candidates = matches.entrySet().iterator();
         Object shortest;
         if (!candidates.hasNext()) {
            shortest = null;
         } else {
            shortest = candidates.next();
            // With a single match there is nothing to compare, so no relativize call is made.
            if (candidates.hasNext()) {
               int length = FqNameUtils.relativize((FqName) ((Map.Entry) shortest).getKey(), name).asString().length();
               do {
                  Object candidate = candidates.next();
                  int candidateLength = FqNameUtils.relativize((FqName) ((Map.Entry) candidate).getKey(), name).asString().length();
                  // The strict comparison keeps the earlier candidate on equal lengths.
                  if (length > candidateLength) {
                     shortest = candidate;
                     length = candidateLength;
                  }
               } while (candidates.hasNext());
            }
         }
         Map.Entry entry = (Map.Entry) shortest;
         if (entry != null) {
            return entry.getValue();
         }
      }
      return null;
   }
}
