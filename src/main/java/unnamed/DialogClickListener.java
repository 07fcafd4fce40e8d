package unnamed;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the dialog and the pressed button index, unchanged, to a
 * static handler.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.batch.android.d0.a.e(dialog, which);
    }
}
