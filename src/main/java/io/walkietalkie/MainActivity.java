/*
 * Fills its injected fields from the app component first, then creates the paywall launcher,
 * handles the launch intent's referral and answered call, starts ads, and sets the Compose content
 * built by RootLocals.content. onNewIntent runs the same referral and call handling for intents
 * delivered to the running instance. The four view models are lazy and come from this activity's
 * ViewModelStore through the component's factory. paywallListener is shared state that screens
 * replace to receive the next paywall result.
 */
package io.walkietalkie;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AdManager;
import unnamed.AppContext;
import unnamed.AppViewModel;
import unnamed.CallUser;
import unnamed.InAppPurchaseViewModel;
import unnamed.NotificationTheme;
import unnamed.NotificationsViewModel;
import unnamed.PurchaseHandler;
import unnamed.PurchaseResultCallback;
import unnamed.ReferralRepository;
import unnamed.RemoteConfigRepository2;
import unnamed.RequestConsentAtLaunchContinuationKt;
import unnamed.RootLocals;
import unnamed.ShareClickListener;
import unnamed.SwitchingLambda;
import unnamed.VoiceViewModel;

/**
 * The host of the app's Compose screens: SplashActivity starts it, the app's component fills its
 * fields, and its content is the launch screen with its navigation.
 */
public class MainActivity extends ComponentActivity {
    @Inject
    public NotificationTheme pushMessageManager;

    @Inject
    public ShareClickListener ageSignalsRepository;

    @Inject
    public RemoteConfigRepository2 remoteConfigRepository;

    @Inject
    public ReferralRepository referralRepository;

    /**
     * Each Lazy creates its view model on the first getValue and afterwards returns the one kept
     * in the ViewModelStore, which survives configuration changes.
     */
    public final Lazy walkieViewModel = viewModel(VoiceViewModel.class);
    public final Lazy mainViewModel = viewModel(AppViewModel.class);
    public final Lazy sessionViewModel = viewModel(InAppPurchaseViewModel.class);
    public final Lazy onboardingViewModel = viewModel(NotificationsViewModel.class);

    /** The paywall's result goes first to the listener of the screen that opened it (PurchaseResultEffect sets it), then to the app's PurchaseHandler. */
    public final MutableState<Function1<PaywallResult, Unit>> paywallListener =
            SnapshotStateKt.mutableStateOf((Function1<PaywallResult, Unit>) result -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public PaywallActivityLauncher paywallLauncher;

    /**
     * The method references are only read when a view model is first created, so the overridden
     * factory below is the one used.
     */
    private Lazy viewModel(Class<?> viewModelClass) {
        return new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass), this::getViewModelStore,
                this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((AppContext) getApplication()).getComponent().injectMainActivity(this);
        super.onCreate(savedInstanceState);
        // The callback gets the paywallListener state object itself, so it can reach whichever
        // listener a screen set most recently.
        paywallLauncher = new PaywallActivityLauncher(this, new PurchaseResultCallback(new PurchaseHandler(), this, paywallListener)::invoke);
        referralRepository.handleIntent(getIntent());
        // Called before setContent, so the voice view model receives the answered call before the
        // first composition.
        answerCall(getIntent());
        startAds();
        ComponentActivityKt.setContent(this, null, RootLocals.content(((AppContext) getApplication()).getComponent(),
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1786433581, true, new SwitchingLambda(this, 0))));
    }

    /**
     * The ads start with the app: the ad manager waits for consent to initialize Mobile Ads, and the consent request at launch
     * (once while its guard is set; it resumes the ad manager's consent update when a consent decision or onboarding is done).
     */
    private void startAds() {
        AdManager ads = ((AppContext) getApplication()).getComponent().getAdManager();
        // Preloading runs on every creation; only the consent launch below is guarded.
        ads.preload(this);
        // compareAndSet lets only the first caller through: a recreated or second MainActivity
        // finds the guard already true and returns.
        if (!ads.getDuplicateInitGuard().compareAndSet(false, true)) return;
        // The coroutine runs in the ad manager's scope on the main thread and holds this activity
        // only weakly, so it does not keep a destroyed activity alive.
        BuildersKt.launch(ads.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RequestConsentAtLaunchContinuationKt.requestConsentAtLaunch(ads, new WeakReference<Activity>(this), continuation));
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // getIntent still returns the launch intent here; only the argument carries the new data.
        referralRepository.handleIntent(intent);
        answerCall(intent);
    }

    /** An answered call (the call screen's or the call notification's answer) opens the app with it: the ringing ends and the voice view model tunes to its frequency, once. */
    private void answerCall(android.content.Intent intent) {
        CallUser call = intent.getParcelableExtra("user");
        // Intents without a user extra, such as a plain launch, change nothing.
        if (call == null) return;
        // Removing the extra means a later answerCall on the same intent object finds no user and
        // returns.
        intent.removeExtra("user");
        ((AppContext) getApplication()).getComponent().getCallNotificationManager().endCall("accepted");
        ((VoiceViewModel) walkieViewModel.getValue()).answerCall(call);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Used by the view model lazies above, so every view model here is created by the
        // component's factory.
        return ((AppContext) getApplication()).getComponent().getViewModelFactory();
    }
}
