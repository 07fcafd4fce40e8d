/*
 * Fixed set of text-selection actions, each pairing a platform label string, a platform
 * action-mode drawable attribute and a TextActionIds value.
 */
package unnamed;

import android.os.Build;

public enum ClipboardAction {
      Cut(
         android.R.string.cut,
         android.R.attr.actionModeCutDrawable,
         TextActionIds.cut
      ),
      Copy(
         android.R.string.copy,
         android.R.attr.actionModeCopyDrawable,
         TextActionIds.copy
      ),
      Paste(
         android.R.string.paste,
         android.R.attr.actionModePasteDrawable,
         TextActionIds.paste
      ),
      SelectAll(
         android.R.string.selectAll,
         android.R.attr.actionModeSelectAllDrawable,
         TextActionIds.selectAll
      ),
      Autofill(
         Build.VERSION.SDK_INT <= 26 ? 2131951670 : android.R.string.autofill,
         0,
         TextActionIds.autofill
      );

      public final Object icon;
      public final int labelRes;
      public final int drawableRes;

      /**
       * The third argument, the TextActionIds value, is stored in icon.
       */
      ClipboardAction(int labelRes, int drawableRes, Object icon) {
         this.icon = icon;
         this.labelRes = labelRes;
         this.drawableRes = drawableRes;
      }
   }
