/*
 * Native ad mapper for a mediation adapter that binds the MBridge bid native handler to the
 * rendered ad views. trackViews removes the views under keys "3011" and "3012" from a copy of the
 * clickable asset views. It finds the first MediaView among the rest, registers this object as
 * listener on that view's first MBMediaView child, and then registers the container and the
 * remaining views with bidHandler. untrackView unregisters the container with the views igd.a
 * gives for it. Neither method touches the handler while bidHandler is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBBidNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ogd extends igd {

    public MBBidNativeHandler bidHandler;

    @Override
    public final void trackViews(@NonNull View view, @NonNull Map<String, View> map, @NonNull Map<String, View> map2) {
        // Working on a copy leaves the caller's map unchanged while the two keys are removed.
        HashMap hashMap = new HashMap(map);
        hashMap.remove("3011");
        hashMap.remove("3012");
        ArrayList arrayList = new ArrayList(hashMap.values());
        ViewGroup view2 = null;
        int i = 0;
        // The scan stops at the first MediaView, and any later ones get no listener.
        while (true) {
            if (i >= arrayList.size()) {
                break;
            }
            View view3 = (View) arrayList.get(i);
            if (view3 instanceof MediaView) {
                view2 = (MediaView) view3;
                break;
            }
            i++;
        }
        if (view2 != null) {
            // Only direct children are searched, and only the first MBMediaView gets the listener.
            for (int i2 = 0; i2 < view2.getChildCount(); i2++) {
                View childAt = view2.getChildAt(i2);
                if (childAt instanceof MBMediaView) {
                    ((MBMediaView) childAt).setOnMediaViewListener(this);
                    break;
                }
            }
        }
        MBBidNativeHandler mBBidNativeHandler = this.bidHandler;
        if (mBBidNativeHandler != null) {
            // The list still holds the MediaView found above, so it is registered along with the
            // other asset views.
            mBBidNativeHandler.registerView(view, arrayList, this.b);
        }
    }

    @Override
    public final void untrackView(View view) {
        MBBidNativeHandler mBBidNativeHandler = this.bidHandler;
        if (mBBidNativeHandler != null) {
            mBBidNativeHandler.unregisterView(view, igd.a(view), this.b);
        }
    }

    public ogd(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }
}
