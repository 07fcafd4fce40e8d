/*
 * A single Function1 class with three unrelated behaviours, chosen by the kind fixed at
 * construction. Kind 0 formats a preference map entry as an indented "name = value" line. Kind 1
 * decodes a context's JSON payload into an AvailableBundlesList. Any other kind reacts when an
 * animation state's total duration is recalculated.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AvailableBundlesParser implements Function1 {
   public final int kind;

   public AvailableBundlesParser(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         Map.Entry entry = (Map.Entry)input;
         entry.getClass();
         Object value = entry.getValue();
         String text;
         // Byte arrays are joined element by element with ", ", because String.valueOf on an array
         // does not show its contents. For example, {1, 2} under key "a" gives "  a = 1, 2".
         if (value instanceof byte[]) {
            byte[] bytes = (byte[])value;
            text = ByteUtils.join(bytes, ", ", null, 56);
         } else {
            text = String.valueOf(entry.getValue());
         }

         return TextBuilder.concat((new StringBuilder("  ")), ((PreferenceMap.Key)entry.getKey()).name, " = ", text);
      }
      case 1: {
         ConfigContext context = (ConfigContext)input;
         context.getClass();
         JsonCodec codec = JsonFactory.contextualModule;
         String payload = context.payload();
         payload.getClass();
         codec.getClass();
         return (AvailableBundlesList)codec.decode((Deserializer)AvailableBundlesList.Companion.serializer(), payload);
      }
      default: {
         Animatable3 state = (Animatable3)input;
         // totalDuration is read before and after the observe call to detect whether the
         // recalculation changed it. If it is unchanged, nothing else happens.
         long previousDuration = state.totalDuration;
         ((SnapshotHolder)AnimationStatics.observer.getValue()).observe(state, AnimationStatics.durationChanged, state.durationRecalculator);
         long newDuration = state.totalDuration;
         if (previousDuration != newDuration) {
            Animatable3.Animation animation = state.currentAnimation;
            if (animation != null) {
               // If the running animation is already past the new duration, it is completed.
               // Otherwise it takes the new duration, and without a spec its specDuration becomes
               // (1 - start[0]) times the total. For example, start 0.25 with a total of 1000
               // gives 750.
               if (animation.progress > newDuration) {
                  state.completeAnimation();
               } else {
                  animation.duration = newDuration;
                  if (animation.spec == null) {
                     animation.specDuration = MathRounding.roundToLong((1.0 - animation.start.get(0)) * state.totalDuration);
                  }
               }
            } else if (newDuration != 0L) {
               // With no animation running, a duration that becomes non-zero starts seeking, while
               // a zero duration leaves the state untouched.
               state.startSeeking();
            }
         }

         return Unit2.INSTANCE;
      }
      }
   }
}
