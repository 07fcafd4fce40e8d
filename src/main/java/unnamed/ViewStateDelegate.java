/*
 * Turns emoji handling on or off for one TextView. FilterHelper keeps the enabled flag and applies
 * it to the view by adding or removing the emoji input filter and wrapping or unwrapping the
 * transformation method; CheckedHelper wraps it and consults androidx.emoji2.text.d.d() before
 * each call. FilterHelper's setEnabledInternal must set the flag before either update, since both
 * read it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ViewStateDelegate {

   /**
    * Always a CheckedHelper over a FilterHelper for the same view.
    */
   public final ViewStateDelegate.HelperBase helper;


   public ViewStateDelegate(@NonNull TextView textView) {
      this.helper = new ViewStateDelegate.CheckedHelper(textView);
   }

   /**
    * Every method throws a NullPointerException; both subclasses override all four.
    */
   public static class HelperBase {

      @NonNull
      public InputFilter[] filterInputs(@NonNull InputFilter[] inputFilters) {
         throw null;
      }

      public boolean isEnabled() {
         throw null;
      }

      public void setEnabled(boolean enabled) {
         throw null;
      }

      public void setEnabledInternal(boolean enabledInternal) {
         throw null;
      }
   }

   // Forwards to the filter helper only while EmojiCompat is ready.
   public static final class CheckedHelper extends HelperBase {

      public final FilterHelper delegate;


      public CheckedHelper(TextView textView) {
         this.delegate = new FilterHelper(textView);
      }

      @Override
      @NonNull
      public final InputFilter[] filterInputs(@NonNull InputFilter[] filters) {
         return androidx.emoji2.text.d.d() ? this.delegate.filterInputs(filters) : filters;
      }

      @Override
      public final boolean isEnabled() {
         return this.delegate.enabled;
      }

      @Override
      public final void setEnabled(boolean enabled) {
         if(androidx.emoji2.text.d.d()) {
            this.delegate.setEnabled(enabled);
         }
      }

      @Override
      public final void setEnabledInternal(boolean enabled) {
         // If the check fails only the flag is stored, so isEnabled reports the new value while
         // the view's filters and transformation are left as they are.
         if(androidx.emoji2.text.d.d()) {
            this.delegate.setEnabledInternal(enabled);
         } else {
            this.delegate.enabled = enabled;
         }
      }
   }

   public static final class FilterHelper extends HelperBase {

      public final TextView textView;
      /**
       * Starts true; the checked helper reads and writes it directly.
       */
      public boolean enabled;
      public final EmojiInputFilter emojiFilter;


      public FilterHelper(TextView textView) {
         this.textView = textView;
         this.enabled = true;
         this.emojiFilter = new EmojiInputFilter(textView);
      }

      @Override
      @NonNull
      public final InputFilter[] filterInputs(@NonNull InputFilter[] filters) {
         // When disabled, every EmojiInputFilter is dropped, not just this helper's own, e.g. [a,
         // emoji, b] becomes [a, b]; an array without one comes back unchanged.
         boolean enabled = this.enabled;
         int i = 0;
         if(!enabled) {
            // Keys are the indexes of filters to drop; the copy below skips those indexes.
            SparseArray array = new SparseArray<>(1);
            for(int index = 0; index < filters.length; index++) {
               InputFilter filter = filters[index];
               if(filter instanceof EmojiInputFilter) {
                  array.put(index, filter);
               }
            }

            if(array.size() == 0) {
               return filters;
            }

            int length = filters.length;
            InputFilter[] result = new InputFilter[filters.length - array.size()];
            int target = 0;
            for(; i < length; i++) {
               if(array.indexOfKey(i) < 0) {
                  result[target] = filters[i];
                  target++;
               }
            }

            return result;
         }

         // When enabled, the helper's filter is appended unless that same instance is already
         // present; another EmojiInputFilter does not count.
         int length = filters.length;
         int index = 0;
         EmojiInputFilter filter;
         while(true) {
            filter = this.emojiFilter;
            if(index >= length) {
               break;
            }
            if(filters[index] == filter) {
               return filters;
            }
            index++;
         }

         // e.g. two filters give a three-slot array with the emoji filter last.
         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, length);
         result[length] = filter;
         return result;
      }

      @Override
      public final boolean isEnabled() {
         return this.enabled;
      }

      @Override
      public final void setEnabled(boolean enabled) {
         // Only true does anything, and it just refreshes the transformation method; the flag
         // itself is unchanged.
         if(enabled) {
            this.updateTransformationMethod();
         }
      }

      @Override
      public final void setEnabledInternal(boolean enabled) {
         this.enabled = enabled;
         // The flag is set first because both this update and filterInputs below read it.
         this.updateTransformationMethod();
         TextView textView = this.textView;
         textView.setFilters(this.filterInputs(textView.getFilters()));
      }

      public final void updateTransformationMethod() {
         TextView textView = this.textView;
         TransformationMethod transformationMethod = textView.getTransformationMethod();
         if(this.enabled) {
            // Password transformations are never wrapped, and an existing emoji wrapper is not
            // wrapped again.
            if(!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
               transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
         } else if(transformationMethod instanceof EmojiTransformationMethod) {
            // Disabling unwraps to the method the emoji wrapper held; any other method stays.
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).original;
         }

         textView.setTransformationMethod(transformationMethod);
      }
   }
}
