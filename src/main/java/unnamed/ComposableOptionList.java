/*
 * Captures every argument of RpsComposables.RoundResultRow so the row can be rendered again later
 * from invoke with only a composer, always returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableOptionList implements Lambda2 {
   public final String label;
   public final Choice choice;
   /**
    * The map and list are kept by reference, not copied, so changes made through other references
    * show up on the next invoke.
    */
   public final LinkedHashMap entries;
   public final List items;
   public final FriendStatus status;
   public final boolean enabled;
   public final Function1 onFirstAction;
   public final Function1 onSecondAction;
   public final int changed;

   public ComposableOptionList(String label, Choice choice, LinkedHashMap entries, List items, FriendStatus status, boolean enabled, Function1 onFirstAction, Function1 onSecondAction, int changed) {
      this.label = label;
      this.choice = choice;
      this.entries = entries;
      this.items = items;
      this.status = status;
      this.enabled = enabled;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changedArg is not read; the stored changed value gets bit 0 forced on before spreadBits,
      // so 6 becomes spreadBits(7) and 7 stays spreadBits(7).
      int updatedChanged = ComposerUtils3.spreadBits(this.changed | 1);
      RpsComposables.RoundResultRow(this.label, this.choice, this.entries, this.items, this.status, this.enabled, this.onFirstAction, this.onSecondAction, composer, updatedChanged);
      return UnitValue.INSTANCE;
   }
}
