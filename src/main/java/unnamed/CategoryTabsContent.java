/*
 * Composable row body that emits one toggle per channel category, in the order getEntries yields
 * them, skipping POPULAR and OTHER. Each toggle's content is a restartable lambda bound to its
 * category and the context. Its action is a CategorySelectAction sharing the two mutable states
 * given to the constructor. That action is cached per category and rebuilt only when the
 * category's ordinal compares as changed or the stored value is the Composer.a.a marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class CategoryTabsContent implements Function3 {
   public final Context context;
   public final MutableState onCategoryClick;
   public final MutableState onSearchClick;

   public CategoryTabsContent(MutableState onCategoryClick, MutableState onSearchClick, Context context) {
      this.context = context;
      this.onCategoryClick = onCategoryClick;
      this.onSearchClick = onSearchClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bit 0 of the changed flags, and whether bits 0x11 differ from 16, are passed to q; when it
      // returns false the body is skipped through F().
      if (composer.q(changed & 1, (changed & 0x11) != 16)) {
         Iterable entries = ChannelCategory.getEntries();
         ArrayList list = new ArrayList<>();
         for (Object entry : entries) {
            ChannelCategory category = (ChannelCategory) entry;
            // Only these two categories are excluded; any other entry, including ones added later
            // to the enumeration, gets a toggle.
            if (category != ChannelCategory.POPULAR && category != ChannelCategory.OTHER) {
               list.add(entry);
            }
         }
         for (ChannelCategory category : (ArrayList<ChannelCategory>) list) {
            RestartableLambda content = ComposeHelpersKt2.updateRestartScope(284620812, new ComposableWithContext(category, context), composer);
            // The category is tracked by its ordinal, so the cached action is keyed to the
            // category's position in the enumeration.
            boolean changedCategory = composer.d(category.ordinal());
            Object action = composer.x();
            if (changedCategory || action == Composer.a.a) {
               action = new CategorySelectAction(category, this.onCategoryClick, this.onSearchClick);
               composer.r(action);
            }
            IconToggleKt.ToggleContainer(content, (Function0) action, null, null, false, null, null, composer, 6, 508);
         }
      } else {
         composer.F();
      }
      return Unit2.INSTANCE;
   }
}
