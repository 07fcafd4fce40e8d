/*
 * Two-argument function whose kind picks the job: a nonzero kind returns its first argument, a
 * voice chat state, unchanged after null checks on both arguments. Kind 0 passes the second map
 * and the first map's values to xo7.c and returns the result.
 */
package unnamed;

import java.util.Map;

public final class MapMergeFunction2 implements ql8 {
   public final int kind;

   public MapMergeFunction2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      if (this.kind != 0) {
         VoiceViewModel.ChatState state = (VoiceViewModel.ChatState) first;
         ((ctl) second).getClass();
         state.getClass();
         return state;
      } else {
         Map source = (Map) first;
         Map target = (Map) second;
         source.getClass();
         target.getClass();
         // Note the order: the second argument is the map passed in, and only the first argument's
         // values are added.
         return xo7.c(target, source.values());
      }
   }
}
