/*
 * Runnable that defers a call to W1.a with the stored host and layout, so the call can be posted
 * and run later.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.W1;

public final class LayoutAttachRunnable implements Runnable {

    public final W1 host;
    public final RelativeLayout layout;

    public LayoutAttachRunnable(W1 host, InMobiAudio audioView) {
        this.host = host;
        // The audio view is stored through its RelativeLayout type, which it extends.
        this.layout = audioView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        W1.a(this.host, this.layout);
    }
}
