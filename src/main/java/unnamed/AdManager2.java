package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Boolean flows report ad state and can be observed. createAdView builds a banner that reports
 * whether its load failed. (Members as its implementer, AdManager.kt, names them.)
 */
public interface AdManager2 {
    StateFlow<Boolean> observeError();

    StateFlow<Boolean> observe();

    StateFlow<Boolean> observeLoading();

    StateFlow<Boolean> observeShowing();

    StateFlow<Boolean> isInitialized();

    boolean isReady();

    boolean isPaused();

    AdRequest buildAdRequest();

    void showPrivacyOptionsForm(Activity activity, Function0<Unit> callback);

    void preload(Activity activity);

    void showInterstitial(Activity activity, Function0<Unit> onDismiss);

    void showAd(Activity activity, Function0<Unit> onCompleted, Function0<Unit> onDismissed);

    AdView createAdView(Function1<Boolean, Unit> onAdLoaded);

    void pause();

    void resume(Activity activity);

    void destroy();

    Integer getAdCount();
}
