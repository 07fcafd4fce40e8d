/*
 * Immutable state for a description input: the current text, a change callback, enabled and done
 * flags, and a submit callback. equals compares all five fields, with callbacks compared by their
 * own equals. hashCode mixes the same five fields, so equal states hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptionInputState {
   public final String description;
   public final Function1<String, Unit2> onDescriptionChange;
   public final boolean enabled;
   public final boolean showDone;
   public final Function0<Unit2> onSubmit;

   public DescriptionInputState(String description, Function1<? super String, Unit2> onDescriptionChange, boolean enabled, boolean showDone, Function0<Unit2> onSubmit) {
      // Only the three references are null-checked; a null one throws NullPointerException here,
      // before any field is set.
      description.getClass();
      onDescriptionChange.getClass();
      onSubmit.getClass();
      this.description = description;
      this.onDescriptionChange = (Function1<String, Unit2>) onDescriptionChange;
      this.enabled = enabled;
      this.showDone = showDone;
      this.onSubmit = onSubmit;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DescriptionInputState)) {
         return false;
      } else {
         DescriptionInputState other = (DescriptionInputState) o;
         // Checks run in field order and stop at the first difference.
         if (!CompareUtils.equalsNullSafe(this.description, other.description)) {
            return false;
         } else if (!CompareUtils.equalsNullSafe(this.onDescriptionChange, other.onDescriptionChange)) {
            return false;
         } else if (this.enabled != other.enabled) {
            return false;
         } else if (this.showDone != other.showDone) {
            return false;
         } else {
            return CompareUtils.equalsNullSafe(this.onSubmit, other.onSubmit);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from the description hash times 31, then folds in the change callback,
      // enabled and showDone, each with multiplier 31.
      int descriptionHash = this.description.hashCode() * 31;
      int combined = HashUtils2.combineHash(
         HashUtils2.combineHash(Logger3.hashWithMultiplier(this.onDescriptionChange, descriptionHash, 31), 31, this.enabled), 31, this.showDone
      );
      // onSubmit's hash is added last without another multiplier.
      return this.onSubmit.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // Callbacks are printed with their own toString, so the output depends on the function
      // objects.
      return "DescriptionInputState(description=" + this.description + ", onDescriptionChange=" + this.onDescriptionChange + ", enabled=" + this.enabled + ", showDone=" + this.showDone + ", onSubmit=" + this.onSubmit + ")";
   }
}
