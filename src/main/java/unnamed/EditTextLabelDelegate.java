/*
 * Accessibility delegate that reports the host view as labeled by the EditText inside the held
 * layout's TextInputLayout, so accessibility services pair the two views.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate {
   public final LayoutHolder layoutHolder;

   public EditTextLabelDelegate(LayoutHolder layoutHolder) {
      super();
      this.layoutHolder = layoutHolder;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      EditText editText = this.layoutHolder.textInputLayout.getEditText();
      // getEditText returns null while no EditText is attached; in that case the label is left
      // unset.
      if (editText != null) {
         info.setLabeledBy(editText);
      }

   }
}
