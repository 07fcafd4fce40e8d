/*
 * Composable body that keeps a fixed tag list, a selected-value state and a selection effect
 * across recompositions, and renders an input field showing the selected value. The remembered
 * slots are read in a fixed order (tags, state, effect, callback), so the order of these
 * rememberedValue calls must not change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TagChipsContent implements BinaryFunction {
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int flags = (Integer)p2;
      // When composer.q returns false, the whole group is skipped with skipToGroupEnd and nothing
      // is remembered or drawn.
      if (composer.q(flags & 1, (flags & 3) != 2)) {
         Object tagsValue = composer.rememberedValue();
         Composer$a$a empty = Composer.a.a;
         if (tagsValue == empty) {
            tagsValue = AvatarUtilsKt.listOfAll(new String[]{"Gaming", "Movies", "Sports", "Music", "Chill", "Anime", "Dating", "School"});
            composer.updateRememberedValue(tagsValue);
         }

         List tags = (List)tagsValue;
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // The state is created once from TagChipsKt.initialSelection of the tag list and kept
            // after that.
            stateValue = StateFactory.mutableStateOf(TagChipsKt.initialSelection(tags));
            composer.updateRememberedValue(stateValue);
         }

         StateHolder selectedState = (StateHolder)stateValue;
         Unit2 unit = Unit2.INSTANCE;
         boolean tagsChanged = composer.changed(tags);
         Object effect = composer.rememberedValue();
         // The effect is rebuilt when tags reports a change or when its slot is still unset, and
         // is then launched with Unit as its key.
         if (tagsChanged || effect == empty) {
            effect = new TagChipsKt.SelectionEffect(tags, selectedState, null);
            composer.updateRememberedValue(effect);
         }

         EffectHandler.launchEffect((BinaryFunction)effect, composer, unit);
         String value = (String)selectedState.getValue();
         Object onChange = composer.rememberedValue();
         if (onChange == empty) {
            onChange = new TagValueCallback();
            composer.updateRememberedValue(onChange);
         }
         InputFields.field(value, null, (Function1)onChange, null, "placeholder", null, TagChipsKt.chipLabel, composer, 1597824, 42);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
