/*
 * Handles a click on one option row. When the row's position differs from the adapter's k, it
 * passes j[position] to c.a together with the owning view. It then calls dismiss on l in either
 * case.
 */
package unnamed;

import android.view.View;

public final class TrackOptionClickListener implements View.OnClickListener {
    public final androidx.media3.ui.c.d adapter;
    public final int position;

    public TrackOptionClickListener(androidx.media3.ui.c.d adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        androidx.media3.ui.c.d optionAdapter = this.adapter;
        androidx.media3.ui.c controlView = optionAdapter.this$0;
        int i = optionAdapter.k;
        int i2 = this.position;
        // Clicking the row whose position equals k skips the call but still dismisses.
        if (i2 != i) {
            androidx.media3.ui.c.a(controlView, optionAdapter.j[i2]);
        }
        controlView.l.dismiss();
    }
}
