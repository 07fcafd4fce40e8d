/*
 * Decides whether ads may be shown, using remote config values and local traffic-quality state
 * kept in the "ad_traffic_quality" SharedPreferences. blockReason checks, in order, the
 * ads-enabled flag, a click-guard pause, a new-user grace period and a daily interstitial cap, and
 * returns the first matching reason or null. registerClick keeps a comma-separated list of recent
 * click times and, once enough fall inside the window, writes a pause end time both to prefs and
 * to the pausedUntil flow that blockReason reads. adsEnabledFlow exposes the ads-enabled value as
 * a StateFlow started eagerly in the application scope.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RemoteConfig {
    public final SharedPreferences prefs;
    public final Lazy<Boolean> lazyPauseState;
    /**
     * In-memory copy of the persisted "paused_until" epoch millis, seeded at construction; the
     * default 0 is never later than now, so it means no pause.
     */
    public final MutableStateFlow<Long> pausedUntil;
    public final StateFlow<Boolean> adsEnabledFlow;
    public final AppContext appContext;
    public final RemoteConfigRepository2 config;
    public final AnalyticsLogger eventSink;

    public RemoteConfig(AppContext appContext, CoroutineScope applicationScope, RemoteConfigRepository2 config, AnalyticsLogger eventSink) {
        this.appContext = appContext;
        this.config = config;
        this.eventSink = eventSink;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("ad_traffic_quality", 0);
        this.prefs = sharedPreferences;
        // Lazy, so the Test Lab and installer lookups run only when the value is first read.
        this.lazyPauseState = LazyKt.lazy(() -> isSuspiciousInstall(this));
        this.pausedUntil = StateFlowKt.MutableStateFlow(sharedPreferences.getLong("paused_until", 0L));
        // The initial value is read synchronously from config so the StateFlow has a value before
        // upstream emits, and distinctUntilChanged drops repeated equal values.
        this.adsEnabledFlow = FlowKt.stateIn(FlowKt.distinctUntilChanged(new AdsEnabledFlow(config.getConfigs(), this)), applicationScope, SharingStarted.Companion.getEagerly(), adsEnabled());
    }

    // Test Lab devices and installs not coming from the Play Store count as suspicious.
    public static boolean isSuspiciousInstall(RemoteConfig remoteConfig) {
        AppContext appContext = remoteConfig.appContext;
        // A Test Lab setting of exactly "true" skips the installer check and the method returns
        // true.
        if (!Objects.equals(Settings.System.getString(appContext.getContentResolver(), "firebase.test.lab"), "true")) {
            Object installer;
            try {
                // API 30 and above use getInstallSourceInfo; older versions use the older
                // getInstallerPackageName call.
                if (Build.VERSION.SDK_INT >= 30) {
                    installer = appContext.getPackageManager().getInstallSourceInfo(appContext.getPackageName()).getInstallingPackageName();
                } else {
                    installer = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
                }
            } catch (Throwable e) {
                // A failed lookup is kept as a Failure value and is then read as a null installer,
                // so the install counts as suspicious.
                installer = new Outcome.Status.Failure(e);
            }
            // Only an installer name exactly equal to "com.android.vending" returns false; a null
            // or any other name falls through to true.
            if (Objects.equals((String) (installer instanceof Outcome.Status.Failure ? null : installer), "com.android.vending")) {
                return false;
            }
        }
        return true;
    }

    public final boolean adsEnabled() {
        return this.config.getConfig(RemoteConfigKey.AdsEnabled.INSTANCE).booleanValue();
    }

    /**
     * Returns the first block reason in the order checked below, or null when ads may be shown.
     */
    public final String blockReason() {
        AdTrafficQualityConfig config = this.config.getConfig(RemoteConfigKey.AdTrafficQuality.INSTANCE);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences prefs = this.prefs;
        // A missing first_launch defaults to now, so the elapsed time is about zero and the
        // new-user check below still blocks while it is enabled.
        long firstLaunch = prefs.getLong("first_launch", currentTimeMillis);
        if (!adsEnabled()) {
            return "ads_disabled";
        }
        if (this.pausedUntil.getValue() > System.currentTimeMillis()) {
            return "click_guard";
        }
        // With interstitialFreeHours 24, a first launch 5 hours ago gives 5 h < 24 h and returns
        // new_user; a value of 0 or less turns this check off.
        if (config.getInterstitialFreeHours() > 0 && System.currentTimeMillis() - firstLaunch < TimeUnit.HOURS.toMillis(config.getInterstitialFreeHours())) {
            return "new_user";
        }
        if (config.getInterstitialDailyCap() > 0) {
            int i = 0;
            // The stored count applies only when interstitial_day equals today's ISO date, so with
            // a cap of 3, a count of 5 saved yesterday reads as 0 and passes.
            if (Objects.equals(prefs.getString("interstitial_day", null), LocalDate.now().toString())) {
                i = prefs.getInt("interstitial_count", 0);
            }
            if (i >= config.getInterstitialDailyCap()) {
                return "daily_cap";
            }
        }
        return null;
    }

    /**
     * Does nothing unless both the max-click count and the window length are positive.
     */
    public final void registerClick() {
        AdTrafficQualityConfig config = this.config.getConfig(RemoteConfigKey.AdTrafficQuality.INSTANCE);
        if (config.getClickGuardMaxClicks() > 0 && config.getClickGuardWindowMinutes() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // For a 10-minute window at now = 1,000,000 ms, windowStart is 400,000 and only stored
            // times above it are kept.
            long windowStart = currentTimeMillis - TimeUnit.MINUTES.toMillis(config.getClickGuardWindowMinutes());
            SharedPreferences sharedPreferences = this.prefs;
            String string = sharedPreferences.getString("click_times", "");
            if (string == null) {
                string = "";
            }
            // Splitting an empty string yields one empty element; toLongOrNull turns it and any
            // malformed entry into null, and they are skipped.
            Iterable<String> parts = Arrays.asList(string.split(","));
            ArrayList storedClicks = new ArrayList();
            Iterator<String> sourceIterator = parts.iterator();
            while (true) {
                if (!sourceIterator.hasNext()) {
                    break;
                }
                Long clickTime = StringsKt.toLongOrNull(sourceIterator.next());
                if (clickTime != null) {
                    storedClicks.add(clickTime);
                }
            }
            ArrayList recentClicks = new ArrayList();
            for (Object obj : storedClicks) {
                if (((Number) obj).longValue() > windowStart) {
                    recentClicks.add(obj);
                }
            }
            ArrayList clickTimes = new ArrayList(recentClicks);
            // The current click is counted too, so with max clicks 3, two earlier clicks still in
            // the window trigger the guard.
            clickTimes.add(currentTimeMillis);
            if (clickTimes.size() >= config.getClickGuardMaxClicks()) {
                MutableStateFlow<Long> pausedUntil = this.pausedUntil;
                // While an earlier pause is still running, no new pause is set and the click is
                // stored like any other.
                if (pausedUntil.getValue() <= System.currentTimeMillis()) {
                    long pauseEnd = TimeUnit.HOURS.toMillis(config.getClickGuardPauseHours()) + currentTimeMillis;
                    // On trigger, the stored click list is cleared and the pause end is persisted;
                    // apply writes asynchronously, and the flow is updated right after.
                    sharedPreferences.edit().remove("click_times").putLong("paused_until", pauseEnd).apply();
                    pausedUntil.setValue(pauseEnd);
                    WalkieTalkieLog.debug("AdTrafficQuality: click guard triggered after " + clickTimes.size() + " clicks");
                    this.eventSink.log(new AdsClickGuardTriggeredEvent(clickTimes.size()));
                    return;
                }
            }
            // Saves only the in-window times plus this click, so the list is pruned on every call.
            sharedPreferences.edit().putString("click_times", android.text.TextUtils.join(",", clickTimes)).apply();
        }
    }
}
