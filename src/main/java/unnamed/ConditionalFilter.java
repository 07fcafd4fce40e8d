/*
 * One function class with two behaviours chosen by kind. Kind 0 maps a Boolean input to the
 * onValue or offValue of its ToggleValues. Any other kind prunes sampling marker sets in the given
 * preferences, stores how many survive, and returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ConditionalFilter implements Function1 {
   public final int kind;
   public final Object source;

   public ConditionalFilter(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   public final Object invoke(Object input) {
      int kind = this.kind;
      Object obj;
      switch(kind) {
      case 0:
         ToggleValues values = (ToggleValues)this.source;
         if (((Boolean)input).booleanValue()) {
            obj = values.onValue;
         } else {
            obj = values.offValue;
         }
         break;
      default:
        BucketSampler sampler = (BucketSampler) source;
        CoroutineScope3 preferences = (CoroutineScope3) input;
        PreferenceStore.Key totalKey = BucketSampler.TOTAL_KEY;
        long total = 0;

        // Keeps only markers for the current bucket and counts them.
        for (Map.Entry markerEntry : preferences.asMap().entrySet()) {
          // Non-Set values are skipped, such as the Long count this branch writes under TOTAL_KEY.
          if (!(markerEntry.getValue() instanceof Set)) {
            continue;
          }
          PreferenceStore.Key markerKey = (PreferenceStore.Key) markerEntry.getKey();
          Set markers = (Set) markerEntry.getValue();

          // A set containing the current bucket is narrowed to an unmodifiable set holding only
          // that bucket; a set without it loses its key. E.g. {b1, b2} with current bucket b2
          // becomes {b2} and counts 1, while {b0} is removed.
          String markerBucket = sampler.bucketFor(System.currentTimeMillis());
          if (!markers.contains(markerBucket)) {
            preferences.remove(markerKey);
            continue;
          }
          Object[] elements = {markerBucket};
          HashSet single = new HashSet<>(1);
          Object element = elements[0];
          Objects.requireNonNull(element);
          if (!single.add(element)) {
            ErrorReporting.illegalArgument(StringJoin.withPrefix(element, "duplicate element: "));
            return null;
          }
          preferences.set(markerKey, Collections.unmodifiableSet(single));
          ++total;
        }

        // With no surviving marker sets the count key is removed rather than stored as 0.
        if (total == 0) {
          preferences.remove(totalKey);
        } else {
          preferences.set(totalKey, total);
        }
        obj = null;
      }

      return obj;
   }
}
