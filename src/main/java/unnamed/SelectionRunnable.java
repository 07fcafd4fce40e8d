/*
 * Defers one selection call: run passes the stored pair's Integer and Selection, together with the
 * callback, to the select method reached through the outer object.
 */
package unnamed;

import android.util.Pair;

public final class SelectionRunnable implements Runnable {
    public final androidx.media3.exoplayer.i.a outer;
    public final Pair args;
    public final SelectionCallback callback;

    public SelectionRunnable(androidx.media3.exoplayer.i.a outer, Pair pair, SelectionCallback selectionCallback) {
        this.outer = outer;
        this.args = pair;
        this.callback = selectionCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The pair must hold an Integer first and a SelectionInfo.Selection second, otherwise the
        // casts throw ClassCastException.
        this.outer.this$0.h.select((Integer) this.args.first, (SelectionInfo.Selection) this.args.second, this.callback);
    }
}
