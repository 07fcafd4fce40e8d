/*
 * Click handler that switches the controller's text view between masked and plain text, keeps the
 * cursor at the same position, and then refreshes the controller.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordToggleListener implements View.OnClickListener {
    public final PasswordFieldController this$0;

    public PasswordToggleListener(PasswordFieldController passwordFieldController) {
        this.this$0 = passwordFieldController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordFieldController passwordFieldController = this.this$0;
        TextView textView = passwordFieldController.editText;
        // With no text view there is nothing to toggle, so the click does nothing, not even a
        // refresh.
        if (textView == null) {
            return;
        }
        // The selection end is read before the transformation method is swapped so it can be put
        // back afterwards.
        int selectionEnd = textView.getSelectionEnd();
        TextView textView2 = passwordFieldController.editText;
        // The field counts as masked only when its method is a PasswordTransformationMethod. Any
        // other method, or null, counts as plain, so the click masks it.
        boolean z = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
        TextView textView3 = passwordFieldController.editText;
        if (z) {
            textView3.setTransformationMethod(null);
        } else {
            textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // getSelectionEnd returns a negative value when there is no selection, so the cursor is
        // restored only when one existed.
        if (selectionEnd >= 0) {
            passwordFieldController.editText.setSelection(selectionEnd);
        }
        passwordFieldController.refresh();
    }
}
