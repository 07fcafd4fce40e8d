/*
 * An AsyncTask that loads a native ad's icon and then reports to the mediation callback.
 * doInBackground reads the "icon_key" entry of the map passed as its first parameter, returns the
 * drawable cached under that key's string form if there is one, and otherwise downloads it on a
 * separate thread pool, waits up to ten seconds and caches the result. It returns a map holding
 * the drawable under "icon_key", or null when the wait is interrupted, fails or times out.
 * onPostExecute sets the icon and a transparent placeholder image on the ad data, then calls
 * onSuccess or reports error 109 to the callback.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;

import com.google.ads.mediation.inmobi.InMobiMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class IconLoadTask extends AsyncTask {
    public final ImageCache2 imageCache = new ImageCache2();
    public final NativeAdHolder holder;
    /**
     * Upper bound, in seconds, on how long doInBackground waits for a download.
     */
    public final long timeoutSeconds = 10;

    public IconLoadTask(NativeAdHolder nativeAdHolder) {
        this.holder = nativeAdHolder;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        HashMap<String, Object> hashMap;
        Drawable drawable;
        Drawable drawable2;
        ImageCache2 imageCache = this.imageCache;
        // params[0] must be a HashMap; the "icon_key" entry is both the cache key, as a string,
        // and the download URL.
        HashMap<?, ?> hashMap2 = (HashMap<?, ?>) params[0];
        ExecutorService executorService = Executors.newCachedThreadPool();
        try {
            String icon_key = String.valueOf(hashMap2.get("icon_key"));
            Map<String, Drawable> map = imageCache.entries;
            Drawable drawable3 = null;
            try {
                // containsKey is checked before get; a NullPointerException during the lookup is
                // printed and treated as a cache miss.
                if (map.containsKey(icon_key)) {
                    drawable = map.get(icon_key);
                } else {
                    drawable = null;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                drawable = null;
            }
            // On a hit the cache is read a second time, and that second read is what gets
            // returned.
            if (drawable != null) {
                String icon_key2 = String.valueOf(hashMap2.get("icon_key"));
                Map<String, Drawable> map2 = imageCache.entries;
                try {
                    if (map2.containsKey(icon_key2)) {
                        drawable2 = map2.get(icon_key2);
                    } else {
                        drawable2 = null;
                    }
                } catch (NullPointerException e2) {
                    e2.printStackTrace();
                    drawable2 = null;
                }
                drawable3 = drawable2;
            } else {
                // On a miss, the value under "icon_key" must be a java.net.URL, because it is cast
                // to one here.
                URL url = (URL) hashMap2.get("icon_key");
                // The download runs on the pool while this thread blocks; after timeoutSeconds a
                // TimeoutException is thrown, which the catch below turns into a null result.
                drawable3 = (Drawable) executorService.submit(new ImageFetchCallable(url)).get(this.timeoutSeconds, TimeUnit.SECONDS);
                imageCache.put(String.valueOf(hashMap2.get("icon_key")), drawable3);
            }
            hashMap = new HashMap<>();
            hashMap.put("icon_key", drawable3);
        } catch (InterruptedException | ExecutionException | TimeoutException e3) {
            e3.printStackTrace();
            return null;
        }
        return hashMap;
    }

    @Override
    public final void onPostExecute(Object result) {
        HashMap<?, ?> hashMap = (HashMap<?, ?>) result;
        super.onPostExecute(hashMap);
        NativeAdHolder nativeAdHolder = this.holder;
        NativeAdData nativeAdData = nativeAdHolder.data;
        if (hashMap != null) {
            Drawable drawable = (Drawable) hashMap.get("icon_key");
            nativeAdData.setIcon(new ImageDrawableData(drawable, nativeAdHolder.scale));
            MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback2 = nativeAdData.callback;
            // A single transparent ColorDrawable stands in for the ad's images, and it is set
            // before success or failure is decided.
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            ArrayList<NativeAd.Image> arrayList = new ArrayList<>();
            arrayList.add(new ImageDrawableData(colorDrawable, null));
            nativeAdData.setImages(arrayList);
            // If the callback is null, the failure below is only logged.
            if (drawable == null || mediationAdLoadCallback2 == null) {
                AdError adError = AdErrors.create(109, "InMobi SDK failed to download native ad image assets.");
                Log.w(InMobiMediationAdapter.TAG, adError.toString());
                if (mediationAdLoadCallback2 != null) {
                    mediationAdLoadCallback2.onFailure(adError);
                }
                return;
            }
            // The value onSuccess returns is stored on the ad holder.
            nativeAdData.adHolder.result = mediationAdLoadCallback2.onSuccess(nativeAdData);
            return;
        }
        // A null result means the background load failed or timed out; error 109 goes to the
        // callback without a null check on it.
        AdError adError2 = AdErrors.create(109, "InMobi SDK failed to download native ad image assets.");
        Log.w(InMobiMediationAdapter.TAG, adError2.toString());
        nativeAdData.callback.onFailure(adError2);
    }
}
