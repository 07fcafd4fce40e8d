/*
 * Static helpers. requireNotNull reports a null instead of throwing. rememberWindowInsets keeps
 * one insets state per composition and hands it to a disposable effect built around the current
 * view. filterByIndex merges items from an index range into a copy of a list and sorts the result
 * by index.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

public final class WindowInsetsHelper {
   public static final ItemIndexComparator INDEX_COMPARATOR = new ItemIndexComparator();

   /**
    * On null it only calls Logger3.report with the message; this method itself throws nothing.
    */
   public static void requireNotNull(Object value, String message) {
      if (value != null) {
         return;
      } else {
         Logger3.report(message);
      }
   }

   public static final MutableState rememberWindowInsets(Composer composer) {
      composer.w(1231179007);
      final View view = (View)composer.K(AndroidCompositionLocals_androidKt.f_3);
      Object cached = composer.x();
      Object empty = Composer.a.a;
      Object state = cached;
      // When composer.x returns the Composer.a.a marker, a new state starting at Insets.NONE is
      // created and passed to composer.r. Otherwise the earlier value is reused.
      if (cached == empty) {
         state = SnapshotState.mutableStateOf(Insets.NONE);
         composer.r(state);
      }

      final MutableState insetsState = (MutableState)state;
      EffectHandler.disposableEffect(view, new InsetsListenerEffect(view, insetsState), composer);
      composer.M();
      return insetsState;
   }

   /**
    * An empty arrayList returns EmptyList.INSTANCE even when list has items. Otherwise list is
    * copied, each SlotReader with startIndex <= index <= endIndex is appended, and everything is
    * sorted with INDEX_COMPARATOR. For example, range 2..4 with indices 1, 3 and 5 adds only 3.
    */
   public static final List filterByIndex(int startIndex, int endIndex, ArrayList arrayList, List list) {
      if (arrayList.isEmpty()) {
         return EmptyList.INSTANCE;
      } else {
         ArrayList result = new ArrayList(list);
         int size = arrayList.size();

         for(int i = 0; i < size; ++i) {
            SlotReader item = (SlotReader)arrayList.get(i);
            int index = item.getIndex();
            if (startIndex <= index && index <= endIndex) {
               result.add(item);
            }
         }

         NavStackOps.sortWith(result, INDEX_COMPARATOR);
         return result;
      }
   }
}
