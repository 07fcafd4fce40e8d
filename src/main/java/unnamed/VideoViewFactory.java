/*
 * A view factory that builds a VideoView on the captured Context and publishes it into the
 * captured state. It then starts playback of the parsed URI and attaches a
 * MutedLoopingPreparedListener.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import kotlin.jvm.functions.Function1;

public final class VideoViewFactory implements Function1 {

    public final String uri;
    public final MutableState viewHolder;
    public final Context context;

    public VideoViewFactory(Context context, MutableState viewHolder, String uri) {
        this.context = context;
        this.viewHolder = viewHolder;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Context) obj).getClass();
        Context it = context;
        VideoView vv = new VideoView(it);
        // The state holds the most recently created view, and each invoke replaces it.
        viewHolder.setValue(vv);
        vv.setVideoURI(Uri.parse(uri));
        vv.start();
        vv.setOnPreparedListener(new MutedLoopingPreparedListener());
        return vv;
    }
}
