/*
 * Builds a platform AlertDialog from the constructor's values and from the public fields set
 * before it shows, and reports its lifecycle to the callback. onCreateDialog wires the buttons,
 * the icon and the outside-touch rule. The show listener then applies the dim amount and the
 * button colour, since the window and buttons are only ready once shown. onStart and onDismiss add
 * the fragment to PopupManager's shown list and remove it, so PopupManager.clear can close every
 * open popup.
 */
package popups;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import popup.PopupCallback;

/**
 * A popup of the older screens: a title, a text, a button (and a second one when given), an
 * illustration (0 for none). The callback hears the buttons and the dismissal.
 */
public class PopupDialog extends DialogFragment {
    public final String title;
    public final String text;
    public final String positiveButton;
    public final String negativeButton;
    public final int illustration;
    /**
     * Read when an event fires, not when the dialog is built, so it can be replaced later; null
     * silences every event.
     */
    public PopupCallback callback;
    public int accentColor;
    /**
     * 0 keeps the platform's text colour on the positive button.
     */
    public int buttonColor;
    public float dimAmount = 0.6f;
    public boolean dismissOnTouch = true;

    public PopupDialog(String title, String text, String positiveButton, String negativeButton, int illustration, PopupCallback callback) {
        this.title = title;
        this.text = text;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.illustration = illustration;
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(text)
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    if (callback != null) callback.onPrimaryAction(null);
                });
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton, (dialog, which) -> {
                if (callback != null) callback.onSecondaryAction(null);
            });
        }
        if (illustration != 0) builder.setIcon(illustration);
        AlertDialog dialog = builder.create();
        // This covers only taps outside the window; cancelling with the back key stays governed by
        // the fragment's cancelable setting.
        dialog.setCanceledOnTouchOutside(dismissOnTouch);
        dialog.setOnShowListener(shown -> {
            if (dialog.getWindow() != null) dialog.getWindow().setDimAmount(dimAmount);
            // AlertDialog gives out its buttons only once shown, which is why the colouring waits
            // for this listener.
            if (buttonColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor);
            if (callback != null) callback.onShown();
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        PopupManager.getInstance().shown.add(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        PopupManager.getInstance().shown.remove(this);
        if (callback != null) callback.onDismiss();
    }
}
