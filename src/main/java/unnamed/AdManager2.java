package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The Boolean holders report ad state and can be observed. createAdView builds a banner through
 * the given factory.
 */
public interface AdManager2 {
    ValueHolder4<Boolean> observeError();

    ValueHolder4<Boolean> observeLoaded();

    ValueHolder4<Boolean> observeLoading();

    ValueHolder4<Boolean> observeShowing();

    ValueHolder4<Boolean> isInitialized();

    boolean isReady();

    boolean isPaused();

    AdRequest buildAdRequest();

    void initialize2(Activity activity, AdUnitConfig adUnitConfig);

    void preload(Activity activity);

    void showAd(Activity activity, AdShowCallback callback);

    void showAdWithCallbacks(Activity activity, Lambda0<Unit2> onLoaded, Lambda0<Unit2> onFailed);

    AdView createAdView(LambdaFunction12 factory);

    void pause();

    void resume(Activity activity);

    void destroy();

    Integer getAdCount();
}
