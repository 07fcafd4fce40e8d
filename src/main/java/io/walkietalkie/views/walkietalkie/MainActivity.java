/*
 * Hosts the main walkie-talkie screen. It wires the LCD display, the tuner controls, the bottom
 * navigation and the talk button, and it drives the ConferenceManager shared through the
 * application object through join, shuffle and disconnect flows. onCreate builds the views and
 * helper objects and makes this activity the conference listener. onResume and onNewIntent read
 * intent extras (deep links, push payloads, target screens) and remove many of them once handled,
 * so a later resume does not replay them. Frequency changes go through setFrequency, which stores
 * public values and calls applyFrequency to set the conference type and LCD label. Connection
 * changes arrive in onConnectionChanged and become UI tasks posted to the main thread, while
 * onMessage turns peer data messages into sounds, mutes, reactions, filters and icebreakers.
 */
package io.walkietalkie.views.walkietalkie;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdConfig;

import analytics.Analytics;

import themes.AvatarTheme;

import auth.SessionState;
import auth.SignInCallback;

import bountymodels.Bounty;
import bounties.BountyType;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import bundles.ThemeBundles;

import unnamed.ChatClient;

import colors.ColorBlender;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NoConnectionError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.calvofen.CalvofenSDK;

import commands.AudioCommand;

import conference.ConferenceInfo;
import conference.ConferenceManager;
import conference.ControlsPanel;
import conference.DuoShuffleRequest;
import conference.ErrorHandler;
import conference.IcebreakerManager;
import conference.LcdDisplay;
import conference.MessageRelay;
import conference.ModeClickListener;
import conference.PublicShuffleRequest;
import conference.SoundPlayer;
import conference.SoundPreparedListener;
import conference.UserFetchCallback;
import conference.UserInfoCallback;

import connection.ConferenceCallback;
import connection.ConferenceFullException;
import connection.ConferenceLockedException;
import network.ConnectionState;
import connection.ErrorCode777Exception;
import connection.ErrorCode778Exception;
import connection.ForbiddenException;
import connection.FrequencyLanguage;
import connection.FrequencyType;
import connection.Icebreaker;
import connection.MessageType;
import mute.MuteStateEnum;
import connection.PremiumRequiredException;
import connection.ServiceUnavailableException;
import connection.SessionExpiredException;
import connection.TalkButtonState;

import popup.PopupCallback;

import dispatch.DispatchRunnable;

import duo.DuoFragment;
import duo.RechargeSheet;

import emotes.ReactionItem;
import emotes.ReactionType;

import features.FeatureFlags;

import frequency.FrequencyUtils;
import language.LanguageFormatter;

import friendlists.FriendListHolder;

import friendstab.FriendsFragment;


import guide.AudioController;

import helpers.BountyCallback;
import helpers.BountySyncCallback;
import helpers.ColorHelper;
import helpers.ThemeUnlocker;

import home.ActionTask;
import home.ActivityCallback;
import home.AdsRunnable;
import home.ButtonDelegate;
import home.ConferenceMessage;
import home.ConfigCallback;
import home.ConfigUpdateListener;
import home.DisconnectTask;
import home.DisconnectedJoin;
import home.DownRepeatTask;
import home.ErrorDialogTask;
import home.ErrorTask;
import home.FragmentTask;
import home.FrequencyCallback;
import home.FrequencyFragment;
import home.FrequencyGate;
import home.IntroductionSheet;
import home.LabelTask;
import home.MaintenanceSheet;
import home.NoInterestsSheet;
import home.PageChangeListener;
import home.PagerAdapter;
import home.ParticipantsScroll;
import home.ScreenHolder;
import home.ScreenUpdate;
import home.SessionCallback;
import home.SpinnerListener;
import home.UpRepeatTask;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.audiofilter.AudioFilterEnum;
import io.walkietalkie.models.bundle.BundlePrimaryKeyEnum;
import io.walkietalkie.models.purchase.InAppPurchaseSourceEnum;
import io.walkietalkie.models.theme.ThemePrimaryKeyEnum;
import io.walkietalkie.models.user.AccountLockedException;
import io.walkietalkie.models.user.User;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.models.user.UserNotAllowedException;
import io.walkietalkie.views.purchase.SubscriptionActivity;

import java.util.Objects;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import links.LinkRouter;
import links.LinkTask;

import menu.NavItemSelectedListener;

import navigation.NavigationController;

import notifications.NavigationHelper;
import notifications.PushTracker;

import notificationstab.NotificationsFragment;

import offers.BundleStatus;
import offers.ThemeBundle;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.AudioHelper;
import permissions.PermissionPrompter;
import permissions.PermissionUtils;

import popups.AccountDeletedDialog;
import popups.PopupManager;
import popups.SplashState;
import ui.ToastHelper;
import popups.UniqueNicknameDialog;

import profiletab.ProfileFragment;

import promo.PromoHelper;

import purchases.PurchaseManager;

import reactions.ReactionsCatalog;

import remote.FetchCompleteListener;

import bountyparsers.BountiesJson;

import scan.RechargeRequiredException;
import scan.ScanCallback;
import scan.ScanError;

import session.SessionManager;

import sheets.FiltersSheet;
import sheets.ReactionsSheet;

import store.CustomBundleSheet;

import storetab.StoreFragment;

import tasks.DispatchTask;

import themeparsers.ThemeParser;

public class MainActivity extends AppCompatActivity implements ConferenceManager.ConferenceListener {

    /**
     * Set to AdConfig.DEFAULT in onCreate. scheduleAds reads its shouldShowAds flag to choose
     * between the two AdsRunnable variants, and onResume posts a screen update only while it is
     * non-null.
     */
    public AdConfig infoMapper;
    /**
     * The application object, cast once in onCreate. Its currentActivity field points at this
     * activity while it is resumed, and its conference field holds the manager that this activity
     * reuses after it is recreated.
     */
    public WalkieTalkieApplication app;
    /**
     * Taken from the application's session, with SessionManager.getInstance() as the fallback when
     * the application has none yet.
     */
    public SessionManager sessionManager;
    /**
     * The same instance as app.conference, so a recreated activity attaches to a conference that
     * is already running instead of starting a new one.
     */
    public ConferenceManager conference;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * True only between onResume and onPause.
     */
    public boolean resumed = false;
    /**
     * Guard for disconnect: once set, further disconnect calls are ignored, so a second tap cannot
     * post a second DisconnectTask.
     */
    public boolean shuffling = false;
    /**
     * Filled by setupLanguageSpinner. onResume refreshes the LCD language label only after it is
     * set, and onLanguageSelected passes it to LanguageFormatter.selectLanguage.
     */
    public ArrayList<FrequencyLanguage> languages;
    public Intent pendingIntent;

    // ui
    public ConstraintLayout parentLayout;
    /**
     * talkButtonClicked and talkButtonLongClicked branch on this value. It starts offline, so taps
     * on the talk button do nothing until something moves it to an online state.
     */
    public TalkButtonState talkButtonState = TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE;
    /**
     * Used only by setFrequencyAndRetry to debounce a delayed screen update after frequency steps.
     */
    public Handler delayHandler;
    public ImageButton notificationsButton;
    /**
     * Page 1 holds the FrequencyFragment that the open*Mode methods update. updateParticipantsList
     * acts only while page 0 is shown.
     */
    public ViewPager2 pager;
    public boolean pendingFlag = false;

    /**
     * Registered at the end of onCreate. Registration has to happen before the activity is
     * started, which is why it lives there and not in a click handler.
     */
    public ActivityResultLauncher<Intent> activityLauncher;

    // model
    public MessageRelay relay = null;
    /**
     * The guided audio flow. onMessage skips on-screen reactions while it is active, and
     * openDuoMode checks its current step to detect the first Duo opening.
     */
    public AudioController audio = null;

    /**
     * Created anew for each long press on the up or down button and cancelled through
     * stopRepeatTimer.
     */
    public Timer repeatTimer;
    /**
     * stopRepeatTimer cancels repeatTimer only while this flag is TRUE, and resets it to FALSE
     * afterwards.
     */
    public Boolean timerRunning = Boolean.FALSE;
    /**
     * Keeps scheduleAds from posting a second ad runnable during one connection.
     * resetConnectionState clears it.
     */
    public Boolean adScheduled = Boolean.FALSE;
    /**
     * Carries only the delayed AdsRunnable tasks. scheduleAds and resetConnectionState both wipe
     * every pending callback on it.
     */
    public final Handler mainHandler = new Handler();

    /**
     * Primary key of the last theme dispatched. applyTheme compares against it so the same theme
     * is not re-applied on every resume.
     */
    public ThemePrimaryKeyEnum currentTheme = null;
    public PromoHelper promoHelper = null;
    public LcdDisplay lcd = null;
    public ControlsPanel controlsPanel = null;
    /**
     * Set while a public or Duo shuffle is in flight. If the microphone permission is granted
     * while it is set, onRequestPermissionsResult restarts the public shuffle instead of joining a
     * frequency.
     */
    public boolean awaitingShuffle = false;
    /**
     * Mirrors the power button. It is changed only through setLcdActive, and the power click
     * handler reads it after toggling.
     */
    public boolean lcdEnabled = false;
    /**
     * Created lazily and reused, so reactionsSheet.selectedTab can be set right after the sheet is
     * shown.
     */
    public ReactionsSheet reactionsSheet = null;
    public FiltersSheet filtersSheet = null;

    // region [ EVENT LISTENERS ]

    public final View.OnClickListener buttonListener = (View view) -> {
        // One listener serves the notifications button and every LCD control, and dispatches on
        // the clicked view's id.
        int viewId = view.getId();
        if (viewId == R.id.upButton) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            stopRepeatTimer();
            // frequencyUp returns the new frequency, or the unchanged current one when it is
            // already at the maximum, and that value is logged as a "short" single-step change.
            String newFrequency = this.frequencyUp(1);
            JSONObject eventData = new JSONObject();
            try {
                eventData.put("type", "short");
                eventData.put("conf_alias", newFrequency);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Analytics.getInstance().sendEvent("frequency_up", eventData, false, true, false, false);
        } else if (viewId == R.id.downButton) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            stopRepeatTimer();
            // Same as the up button but one step lower. At 0 the frequency stays unchanged and is
            // still logged.
            String newFrequency = this.frequencyDown(1);
            JSONObject eventData = new JSONObject();
            try {
                eventData.put("type", "short");
                eventData.put("conf_alias", newFrequency);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Analytics.getInstance().sendEvent("frequency_down", eventData, false, true, false, false);
        } else if (viewId == R.id.notificationsButton) {
            NavigationController.getInstance().showNotifications(this);
        } else if (viewId == R.id.newPowerButton) {
            // HapticFeedbackConstants.CONFIRM exists only from API 30 (R), so older devices get
            // VIRTUAL_KEY.
            view.performHapticFeedback(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.VIRTUAL_KEY);
            stopRepeatTimer();
            // The power flag is flipped first, so the check below sees the new value. Turning on
            // sets lcdEnabled to true; turning off while connected still enters the branch through
            // the CONNECTED test and disconnects.
            setLcdActive(!lcdEnabled);

            if (lcdEnabled || conference.state == ConnectionState.CONNECTED) {

                Objects.toString(this.conference.state);

                // CONNECTED disconnects. DISCONNECTED opens the current mode unless the anonymous
                // limit stops it. Other states such as CONNECTING or SCANNING fall through with no
                // action. checkAnonymousFrequencyLimit runs only in the DISCONNECTED case because
                // of short-circuit evaluation, which matters because it can open the login screen
                // and update a counter.
                if (conference.state == ConnectionState.CONNECTED) {
                    this.disconnect(null);
                } else if (conference.state == ConnectionState.DISCONNECTED
                        && !checkAnonymousFrequencyLimit()
                    ) {
                    // Each mode has its own entry point: private needs a stored alias, Duo runs
                    // its intro and shuffle checks, and public joins the stored or a random
                    // frequency.
                    if (this.conference.frequencyType == FrequencyType.PRIVATE) {
                        openPrivateMode();
                    } else if (this.conference.frequencyType == FrequencyType.DUO) {
                        openDuoMode();
                    } else {
                        this.powerOnPublic(null);
                    }
                }
            } else {
                // Reached when the power is turned off and no conference is connected. A null
                // error resets the LCD through ErrorDialogTask without showing an error message.
                this.showConnectionError(null);
            }
        } else if (viewId == R.id.shuffleButton) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            stopRepeatTimer();
            // A true result means the anonymous user was sent to login, so no shuffle starts.
            if(!checkAnonymousFrequencyLimit()) {
                // The remote "ConferenceMessagePopUp" JSON must hold every key read below,
                // including a payload entry for the current language string. Any missing key
                // throws JSONException, which skips the popup and lets the shuffle go on.
                String raw = remoteConfig.getString("ConferenceMessagePopUp");
                try {
                    JSONObject payload = new JSONObject(raw);
                    boolean show = payload.getBoolean("show");
                    String appVersion = payload.getString("version");
                    String color = payload.getString("color");
                    boolean shouldBlockCreate = payload.getBoolean("shouldBlockCreate");
                    JSONObject msgLang = payload.getJSONObject("payload").getJSONObject(getResources().getString(R.string.language));
                    String title = msgLang.getString("title");
                    String description = msgLang.getString("description");
                    String buttonTitle = msgLang.getString("buttonTitle");

                    // check version
                    if (show && (appVersion.isEmpty() || appVersion.equals("3.1.7"))) {
                        // The popup appears only when "show" is true and "version" is empty or
                        // equals "3.1.7", the same literal that onCreate stores as the last app
                        // version.
                        runOnUiThread(new ConferenceMessage(this, title, description, buttonTitle, 0));
                        // With shouldBlockCreate set, the shuffle is cancelled after the popup is
                        // posted.
                        if (shouldBlockCreate) return;
                    }

                } catch (JSONException error) {
                    error.toString();
                }
                // The remote flag ConferenceScanDisabled turns shuffling off without changing the
                // app.
                if(!remoteConfig.getBoolean("ConferenceScanDisabled")) {
                    startPublicShuffle();
                }
            }
        } else if (viewId == R.id.reactionsAndAudioFiltersButton) {
            this.showReactionsSheet();
        } else if (viewId == R.id.filtersButton) {
            this.showFiltersSheet();
        }
    };

    public final View.OnLongClickListener longClickListener = (View view) -> {
        // A long press starts a timer that steps the frequency every 50 ms from the start.
        // Returning false leaves the long click unconsumed, so on release Android also delivers
        // the normal click to buttonListener, whose stopRepeatTimer call ends the repetition while
        // timerRunning is set.
        int viewId = view.getId();
        if (viewId == R.id.upButton) {
            stopRepeatTimer();
            repeatTimer = new Timer();
            repeatTimer.scheduleAtFixedRate(new UpRepeatTask(this, view), 0L, 50L);
            return false;
        } else if (viewId == R.id.downButton) {
            stopRepeatTimer();
            repeatTimer = new Timer();
            repeatTimer.scheduleAtFixedRate(new DownRepeatTask(this, view), 0L, 50L);
            return false;
        }
        // Long presses on any other view are consumed, so no click follows.
        return true;
    };

    /**
     * Registered from the background thread started in onCreate and unregistered in onDestroy. It
     * reacts to the local "REFRESH_NOTIFICATIONS_VIEW" broadcast.
     */
    public final BroadcastReceiver notificationsReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            MainActivity.this.refreshNotificationBadge();
            NavigationController.refreshNotifications(MainActivity.this);
        }
    };

    /**
     * Reacts to "REFRESH_NAVBAR", but refreshes the navbar only while the chat client has a
     * current user.
     */
    public final BroadcastReceiver navbarReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (ChatClient.instance().getCurrentUser() != null) {
                NavigationController.refreshNavbar(MainActivity.this);
            }
        }
    };

    // endregion [ EVENT LISTENERS ]

    public final void updateParticipantsPlaceholders() {
        // Resets the participants area to a single placeholder that matches the conference state.
        // Every card is hidden first, so at most one of them ends up visible.
        final LinearLayout placeholderWrapper = this.findViewById(R.id.participantsPlaceholderWrapper);
        final MaterialCardView notConnected = this.findViewById(R.id.participantsNotConnectedPlaceholderCard);
        final MaterialCardView connecting = this.findViewById(R.id.participantsConnectingPlaceholderCard);
        final MaterialCardView disconnecting = this.findViewById(R.id.participantsDisconnectingPlaceholderCard);
        final MaterialCardView scanning = this.findViewById(R.id.participantsScanningPlaceholderCard);
        // Only the wrapper is checked; the layout is expected to contain all four cards whenever
        // it contains the wrapper.
        if (placeholderWrapper == null) {
            return;
        }

        placeholderWrapper.setVisibility(View.GONE);
        notConnected.setVisibility(View.GONE);
        connecting.setVisibility(View.GONE);
        disconnecting.setVisibility(View.GONE);
        scanning.setVisibility(View.GONE);

        // Reads the application's conference, which onCreate makes the same object as
        // this.conference.
        ConnectionState state = app.conference.state;
        if (state == ConnectionState.CONNECTED) {
            // alone in the conference
            if (FriendListHolder.instance.friends.size() <= 1) {
                placeholderWrapper.setVisibility(View.VISIBLE);
            }
        } else if (state == ConnectionState.SCANNING) {
            placeholderWrapper.setVisibility(View.VISIBLE);
            scanning.setVisibility(View.VISIBLE);
        } else if (state == ConnectionState.DISCONNECTING) {
            placeholderWrapper.setVisibility(View.VISIBLE);
            disconnecting.setVisibility(View.VISIBLE);
        } else if (state == ConnectionState.CONNECTING || state == ConnectionState.RECONNECTING) {
            placeholderWrapper.setVisibility(View.VISIBLE);
            connecting.setVisibility(View.VISIBLE);
        } else {
            // not connected
            placeholderWrapper.setVisibility(View.VISIBLE);
            notConnected.setVisibility(View.VISIBLE);
        }

        // A screen update follows 100 ms later, after these visibility changes.
        new Handler().postDelayed(new ScreenUpdate(this, 0), 100L);
    }

    /**
     * Order matters here. The conference and session must exist before any view wiring, the theme
     * must be set before setContentView inflates the layout, the splash flag must be set before
     * applyTheme can run, and registerForActivityResult has to run before the activity starts.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (WalkieTalkieApplication) getApplicationContext();
        // Marks this activity as current before anything else, so code that reads
        // app.currentActivity during setup finds it.
        app.currentActivity = this;

        // session manager
        this.sessionManager = ((WalkieTalkieApplication) getApplication()).session;
        if (this.sessionManager == null) {
            this.sessionManager = SessionManager.getInstance();
        }

        // conference manager
        if (((WalkieTalkieApplication) getApplication()).conference == null) {
            // First launch creates the shared manager. A recreated activity reuses the existing
            // one and only re-points its listener, so a running conference survives recreation.
            ConferenceManager conferenceManager = new ConferenceManager(this.getApplicationContext());
            conferenceManager.listener = this;
            ((WalkieTalkieApplication) getApplication()).conference = conferenceManager;
            this.conference = conferenceManager;
        } else {
            ((WalkieTalkieApplication) getApplication()).conference.listener = this;
            this.conference = ((WalkieTalkieApplication) getApplication()).conference;
        }

        ErrorHandler errorHandler = this.conference.errorHandler;
        if (errorHandler != null) {
            // The conference's error handler is started once per activity creation and stopped and
            // destroyed in onDestroy.
            errorHandler.initialize();
        }

        // The style has to be applied before setContentView, because inflation reads theme
        // attributes.
        setTheme(R.style.WtStyle_StatusPrimary_NavigationPrimary);
        setContentView(R.layout.activity_main);

        // show splash screen immediately
        if (SplashState.instance == null) {
            // SplashState is created lazily, here and in applyTheme and hideSplashScreen, so
            // whichever runs first makes it.
            SplashState.instance = new SplashState();
        }
        SplashState splashState = SplashState.instance;
        View splashView = (ConstraintLayout) findViewById(R.id.splashScreenLoaderWrapper);
        if (splashView != null) {
            splashView.setVisibility(View.VISIBLE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            getWindow().setNavigationBarColor(Color.BLACK);
            getWindow().setStatusBarColor(Color.BLACK);
            // While shown is true, applyTheme returns early. hideSplashScreen clears the flag and
            // then calls applyTheme.
            splashState.shown = true;
        }

        this.infoMapper = AdConfig.DEFAULT;

        // save last app version
        boolean isFirstAppOpening = false;
        // isFirstAppOpening is true when no version is stored or the stored one differs from
        // "3.1.7", that is, on a fresh install or the first start after a version change. The new
        // version is then written so later starts read false.
        SharedPreferences pref;
        pref = app.getSharedPreferences("Preferences", MODE_PRIVATE);
        String lastAppVersionName = pref.getString(getString(R.string.kLastAppVersionName), null);
        if (lastAppVersionName == null || lastAppVersionName.isEmpty() || !lastAppVersionName.equals("3.1.7")) {
            isFirstAppOpening = true;
        }

        // sets last app version to current app version
        if (isFirstAppOpening) {
            SharedPreferences.Editor liveEditor = pref.edit();
            liveEditor.putString(getString(R.string.kLastAppVersionName), "3.1.7");
            liveEditor.apply();
        }

        // /// REMOTE CONFIG /// //
        // get firebase remote config
        int fetchInterval = isFirstAppOpening ? 0 : 3600;
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(fetchInterval)
                .build();
        this.remoteConfig.setConfigSettingsAsync(configSettings);
        this.remoteConfig.setDefaultsAsync(R.xml.remote_config);
        this.fetchRemoteConfig(new ConfigCallback(this));

        // After the first fetch is requested, the one-hour interval is set for later fetches, such
        // as the one onResume makes on every resume.
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L) // 1 hour
                .build();
        this.remoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        // //// ///// ////


        // prefetch event bounties
        Thread prefetchBountiesThread = new Thread() {
            @Override
            public final void run() {

                // themes unlocked from events
                WalkieTalkieApplication application = MainActivity.this.app;
                // Event themes are unlocked through one shared editor, and a single apply writes
                // all three results.
                SharedPreferences pref;
                pref = application.getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE);
                SharedPreferences.Editor liveEditor = pref.edit();
                ThemeUnlocker.unlockEventTheme(application, pref, liveEditor, application.getApplicationContext().getString(R.string.kThemeChristmas), ThemePrimaryKeyEnum.CHRISTMAS);
                ThemeUnlocker.unlockEventTheme(application, pref, liveEditor, application.getApplicationContext().getString(R.string.kThemeHalloween), ThemePrimaryKeyEnum.HALLOWEEN);
                ThemeUnlocker.unlockEventTheme(application, pref, liveEditor, application.getApplicationContext().getString(R.string.kThemeLove), ThemePrimaryKeyEnum.LOVE);
                liveEditor.apply();

                // load pending bounties
                WalkieTalkieApplication bountyApp = MainActivity.this.app;
                // A signed-out user loads bounties locally. A signed-in user requests a bounty
                // only for themed bundles with AD status that are still pending, and makes no
                // request when there are none.
                if (!((WalkieTalkieApplication) bountyApp.getApplicationContext()).session.isSignedIn()) {
                    ThemeUnlocker.loadBounties(bountyApp);
                } else {
                    ArrayList<Bounty> bounties = new ArrayList<>();
                    for (ThemeBundle bundle : ThemeBundles.bundles) {
                        if (bundle.status == BundleStatus.AD &&
                                ThemeBundles.isPending(bountyApp.getApplicationContext(), bundle.themeKey)) {
                            bounties.add(new Bounty(bundle.getKey(), BountyType.BUNDLE));
                        }
                    }
                    if (bounties.size() > 0) {
                        BountiesJson.fetch(bountyApp.getApplicationContext(), bounties, new BountySyncCallback(bountyApp));
                    }
                }

                // register notifications updates receiver
                LocalBroadcastManager.getInstance(MainActivity.this.app).registerReceiver(MainActivity.this.notificationsReceiver, new IntentFilter("REFRESH_NOTIFICATIONS_VIEW"));
                // Both local receivers are registered on this background thread after the bounty
                // work, not on the main thread.
                LocalBroadcastManager.getInstance(MainActivity.this.app).registerReceiver(MainActivity.this.navbarReceiver, new IntentFilter("REFRESH_NAVBAR"));
            }
        };
        // Event-theme unlocks, bounty loading and receiver registration run on a separate thread
        // so they do not delay the rest of onCreate.
        prefetchBountiesThread.start();

        // bottom navigation
        NavigationController navigation = NavigationController.getInstance();
        // The tab fragments are recreated on every onCreate and stored in the NavigationController
        // singleton, with the talk tab selected.
        navigation.friendsFragment = new FriendsFragment();
        navigation.notificationsFragment = new NotificationsFragment();
        navigation.storeFragment = new StoreFragment();
        navigation.duoFragment = new DuoFragment();
        navigation.profileFragment = new ProfileFragment();
        navigation.selectedItemId = R.id.menu_bottom_nav_destination_talk;
        NavigationBarView navigationBar = (BottomNavigationView) findViewById(R.id.bottom_navigation_bar);
        if (navigationBar != null) {
            navigationBar.setSelectedItemId(navigation.selectedItemId);
            navigationBar.setOnItemSelectedListener(new NavItemSelectedListener(29, navigation, this));
            // The talk item in the bar is disabled, so the talk screen is reached through the
            // floating talk button, not the menu item.
            navigationBar.getMenu().findItem(R.id.menu_bottom_nav_destination_talk).setEnabled(false);
            View talkFab = (FloatingActionButton) findViewById(R.id.talkFab);
            talkFab.setOnClickListener(v -> {
                // On the talk tab the button toggles the microphone; on any other tab it only
                // navigates back to the talk screen.
                if (navigation.selectedItemId == R.id.menu_bottom_nav_destination_talk) talkButtonClicked(v);
                else navigation.showTalk(this);
            });
            talkFab.setOnLongClickListener(v -> {
                // A long press unmutes like push-to-talk and is consumed, so no click follows it.
                talkButtonLongClicked(v);
                return true;
            });
            NavigationController.updateTalkButton(this, TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE, false);
        }

        // message relay
        relay = new MessageRelay(this);

        // sound player
        SoundPlayer player = SoundPlayer.getInstance();
        player.activity = this;
        player.soundOn = MediaPlayer.create(this, R.raw.walkie_talkie_sound_on);
        player.soundOn.setVolume(0.3f, 0.3f);
        if (player.soundOn != null) {
            player.soundOn.setOnPreparedListener(new SoundPreparedListener(player, 0));
        }
        player.soundOff = MediaPlayer.create(this, R.raw.walkie_talkie_sound_off);
        player.soundOff.setVolume(0.3f, 0.3f);
        if (player.soundOff != null) {
            player.soundOff.setOnPreparedListener(new SoundPreparedListener(player, 1));
        }
        player.backgroundNoise = MediaPlayer.create(this, R.raw.walkie_talkie_sound_background_noise);
        player.backgroundNoise.setVolume(0.3f, 0.3f);
        if (player.backgroundNoise != null) {
            player.backgroundNoise.setOnPreparedListener(new SoundPreparedListener(player, 2));
        }

        // audio controller
        audio = new AudioController(this);

        this.parentLayout = this.findViewById(R.id.parentLayout);

        // talk button state
        this.talkButtonState = TalkButtonState.TALK_BTN_STATE_ON_SCREEN_OFFLINE;
        NavigationController.updateTalkButton(this, this.talkButtonState, false);

        // notifications button
        this.notificationsButton = this.findViewById(R.id.notificationsButton);
        this.notificationsButton.setOnClickListener(buttonListener);

        // lcd screen
        LcdDisplay lcdDisplay = new LcdDisplay();
        this.lcd = lcdDisplay;
        WalkieTalkieApplication application = this.app;
        View lcdWrapper = this.findViewById(R.id.lcdScreenWrapper);
        lcdDisplay.context = application;
        lcdDisplay.root = (ConstraintLayout) lcdWrapper;
        lcdDisplay.frequencyEditText = lcdDisplay.root.findViewById(R.id.conferenceFrequencyEditText);
        lcdDisplay.frequencyEditText.addTextChangedListener(lcdDisplay.frequencyWatcher);
        lcdDisplay.frequencyEditText.setOnFocusChangeListener(lcdDisplay.focusListener);
        lcdDisplay.frequencyEditText.setOnEditorActionListener(lcdDisplay.editorActionListener);
        lcdDisplay.frequencyPlaceholder = lcdDisplay.root.findViewById(R.id.conferenceFrequencyPlaceholder);
        lcdDisplay.duoFrequencyPlaceholder = lcdDisplay.root.findViewById(R.id.conferenceDuoFrequencyPlaceholder);
        lcdDisplay.statusLabel = lcdDisplay.root.findViewById(R.id.conferenceState);
        lcdDisplay.participantsNumberWrapper = lcdDisplay.root.findViewById(R.id.frequencyParticipantsNumberWrapper);
        lcdDisplay.usersCountLabel = lcdDisplay.root.findViewById(R.id.usersCountState);
        lcdDisplay.participantsNumberIcon = lcdDisplay.root.findViewById(R.id.frequencyParticipantsNumberIcon);
        lcdDisplay.duoShufflesWrapper = lcdDisplay.root.findViewById(R.id.duoShufflesLeftNumberWrapper);
        lcdDisplay.duoShufflesText = lcdDisplay.root.findViewById(R.id.duoShufflesLeftNumberText);
        lcdDisplay.duoUnlimitedIcon = lcdDisplay.root.findViewById(R.id.duoShufflesUnlimitedIcon);
        lcdDisplay.duoShufflesIcon = lcdDisplay.root.findViewById(R.id.duoShufflesLeftNumberIcon);
        lcdDisplay.languageLabel = lcdDisplay.root.findViewById(R.id.frequencyLanguage);
        lcdDisplay.reactionsWrapper = lcdDisplay.root.findViewById(R.id.frequencyReactionsWrapper);
        lcdDisplay.icebreakerProgressWrapper = lcdDisplay.root.findViewById(R.id.frequencyIcebreakerProgressBarWrapper);
        lcdDisplay.initViews();
        // ActionTask 0 is the callback the LCD runs when its frequency text is updated.
        this.lcd.onFrequencyUpdated = new ActionTask(this, 0);
        this.lcd.frequencyEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.lcd.frequencyPlaceholder.getTextSize());

        // lcd controls
        ControlsPanel panel = new ControlsPanel();
        this.controlsPanel = panel;
        View controlsWrapper = this.findViewById(R.id.lcdControlsWrapper);
        View toggleWrapper = this.findViewById(R.id.publicPrivateToggleSwitchWrapper);
        View powerButton = this.findViewById(R.id.newPowerButton);
        panel.context = getApplicationContext();
        panel.controlsWrapper = (LinearLayout) controlsWrapper;
        panel.modeToggleWrapper = (ConstraintLayout) toggleWrapper;
        panel.powerButton = (MaterialButton) powerButton;
        panel.publicButton = panel.modeToggleWrapper.findViewById(R.id.publicButton);
        panel.privateButton = panel.modeToggleWrapper.findViewById(R.id.privateButton);
        panel.duoButton = panel.modeToggleWrapper.findViewById(R.id.duoButton);
        panel.shuffleButton = panel.controlsWrapper.findViewById(R.id.shuffleButton);
        panel.upButton = panel.controlsWrapper.findViewById(R.id.upButton);
        panel.downButton = panel.controlsWrapper.findViewById(R.id.downButton);
        panel.reactionsButton = panel.controlsWrapper.findViewById(R.id.reactionsAndAudioFiltersButton);
        panel.filtersButton = panel.controlsWrapper.findViewById(R.id.filtersButton);
        panel.tunerControlsWrapper = panel.controlsWrapper.findViewById(R.id.lcdTunerControlsWrapper);
        panel.powerButton.setVisibility(View.VISIBLE);
        panel.shuffleButton.setVisibility(View.VISIBLE);
        panel.refreshModeButtons();
        panel.refreshPowerButton();
        panel.refreshTuner();

        // All six controls share buttonListener, which tells them apart by view id.
        this.controlsPanel.upButton.setOnClickListener(buttonListener);
        this.controlsPanel.downButton.setOnClickListener(buttonListener);
        this.controlsPanel.powerButton.setOnClickListener(buttonListener);
        this.controlsPanel.reactionsButton.setOnClickListener(buttonListener);
        this.controlsPanel.shuffleButton.setOnClickListener(buttonListener);
        this.controlsPanel.filtersButton.setOnClickListener(buttonListener);

        // Only the up and down buttons repeat on a long press.
        this.controlsPanel.upButton.setOnLongClickListener(longClickListener);
        this.controlsPanel.downButton.setOnLongClickListener(longClickListener);

        ButtonDelegate delegate = new ButtonDelegate(this);
        // The three mode buttons share one ButtonDelegate and differ only by the index given to
        // ModeClickListener.
        this.controlsPanel.publicButton.setOnClickListener(new ModeClickListener(delegate, 0));
        this.controlsPanel.duoButton.setOnClickListener(new ModeClickListener(delegate, 1));
        this.controlsPanel.privateButton.setOnClickListener(new ModeClickListener(delegate, 2));

        this.delayHandler = new Handler();

        // set up screen holder
        ScreenHolder screen = new ScreenHolder();
        if (FriendListHolder.instance == null) {
            FriendListHolder.instance = new FriendListHolder(this.app);
        }
        FriendListHolder.instance.listeners.put("MainActivity", screen);

        // A null frequency makes applyFrequency load the stored frequency, which sets the initial
        // mode and LCD label.
        applyFrequency(null);

        // ViewPager2
        this.pager = this.findViewById(R.id.pager);
        this.pager.setAdapter(new PagerAdapter(this.getSupportFragmentManager(), this.getLifecycle()));
        this.pager.registerOnPageChangeCallback(new PageChangeListener(this));
        this.pager.setCurrentItem(1);
        this.pager.setUserInputEnabled(false);

        // ask for permissions
        if (this.sessionManager.isSignedIn()) {
            // Only signed-in users are asked for permissions at startup; anonymous users are asked
            // later through checkAnonymousFrequencyLimit.
            PermissionPrompter.show(this);
        }
        // ActionTask 1 receives the results of activities started with activityLauncher.
        this.activityLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActionTask(this, 1)
        );
    }

    /**
     * Teardown order: stop the error handler, disconnect a live conference, clear popups,
     * unregister both local receivers, destroy the error handler, then call super.
     */
    @Override
    public final void onDestroy() {
        ErrorHandler errorHandler = this.conference.errorHandler;
        if (errorHandler != null) {
            errorHandler.stop();
        }
        if (this.conference.state == ConnectionState.CONNECTED) {
            this.disconnect(null);
        }
        PopupManager.getInstance().clear();
        LocalBroadcastManager.getInstance(this.app).unregisterReceiver(this.notificationsReceiver);
        LocalBroadcastManager.getInstance(this.app).unregisterReceiver(this.navbarReceiver);
        ErrorHandler handler = this.conference.errorHandler;
        if (handler != null) {
            handler.destroy();
        }
        super.onDestroy();
    }

    /**
     * setIntent replaces the stored intent, so onResume, which runs next, reads the new extras
     * through getIntent().
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        if (intent.getExtras() != null && intent.getStringExtra("action") != null) {
            String action = intent.getStringExtra("action");
            // "JOIN_FREQUENCY" carries the type and value of the frequency to join. A type name
            // that is not a FrequencyType value falls back to PUBLIC.
            if (Objects.equals(action, "JOIN_FREQUENCY")) {
                FrequencyType mode = FrequencyType.PUBLIC;
                try {
                    mode = FrequencyType.valueOf(intent.getStringExtra("joinFrequencyType"));
                } catch (IllegalArgumentException e) {
                    mode = FrequencyType.PUBLIC;
                }
                String frequency = intent.getStringExtra("joinFrequencyValue");
                // While connected, the join is deferred: disconnect runs DisconnectedJoin as its
                // completion. Otherwise the frequency is shown at once, and the join starts only
                // when the microphone permission is already granted.
                if (this.conference.state == ConnectionState.CONNECTED) {
                    this.disconnect(new DisconnectedJoin(this, mode, frequency));
                } else {
                    this.setFrequency(frequency, mode, null);
                    if (PermissionUtils.hasPermission(this)) {
                        this.stopRepeatTimer();
                        this.setFrequency(frequency, mode, null);
                        this.joinFrequency(frequency);
                    }
                }
                // A join request skips handleChatPush.
                return;
            }
        } else if (intent.getExtras() != null && intent.getStringExtra("onboardingStatus") != null) {
            this.handleLogout();
            // After an onboarding status, the logout reset runs and a screen update follows 500 ms
            // later.
            new Handler().postDelayed(new ScreenUpdate(this, 6), 500L);
        }
        this.handleChatPush();
    }

    /**
     * currentActivity is cleared only when it still points here, so a reference that another
     * activity has already taken over is not cleared.
     */
    @Override
    public final void onPause() {
        if (this.equals(app.currentActivity)) {
            app.currentActivity = null;
        }
        resumed = false;
        super.onPause();
    }

    /**
     * Only request code 32 is handled. If the permission is granted, a pending shuffle takes
     * priority, then a frequency-invitation push, then a plain join of the current frequency. A
     * msgType of any other value does nothing, and a denial shows a toast.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 32) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (this.awaitingShuffle) {
                    startPublicShuffle();
                } else if (this.getIntent().getExtras() != null &&
                        this.getIntent().getStringExtra("msgType") != null) {
                    if (this.getIntent().getStringExtra("msgType").equals("FREQUENCY_INVITATION")) {
                        this.joinFrequency(null);
                        // The invitation push is tracked and marked opened only after the join
                        // starts.
                        PushTracker.trackPush(this.app, this.getIntent().getStringExtra("msgId"));
                        NavigationHelper.markOpened(this.getIntent());
                        NavigationHelper.sync(this.app);
                    }
                } else {
                    this.joinFrequency(null);
                }
            } else {
                Toast.makeText(this, R.string.microphone_denied, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.app.currentActivity = this;
        resumed = true;

        // Account deletion turns the LCD off, removes the extra so the dialog is not shown again,
        // and returns before any other resume work. Dismissing the dialog clears the session and
        // finishes the activity.
        if (getIntent().getExtras() != null && getIntent().hasExtra("accountDeleted")) {
            this.setLcdActive(false);
            this.showConnectionError(null);
            getIntent().removeExtra("accountDeleted");

            // show dialog
            AccountDeletedDialog dialog = new AccountDeletedDialog(
                    app.getString(R.string.pop_up_delete_account_acknowledged_title),
                    app.getString(R.string.pop_up_delete_account_acknowledged_body),
                    app.getString(R.string.pop_up_delete_account_acknowledged_ok), 0);
            dialog.setDismissListener(new PopupCallback() {
                @Override
                public final void onShown() { }

                @Override
                public final void onPrimaryAction(View view) { }

                @Override
                public final void onSecondaryAction(View view) { }

                @Override
                public final void onDismiss() {
                    MainActivity.this.app.clearSession();

                    // finish current activity
                    MainActivity.this.finish();
                }
            });
            dialog.show(this.getSupportFragmentManager(), "");
            return;
        }
        else if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("logout")) {
            // got logout flag
            this.handleLogout();

            // remove the logout flag on the intent
            this.getIntent().removeExtra("logout");
        }

        // Each resume requests a fetch with no completion callback; the one-hour minimum interval
        // set in onCreate limits how often it goes to the network.
        this.fetchRemoteConfig(null);
        // The shared conference manager reports to whichever activity last set its listener, so
        // resuming takes it back.
        this.conference.listener = this;

        // extracts frequency from URL deep link
        final Intent deepLinkIntent = this.getIntent();
        if (deepLinkIntent != null) {
            Uri data = deepLinkIntent.getData();
            // An activity relaunched from the recents list gets its old intent again, so its URI
            // is ignored to avoid joining a stale link.
            if ((deepLinkIntent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
                data = null;
            }

            Objects.toString(data);
            // Deep links are ignored while connected, and they need both a scheme and a path.
            if (data != null && this.conference.state != ConnectionState.CONNECTED
                    && data.getPath() != null && data.getScheme() != null) {
                String[] segments = null;
                switch (data.getScheme()) {
                    case "walkie-talkie":
                        segments = (data.getHost() + data.getPath()).split("/");
                        break;
                    case "walkie-talkie.staging":
                        segments = (data.getHost() + data.getPath()).split("/");
                        break;
                    case "talkie-walkie.staging":
                        segments = (data.getHost() + data.getPath()).split("/");
                        break;
                    case "talkie-walkie":
                        segments = (data.getHost() + data.getPath()).split("/");
                        break;
                    // For web links only the path is used. Example: "/link/duo/123" splits into
                    // ["", "link", "duo", "123"]; the leading empty entry is dropped here and
                    // "link" just below, leaving ["duo", "123"].
                    case "http":
                    case "https":
                        String urlString = data.getPath();
                        segments = urlString.split("/");
                        if (segments[0].equals("")) {
                            segments = Arrays.copyOfRange(segments, 1, segments.length);
                        }
                        break;
                }
                if (segments != null) {
                    if (segments[0] != null && segments[0].equals("link")) {
                        segments = Arrays.copyOfRange(segments, 1, segments.length);
                    }
                }
                if (segments != null) {
                    // The last segment is the frequency and the first selects the mode. Example:
                    // ["duo", "123"] joins "123" in Duo mode, and a single segment ["1234"] joins
                    // "1234" as public.
                    String frequency = segments[segments.length - 1];
                    FrequencyType mode;
                    if ("private".equals(segments[0])) {
                        mode = FrequencyType.PRIVATE;
                    } else if ("duo".equals(segments[0])){
                        mode = FrequencyType.DUO;
                    } else {
                        mode = FrequencyType.PUBLIC;
                    }

                    // public deep link for user calls
                    if (mode == FrequencyType.PUBLIC) {
                        // A two-segment public link such as ["fr", "1234"] treats the first
                        // segment as a suffix and appends it to the frequency through
                        // FrequencyUtils.appendSuffix.
                        if (segments.length == 2) {
                            frequency = FrequencyUtils.appendSuffix(frequency, segments[0]);
                        }
                    }

                    this.setFrequency(frequency, mode, null);
                    if (PermissionUtils.hasPermission(this)) {
                        this.joinFrequency(frequency);
                    }
                }
                // Removing the data consumes the link, so a later resume does not join it again.
                deepLinkIntent.setData(null);
            }
        }

        this.applyTheme();

        new Handler().post(new ScreenUpdate(this, 3));

        // Before setupLanguageSpinner has filled the list there is no label to restore.
        if (this.languages != null) {
            final String preferredLanguage = LanguageFormatter.getPreferredLanguage(this.app);
            this.lcd.setLanguageLabel(LanguageFormatter.getLanguageLabel(this.app, preferredLanguage));
        }

        if (this.infoMapper != null) {
            this.runOnUiThread(new ScreenUpdate(this, 19));
        }

        // refresh notifications badge
        this.refreshNotificationBadge();

        NavigationController.refreshNotifications(this);

        // The navbar refresh needs a signed-in chat user, the same condition that navbarReceiver
        // checks.
        if (ChatClient.Companion.instance().getCurrentUser() != null) {
            NavigationController.refreshNavbar(this);
        }

        NavigationController navigation = NavigationController.getInstance();
        // A navigation to the talk screen recorded while the activity was in the background is
        // carried out now.
        if (navigation.pendingNavigation) {
            navigation.showTalk(this);
        }

        // Push-message and target-screen handling run only while the feature flag is enabled;
        // otherwise those extras stay on the intent.
        if (FeatureFlags.getInstance().enabled) {

            // message received
            if (this.getIntent().getExtras() != null &&
                    this.getIntent().hasExtra("msgType") &&
                    this.getIntent().getStringExtra("msgType") != null) {
                this.handlePushMessage();
            } else if (this.getIntent().getBundleExtra("batchPushPayload") != null) {

                // Payloads nested in "batchPushPayload" are copied to top-level extras with the
                // same keys, so handlePushMessage reads both kinds of push the same way. The
                // bundle is then removed so it is handled only once.
                Bundle batchPayload = this.getIntent().getBundleExtra("batchPushPayload");
                if (batchPayload.getString("msgType") != null) {
                    this.getIntent().putExtra("msgType", batchPayload.getString("msgType"));
                }
                if (batchPayload.getString("redirectTarget") != null) {
                    this.getIntent().putExtra("redirectTarget", batchPayload.getString("redirectTarget"));
                }
                if (batchPayload.getString("actionTarget") != null) {
                    this.getIntent().putExtra("actionTarget", batchPayload.getString("actionTarget"));
                }
                if (batchPayload.getString("payloadStr") != null) {
                    this.getIntent().putExtra("payloadStr", batchPayload.getString("payloadStr"));
                }
                this.handlePushMessage();

                // delete after handling push message
                getIntent().removeExtra("batchPushPayload");
            }

            // targetFragment
            if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("targetFragment") &&
                    this.getIntent().getStringExtra("targetFragment") != null) {
                // Unknown "targetFragment" values are still removed without navigating.
                if (this.getIntent().getStringExtra("targetFragment").equals("Friends")) {
                    NavigationController.getInstance().showFriends(this);
                } else if (this.getIntent().getStringExtra("targetFragment").equals("NotificationCenter")) {
                    NavigationController.getInstance().showNotifications(this);
                } else if (this.getIntent().getStringExtra("targetFragment").equals("Profile")) {
                    NavigationController.getInstance().showProfile(this);
                }

                // remove the extra from intent after consuming it
                this.getIntent().removeExtra("targetFragment");
            } else if (this.getIntent().getExtras() != null && this.getIntent().hasExtra("targetView") &&
                    this.getIntent().getStringExtra("targetView") != null) {
                if (this.getIntent().getStringExtra("targetView").equals("ReactionsAudioFiltersPopup") &&
                        this.getIntent().hasExtra("tab")) {
                    this.showReactionsSheet();
                    // The tab is set after show(), which works because the sheet object is kept in
                    // reactionsSheet. An intent without a "tab" extra never opens this sheet.
                    this.reactionsSheet.selectedTab = this.getIntent().getIntExtra("tab", 1);
                    this.getIntent().removeExtra("tab");
                } else if (this.getIntent().getStringExtra("targetView").equals("DuoPreferences")) {
                    // Duo preferences and the TALKCRAFT_2024 bundle sheet both switch the
                    // conference to Duo mode first.
                    this.switchToDuo();
                    this.showFiltersSheet();
                } else if (this.getIntent().getStringExtra("targetView").equals("UniqueNicknamesEvolvingModal")) {
                    this.showUniqueNicknamePopup(true);
                } else if (this.getIntent().getStringExtra("targetView").equals("CustomBundleModalTalkcraft")) {
                    this.switchToDuo();
                    BundlePrimaryKeyEnum bundleKey = BundlePrimaryKeyEnum.TALKCRAFT_2024;
                    CustomBundleSheet sheet = new CustomBundleSheet(bundleKey);
                    sheet.show(this.getSupportFragmentManager(), "CustomBundleModalBottomSheet_" + bundleKey.name());
                }

                // remove the extra from intent after consuming it
                this.getIntent().removeExtra("targetView");
            }
        }

        // premium check
        if (PurchaseManager.instance.isPremium() && this.promoHelper != null) {
            this.runOnUiThread(new ScreenUpdate(this, 22));
        }

        this.updateLcdDuoShuffles();
    }

    /**
     * Every time the activity becomes visible, the user profile is refreshed, the link router is
     * started with this activity, and all of the app's status-bar notifications are cancelled.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SessionManager session = this.sessionManager;
        session.fetchUser(session.userData, new SessionCallback(this));

        LinkRouter.getInstance().init(this.app, new ActivityCallback(this, this));

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Despite its name, it also powers on private mode: it does nothing without the microphone
     * permission, then picks the frequency, joins it and logs a "frequency_power" event.
     */
    public final void powerOnPublic(String frequency) {

        // do nothing if don't have permissions
        if(!PermissionUtils.hasPermission(this)) return;

        // power on public frequency
        ConferenceManager conference = this.conference;
        // In private mode the private alias always replaces the argument.
        if (conference.frequencyType == FrequencyType.PRIVATE) {
            frequency = conference.getPrivateAlias();
        }

        if (frequency == null || frequency.isEmpty()) {
            frequency = FrequencyUtils.getCurrentFrequency(this.app); // refresh current frequency at this moment
        }

        // Fallback chain: argument or private alias, then the stored frequency, then a random one.
        // Example: public mode, null argument and nothing stored gives
        // FrequencyUtils.randomFrequency().
        if (frequency == null || frequency.isEmpty()) {
            frequency = FrequencyUtils.randomFrequency();
        }

        this.joinFrequency(frequency);

        JSONObject eventData = new JSONObject();
        try {
            eventData.put("type", "short");
            eventData.put("frequency_type", this.conference.frequencyType.name().toLowerCase());
            eventData.put("conf_alias", frequency);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().logEvent("frequency_power", eventData);
    }

    /**
     * Works only when the participants list exists and page 0 is showing. ParticipantsScroll gets
     * 0 to show the list and 1 to hide it.
     */
    public final void updateParticipantsList(boolean showingList) {
        final RecyclerView list = this.findViewById(R.id.participantsRecyclerView);
        if (list == null) return;

        if (this.pager == null || this.pager.getCurrentItem() != 0) {
            return;
        }

        if (showingList) {
            this.runOnUiThread(new ParticipantsScroll(list, 0));
        } else {
            this.runOnUiThread(new ParticipantsScroll(list, 1));
        }
    }

    /**
     * Applies either a theme requested through the stored primary colour or the current theme, and
     * does nothing while the splash screen is shown; hideSplashScreen calls it again once the
     * splash is hidden.
     */
    public final void applyTheme()
    {
        if (SplashState.instance == null) {
            SplashState.instance = new SplashState();
        }
        if (SplashState.instance.shown) return;

        AvatarTheme selectedTheme = null;
        boolean bountyRequested = false;

        SharedPreferences sharedPrefs = this.app.getApplicationContext().getSharedPreferences("Preferences", MODE_PRIVATE);
        // kColorPrimary holds a colour string such as "#RRGGBB". Themes whose colorValue equals
        // the parsed colour qualify, with -1 treated as "no colour" on either side.
        String hexColor = sharedPrefs.getString(this.app.getApplicationContext().getString(R.string.kColorPrimary), null);
        if (hexColor != null) {
            int color = Color.parseColor(hexColor);

            ArrayList<AvatarTheme> available = new ArrayList<>();
            for (AvatarTheme theme : ThemeParser.themes) {
                if (theme.colorValue != -1 && color != -1 &&
                        theme.colorValue == color) {
                    available.add(theme);
                }
            }

            // Only the first matching theme is used.
            if (available.size() != 0) {
                boolean applied = true;
                AvatarTheme theme = available.get(0);

                // A theme that belongs to bundles and is still locked is not applied directly; at
                // most one bounty is requested, for the first AD bundle, and BountyCallback
                // receives the theme. If no AD bundle exists, applied stays false and the current
                // theme is kept.
                if (theme.bundleStatus != null) {
                    if (!ThemeParser.isUnlocked(this.app.getApplicationContext(), theme.primaryKey)) {
                        for (ThemeBundle bundle : ThemeBundles.getBundlesForTheme(theme.primaryKey)) {
                            if (!bountyRequested && bundle.status == BundleStatus.AD) {
                                Bounty bounty = new Bounty(bundle.getKey(), BountyType.BUNDLE);
                                BountyCallback callback = new BountyCallback(app, theme);
                                ArrayList<Bounty> bounties = new ArrayList<Bounty>();
                                bounties.add(bounty);
                                BountiesJson.fetch(this.app.getApplicationContext(), bounties, callback);
                                bountyRequested = true;
                            }
                        }
                        applied = bountyRequested;
                    } else {
                        ((WalkieTalkieApplication) this.app.getApplicationContext()).session.setTheme(theme);
                    }
                } else {
                    ((WalkieTalkieApplication) this.app.getApplicationContext()).session.setTheme(theme);
                }

                // consume color
                SharedPreferences.Editor liveEditor = sharedPrefs.edit();
                // The stored colour is removed whatever the outcome, so a request is tried only
                // once.
                liveEditor.remove(this.app.getApplicationContext().getString(R.string.kColorPrimary));
                liveEditor.apply();

                if (applied) {
                    selectedTheme = theme;
                }
            }
        }

        if (selectedTheme == null) {
            selectedTheme = ThemeParser.getCurrentTheme(this.app);
        }
        // The theme is dispatched only when its primary key differs from the last one applied, so
        // repeated resumes with the same theme do no UI work.
        if (this.currentTheme == null || !this.currentTheme.equals(selectedTheme.primaryKey)) {
            this.currentTheme = selectedTheme.primaryKey;
            this.runOnUiThread(new DispatchTask(15, this, selectedTheme));
        }
    }

    /**
     * purge drops cancelled tasks and cancel stops the thread; a cancelled Timer cannot be reused,
     * which is why each long press creates a new one.
     */
    public final void stopRepeatTimer()
    {
        if (timerRunning) {
            repeatTimer.purge();
            repeatTimer.cancel();
            timerRunning = Boolean.FALSE;
        }
    }

    /**
     * Schedules at most one AdsRunnable per connection, delayed by the remote "ConferenceAdsDelay"
     * value in seconds. Example: "30" gives 30 * 1000 = 30000 ms. It returns without scheduling
     * when there is no conference, no conference info or no conference id.
     */
    public final void scheduleAds() {
        final Boolean shouldShowAds = this.infoMapper.shouldShowAds;
        final int currentUsersCountInConference = FriendListHolder.instance.friends.size();
        final int usersCountToGetAds = Integer.parseInt(remoteConfig.getString("ConferenceAdsDelay"));

        if (conference == null) {
            return;
        }

        final ConferenceInfo info = conference.getConferenceInfo();
        if (info == null) {
            return;
        }

        final String conferenceId = info.conferenceId;
        if (conferenceId == null) {
            return;
        }

        // With ads enabled, the runnable is scheduled only when someone besides the user is
        // present (more than 1 entry in the friend list). Otherwise variant 1 is scheduled
        // regardless of headcount.
        if (shouldShowAds) {
            // check if it already changed
            if (currentUsersCountInConference > 1 && !this.adScheduled) {
                // Pending ad callbacks are removed before the new one is posted, so only one is
                // ever queued.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(new AdsRunnable(this, conferenceId, info, 0), usersCountToGetAds * 1000L);
                this.adScheduled = Boolean.TRUE;
            }
        } else {
            if (!this.adScheduled) {
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(new AdsRunnable(this, conferenceId, info, 1), usersCountToGetAds * 1000L);
                this.adScheduled = Boolean.TRUE;
            }
        }
    }

    /**
     * Steps the numeric part by offset and keeps any suffix. The maximum is 9999 while
     * "FrequencyFourDigits" is on, otherwise 999999. Example: four digits, 9998 + 5 = 10003,
     * clamped to 9999, padded and formatted.
     */
    public final String frequencyUp(int offset) {
        String frequency = FrequencyUtils.getCurrentFrequency(this.app);

        // At the maximum nothing is posted or changed, and the current frequency is returned as
        // is.
        if (FrequencyUtils.toNumber(frequency) < ((FirebaseRemoteConfig.getInstance().getBoolean("FrequencyFourDigits")) ? 9999 : 999999)) {
            runOnUiThread(new ScreenUpdate(this, 7));

            String suffix = FrequencyUtils.getSuffix(frequency);
            int number = FrequencyUtils.toNumber(frequency);
            number += offset;
            if (FirebaseRemoteConfig.getInstance().getBoolean("FrequencyFourDigits")) {
                if (number > 9999) {
                    number = 9999;
                }
            } else {
                if (number > 999999) {
                    number = 999999;
                }
            }

            frequency = String.valueOf(number);
            // The number is padded and formatted first, and the suffix is appended last so it is
            // not padded with the digits.
            frequency = FrequencyUtils.pad(frequency);
            frequency = FrequencyUtils.format(frequency);
            if (suffix != null && !suffix.isEmpty()) {
                frequency = FrequencyUtils.appendSuffix(frequency, suffix);
            }
            this.setFrequencyAndRetry(frequency);
        }
        return frequency;
    }

    /**
     * Mirror of frequencyUp with a floor of 0. Example: 3 - 5 = -2 becomes 0, and at 0 the current
     * frequency is returned unchanged.
     */
    public final String frequencyDown(int offset) {
        String frequency = FrequencyUtils.getCurrentFrequency(this.app);

        if (FrequencyUtils.toNumber(frequency) > 0) {
            runOnUiThread(new ScreenUpdate(this, 13));

            String suffix = FrequencyUtils.getSuffix(frequency);
            int number = FrequencyUtils.toNumber(frequency);
            number -= offset;
            if (number < 0) {
                number = 0;
            }

            frequency = String.valueOf(number);
            frequency = FrequencyUtils.pad(frequency);
            frequency = FrequencyUtils.format(frequency);
            if (suffix != null && !suffix.isEmpty()) {
                frequency = FrequencyUtils.appendSuffix(frequency, suffix);
            }
            this.setFrequencyAndRetry(frequency);
        }
        return frequency;
    }

    /**
     * Static so that code holding only the activity reference can call it. It hides the splash,
     * restores the bar colours and clears the shown flag before calling applyTheme, which returns
     * early while that flag is set.
     */
    public static void hideSplashScreen(MainActivity activity) {
        PopupManager.getInstance().clear();

        if (SplashState.instance == null) {
            SplashState.instance = new SplashState();
        }
        SplashState splashState = SplashState.instance;
        View splashView = (ConstraintLayout) activity.findViewById(R.id.splashScreenLoaderWrapper);
        if (splashView != null) {
            splashView.setVisibility(View.GONE);
            NavigationController.getInstance().refreshBarColors(activity);
            splashState.shown = false;
        }

        activity.applyTheme();
    }

    /**
     * Powers the LCD off, resets the error state, and goes back to the stored frequency in public
     * mode with the preferred language label.
     */
    public final void handleLogout() {
        this.setLcdActive(false);
        this.showConnectionError(null);

        this.setFrequency(FrequencyUtils.getCurrentFrequency(this.app), FrequencyType.PUBLIC, null);
        this.lcd.setLanguageLabel(
                LanguageFormatter.getLanguageLabel(this.app, LanguageFormatter.getPreferredLanguage(this.app))
        );
    } // handleLogout

    /**
     * Only Duo mode shows the remaining shuffles from the current icebreaker.
     */
    public final void updateLcdDuoShuffles() {
        if (this.lcd != null && this.conference != null && this.conference.frequencyType == FrequencyType.DUO) {
            this.lcd.setDuoStatus(IcebreakerManager.getInstance().getCurrentIcebreaker());
        }
    }

    /**
     * A push with "streamChannelId" opens the chat channel through the link router queue, and
     * ActionTask 2 is its callback. The extras are not removed here.
     */
    public final void handleChatPush() {
        if (this.getIntent() != null &&
            this.getIntent().getExtras() != null &&
            this.getIntent().getStringExtra("streamChannelId") != null) {
            // analytics
            JSONObject metadata = new JSONObject();
            try {
                metadata.put("type", "chat");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Analytics.getInstance().sendEvent("push_notification_action", metadata, false, true, false, false);

            String id = this.getIntent().getStringExtra("streamChannelId");
            String type = this.getIntent().getStringExtra("streamChannelType");
            LinkRouter router = LinkRouter.getInstance();
            ActionTask callback = new ActionTask(MainActivity.this, 2);
            LinkTask postAction = new LinkTask(callback, this.app, id, type);
            router.enqueue(this.app, postAction);
        }
    }

    /**
     * The isAdded check keeps the same fragment from being shown twice, which the FragmentManager
     * would reject. The sheet instance is kept between openings.
     */
    public final void showFiltersSheet() {
        if (this.filtersSheet == null) {
            this.filtersSheet = new FiltersSheet();
        }
        if (this.filtersSheet.isAdded()){ return; }
        DialogFragment sheet = this.filtersSheet;
        sheet.show(getSupportFragmentManager(), "DuoModeFiltersBottomSheet");
    }

    /**
     * Same lazy, single-instance pattern as showFiltersSheet.
     */
    public final void showReactionsSheet() {
        if (this.reactionsSheet == null) {
            this.reactionsSheet = new ReactionsSheet();
        }
        if (this.reactionsSheet.isAdded()){ return; }
        DialogFragment sheet = this.reactionsSheet;
        sheet.show(getSupportFragmentManager(), "ReactionsAndAudioFiltersBottomSheet");
    }

    /**
     * Handles a data message sent by a participant of the current conference.
     * @param message <p>JSON payload of the message</p>
     * @param uid <p>id of the sender</p>
     */
    public final void onMessage(String message, String uid) {
        // The message is parsed separately in each of the sections below, each with its own try
        // block, so a missing key in one section does not stop the others. Each section looks the
        // sender up in FriendListHolder and does nothing for unknown users.
        final MessageRelay msgRel = this.relay;
        SoundPlayer soundPlayer = SoundPlayer.getInstance();

        // talking and music sounds
        try {
            // Sounds are played only for senders whose mute state is NOT_MUTED. "music" takes
            // precedence over "talking" when both are present.
            JSONObject data = new JSONObject(message);
            data.toString();
            User user = FriendListHolder.instance.getUser(uid);
            if (user != null && user.muteState == MuteStateEnum.NOT_MUTED) {
                if(data.has("music")) {
                    if(data.getBoolean("music")) {
                        ReactionItem reaction = null;
                        // A theme name is resolved to the reaction with the same theme name, and
                        // its sound is played. With no theme or no match, the default music sound
                        // is played.
                        if (data.has("theme")) {
                            String theme = data.getString("theme");
                            AvatarTheme match = null;
                            for (AvatarTheme t : ThemeParser.themes) {
                                if (t.themeName != null && t.themeName.equals(theme)) {
                                    match = t;
                                    break;
                                }
                            }
                            if (match != null) {
                                AvatarTheme matchedTheme = ThemeParser.getTheme(match.primaryKey);
                                if (matchedTheme != null) {
                                    for (ReactionItem item : ReactionsCatalog.reactions) {
                                        if (Objects.equals(item.themeName, matchedTheme.themeName)) {
                                            reaction = item;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (reaction != null) {
                            soundPlayer.play(MessageType.MESSAGE_TYPE_MUSIC, reaction.sound);
                        } else {
                            soundPlayer.play(MessageType.MESSAGE_TYPE_MUSIC, null);
                        }
                    }
                }else if(data.has("talking")) {
                    // Talking starts the talk sound together with background noise; stopping plays
                    // the stop sound and ends the noise.
                    if (data.getBoolean("talking")) {
                        soundPlayer.play(MessageType.MESSAGE_TYPE_TALKING, null);
                        soundPlayer.play(MessageType.MESSAGE_TYPE_BACKGROUND_NOISE, null);
                    } else if (!data.getBoolean("talking")) {
                        soundPlayer.play(MessageType.MESSAGE_TYPE_STOP_TALKING, null);
                        soundPlayer.stop(MessageType.MESSAGE_TYPE_BACKGROUND_NOISE);
                    }
                }
            }
        } catch (JSONException error) {
            error.toString();
        }

        // mute commands
        soundPlayer = SoundPlayer.getInstance();
        // An "ACTION_VOLUME" command with a payload mutes the sender when queryType is "MUTE_USER"
        // and unmutes on any other queryType. The state is stored on the user, passed to the error
        // handler and published through updateUser.
        try {
            JSONObject data = new JSONObject(message);
            data.toString();
            User user = FriendListHolder.instance.getUser(uid);
            if (user != null && data.has("commandType") && data.optString("commandType").equals("ACTION_VOLUME")
                    && data.has("commandPayload") && data.optJSONObject("commandPayload") != null) {
                // The mute state being changed belongs to the sender (uid), not to a user named in
                // the payload.
                boolean mute = data.optJSONObject("commandPayload").optString("queryType").equals("MUTE_USER");
                user.muteState = mute ? MuteStateEnum.MUTER : MuteStateEnum.NOT_MUTED;
                ErrorHandler errorHandler = ((WalkieTalkieApplication) soundPlayer.activity.getApplicationContext()).conference.errorHandler;
                if (errorHandler != null) {
                    errorHandler.setUserMuted(user.uid, mute);
                }
                FriendListHolder.instance.updateUser(user);
            }
        } catch (JSONException error) {
            error.toString();
        }

        // reactions
        Activity activity = msgRel.activity;
        AudioController controller;
        // Reactions appear on screen only while the relay's activity is not a MainActivity, or its
        // audio controller is null or inactive.
        if (!(activity instanceof MainActivity) || (controller = ((MainActivity) activity).audio) == null || !controller.isActive()) {
            try {
                JSONObject data = new JSONObject(message);
                User user = FriendListHolder.instance.getUser(uid);
                if (user != null && user.muteState == MuteStateEnum.NOT_MUTED
                        && data.has("reaction") && data.getBoolean("reaction") && data.has("reactionKey")) {
                    data.toString();
                    String reactionKey = data.getString("reactionKey");
                    ReactionItem reaction;
                    try {
                        // An unknown reactionKey becomes a null reaction, and showReaction then
                        // shows nothing.
                        reaction = ReactionsCatalog.getReaction(ReactionType.valueOf(reactionKey));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        reaction = null;
                    }

                    final ReactionItem finalReaction = reaction;
                    activity.runOnUiThread(() -> showReaction(activity, finalReaction, user));
                }
            } catch (JSONException error) {
                error.toString();
            }
        }

        // audio filters
        try {
            JSONObject data = new JSONObject(message);
            data.toString();
            User user = FriendListHolder.instance.getUser(uid);
            if (user != null) {
                MuteStateEnum muteState = user.muteState;
                MuteStateEnum notMuted = MuteStateEnum.NOT_MUTED;
                // getString throws when "commandType" is missing, which ends this section through
                // the catch. Only a non-muted sender can set filters, and only on a non-muted
                // target.
                if (muteState == notMuted && data.getString("commandType").equals("ACTION_QUERY")) {
                    JSONObject commandPayload = data.getJSONObject("commandPayload");
                    if (commandPayload.getString("queryType").equals("SET_AUDIO_FILTER")) {
                        JSONObject params = commandPayload.getJSONObject("params");
                        String filterUid = params.getString("uid");
                        String audioFilterKey = params.getString("audioFilterKey");
                        User filterUser = FriendListHolder.instance.getUser(filterUid);
                        if (filterUser != null && filterUser.muteState == notMuted) {
                            AudioFilterEnum audioFilter;
                            try {
                                // Unknown filter keys map to AudioFilterEnum.UNKNOWN, so the
                                // target is still updated.
                                audioFilter = AudioFilterEnum.valueOf(audioFilterKey);
                            } catch (IllegalArgumentException e) {
                                audioFilter = AudioFilterEnum.UNKNOWN;
                            }
                            final AudioFilterEnum finalFilter = audioFilter;
                            if (activity != null) {
                                // The filter is set and published on the UI thread.
                                activity.runOnUiThread(() -> {
                                    filterUser.audioFilter = finalFilter;
                                    FriendListHolder.instance.updateUser(filterUser);
                                });
                            }
                        }
                    }
                }
            }
        } catch (JSONException error) {
            error.toString();
        }

        // icebreakers
        IcebreakerManager icebreakerManager = IcebreakerManager.getInstance();
        // An icebreaker message is dispatched with the matching entry by key, or with null when no
        // key matches. An icebreaker command is passed by key to the manager on the UI thread. One
        // message may carry both.
        Activity relayActivity = msgRel.activity;
        try {
            JSONObject data = new JSONObject(message);
            User user = FriendListHolder.instance.getUser(uid);
            if (user != null && data.has("icebreaker") && data.getBoolean("icebreaker")
                    && data.has("icebreakerKey")) {
                data.toString();
                String icebreakerKey = data.getString("icebreakerKey");
                Icebreaker match = null;
                for (Icebreaker icebreaker : icebreakerManager.icebreakers) {
                    if (Objects.equals(icebreaker.key, icebreakerKey)) {
                        match = icebreaker;
                        break;
                    }
                }
                relayActivity.runOnUiThread(new DispatchRunnable(icebreakerManager, match, relayActivity, user, 11));
            }
            if (user != null && data.has("icebreakerCommand") && data.getBoolean("icebreakerCommand")
                    && data.has("icebreakerCommandKey")) {
                data.toString();
                String commandKey = data.getString("icebreakerCommandKey");
                relayActivity.runOnUiThread(() -> icebreakerManager.handleCommand(commandKey));
            }
        } catch (JSONException error) {
            error.toString();
        }

        // queries
        try {
            JSONObject jsonObject = new JSONObject(message);

            // optString returns "" when the key is missing, so messages that are not commands skip
            // this block. GET_ME refreshes the signed-in user, START_MONITORING starts conference
            // monitoring, GET_USER needs both "uid" and "sessionId", and SHOW_POPUP handles only
            // "NO_SPOTS_LEFT".
            if (jsonObject.optString("commandType").equals("ACTION_QUERY")) {
                JSONObject commandPayload = jsonObject.getJSONObject("commandPayload");
                if (commandPayload.getString("queryType").equals("GET_ME")) {
                    Context context = activity.getApplicationContext();
                    SessionManager session = ((WalkieTalkieApplication) context).session;
                    session.fetchUser(session.userData, new UserInfoCallback(context));
                }
                if (commandPayload.getString("queryType").equals("START_MONITORING")) {
                    ((WalkieTalkieApplication) activity.getApplicationContext()).conference.startMonitoring(null);
                }
                if (commandPayload.getString("queryType").equals("GET_USER")) {
                    Context context = activity.getApplicationContext();
                    try {
                        JSONObject params = commandPayload.getJSONObject("params");
                        if (params.has("uid") && params.has("sessionId")) {
                            FriendListHolder.instance.fetch(params.getString("uid"), new UserFetchCallback(context));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (commandPayload.getString("queryType").equals("SHOW_POPUP")) {
                    try {
                        JSONObject params = commandPayload.getJSONObject("params");
                        if (params.has("popupKey") && params.getString("popupKey").equals("NO_SPOTS_LEFT")) {
                            MessageRelay.showNoSpotsLeft(activity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException ex) {
            // Unlike the earlier sections, a JSONException here is rethrown as a RuntimeException,
            // so a message that is not JSON reaches the caller as an exception.
            throw new RuntimeException(ex);
        }
    }


    /** A participant's reaction shows as a short note with their nickname. */
    public static void showReaction(Activity activity, ReactionItem reaction, User user) {
        // The type name is lower-cased with Locale.ROOT so the text does not change with the
        // device locale. A null reaction shows nothing.
        if (reaction != null) Toast.makeText(activity, user.nickname + " " + reaction.type.name().toLowerCase(Locale.ROOT), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each state posts its own screen update. SCANNING also resets the connection bookkeeping, and
     * DISCONNECTED additionally shows the error, if any, before resetting. DISCONNECTING and
     * DISCONNECTED share one screen update.
     */
    public final void onConnectionChanged(ConnectionState state, Throwable error) {
        switch (state) {
            case CONNECTING:
                runOnUiThread(new ScreenUpdate(this, 14));
                break;
            case CONNECTED:
                runOnUiThread(new ScreenUpdate(this, 5));
                break;
            case RECONNECTING:
                runOnUiThread(new ScreenUpdate(this, 8));
                break;
            case SCANNING:
                runOnUiThread(new ScreenUpdate(this, 4));
                this.resetConnectionState(error);
                break;
            case DISCONNECTING:
                runOnUiThread(new ScreenUpdate(this, 12));
                break;
            case DISCONNECTED:
                runOnUiThread(new ScreenUpdate(this, 12));
                this.showConnectionError(error);
                this.resetConnectionState(error);
                break;
            default:
                break;
        }
    }

    /**
     * The callable runs once the DisconnectTask disconnect finishes; setFrequency passes its
     * FrequencyGate through here, so the new frequency is joined after the old one is left.
     */
    public final void disconnect(Callable<Void> type) {
        // The participants list is hidden before the disconnect task is posted.
        if (!this.shuffling) {
            this.shuffling = true;
            this.updateParticipantsList(false);
            runOnUiThread(new DisconnectTask(this, type, 0));
        }
    }

    /**
     * Clears the ad schedule and stops the relay's timer. When the app process is foreground or
     * visible and this activity is at least RESUMED, it also refreshes the placeholders on the UI
     * thread.
     */
    public final void resetConnectionState(Throwable ex) {
        this.adScheduled = Boolean.FALSE;
        this.mainHandler.removeCallbacksAndMessages(null);

        MessageRelay messageRelay = this.relay;

        // The relay counter is reset together with its timer.
        if (messageRelay.timer != null) {
            messageRelay.timer.purge();
            messageRelay.timer.cancel();
            messageRelay.counter = 0;
        }

        SharedPreferences pref = this.app.getSharedPreferences("Preferences", MODE_PRIVATE);
        int confIdCount = pref.getInt("confIdCount", 0);
        // getMyMemoryState fills the given object with this process's importance; only FOREGROUND
        // and VISIBLE count as visible to the user.
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        boolean foregrounded = myProcess.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                myProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
        boolean atLeastResumed = this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);

        if (foregrounded && atLeastResumed) {
            this.runOnUiThread(() -> {
                this.updateParticipantsPlaceholders();
                // Only exits without an error count. Example: a stored "confIdCount" of 3 becomes
                // 4 after a clean reset.
                if (ex == null) pref.edit().putInt("confIdCount", confIdCount + 1).apply();
            });
        }
    }

    /**
     * Builds a user-facing error string from the exception and posts it to ErrorDialogTask. With a
     * null exception, error stays null and the task only resets the UI, which is how callers clear
     * the error state.
     */
    public final void showConnectionError(Throwable ex) {
        ConferenceManager conference = this.conference;
        String error = null;
        if (ex != null) {
            String title = this.getApplicationContext().getString(R.string.error);
            String message = ex.getMessage();

            ErrorHandler titleHandler = conference.errorHandler;
            // A non-empty title from the error handler replaces the generic "error" title.
            String errorTitle = titleHandler == null ? null : titleHandler.getErrorTitle(this, ex);
            if (errorTitle != null && !errorTitle.isEmpty()) title = errorTitle;

            ErrorHandler messageHandler = conference.errorHandler;
            if (messageHandler != null) error = messageHandler.getErrorMessage(ex);
            // message is what gets logged below. A non-empty handler message replaces the
            // exception's own message.
            if (error != null && !error.isEmpty()) message = error;

            // Each PremiumRequiredException adds one to errorCount. Once a non-premium user
            // reaches maxErrors, the count goes back to 0 and the subscription screen opens.
            // Example: with maxErrors 3, the third failure opens it.
            if (ex instanceof PremiumRequiredException) {
                error = this.getApplicationContext().getString(R.string.error403);

                conference.errorCount++;

                if (!PurchaseManager.instance.isPremium() &&
                        conference.errorCount >= conference.maxErrors) {
                    conference.errorCount = 0;
                    Intent i = new Intent(this.getApplicationContext(), SubscriptionActivity.class);
                    i.putExtra("fromActivity", "MainActivity");
                    i.putExtra("source", InAppPurchaseSourceEnum.SUPER_POWER.name());
                    this.startActivity(i);
                }
            } else if (ex instanceof SocketTimeoutException) {
                error = this.getApplicationContext().getString(R.string.error) + " 10200";
            } else if (ex instanceof FirebaseNetworkException) {
                error = this.getApplicationContext().getString(R.string.error50);
            } else if (ex instanceof NoConnectionError) {
                error = this.getApplicationContext().getString(R.string.error50);
            } else  if (ex instanceof AuthFailureError) {
                // Volley's AuthFailureError and ClientError append the HTTP status code of their
                // network response to the generic error text.
                error = this.getApplicationContext().getString(R.string.error) + " " + ((AuthFailureError) ex).networkResponse.statusCode;
            } else if (ex instanceof ClientError) {
                error = this.getApplicationContext().getString(R.string.error) + " " + ((ClientError) ex).networkResponse.statusCode;
            }

            // these errors are shown without a message
            else if (ex instanceof ServiceUnavailableException) {
                // An empty string makes ErrorDialogTask show no message text for these exception
                // types.
                error = "";
            } else if (ex instanceof ForbiddenException) {
                error = "";
            } else if (ex instanceof SessionExpiredException) {
                error = "";
            } else if(ex instanceof ScanError) {
                error = this.getApplicationContext().getString(R.string.scan_error);
            } else if (ex instanceof AccountLockedException) {
                error = "";
            } else if (ex instanceof UserNotAllowedException) {
                error = "";
            } else if (ex instanceof ConferenceLockedException) {
                error = "";
            } else if (ex instanceof ConferenceFullException) {
                error = "";
            } else if (ex instanceof ErrorCode777Exception) {
                error = this.getApplicationContext().getString(R.string.error) + " -777";
            } else if (ex instanceof ErrorCode778Exception) {
                error = this.getApplicationContext().getString(R.string.error) + " -778";
            } else {
                // Exceptions not listed fall back to the title, which may have been replaced by
                // the handler's title.
                error = title;
            }
            ex.toString();
            ex.getMessage();

            JSONObject eventData = new JSONObject();
            try {
                // Every non-null exception is logged as "conference_join_failed" with the resolved
                // message.
                eventData.put("error", message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Analytics.getInstance().sendEvent("conference_join_failed", eventData, false, true, false, false);
        }

        this.runOnUiThread(new ErrorDialogTask(this, 0, error, ex));
    }

    /**
     * Changes the conference type and posts a screen update only when the type actually changes,
     * so repeated calls do no work.
     */
    public final void switchToDuo() {
        ConferenceManager conference = this.conference;
        if (conference.frequencyType != FrequencyType.DUO) {
            conference.frequencyType = FrequencyType.DUO;
            this.runOnUiThread(new ScreenUpdate(this, 18));
        }
    }

    /**
     * Returns when a scan is already running or the microphone permission is missing. Otherwise it
     * prepares audio, powers the LCD on and requests a Duo match in the preferred language.
     */
    public final void startDuoShuffle() {
        if (this.conference.state == ConnectionState.SCANNING) return;

        if (!PermissionUtils.hasPermission(this)) return;

        AudioHelper.prepare(this);
        this.setLcdActive(true);

        // An empty preferred language falls back to the device locale's language.
        String locale = LanguageFormatter.getPreferredLanguage(this.app);
        if (locale == null || locale.isEmpty()) {
            locale = LanguageFormatter.getLocaleLanguage();
        }

        this.awaitingShuffle = true;

        // tracking...
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("frequency_type", "duo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().logEvent("frequency_shuffle", eventProperties);

        ConferenceManager conference = this.conference;
        // Both callbacks clear awaitingShuffle. On error the LCD is powered off, and the Duo
        // message depends on the cause: PremiumRequired and RechargeRequired get their own texts,
        // and RechargeRequired also opens the recharge sheet.
        ScanCallback callback = new ScanCallback() {
            @Override
            public final void onScanError(ScanError ex) {
                MainActivity.this.awaitingShuffle = false;
                MainActivity.this.runOnUiThread(new LabelTask(MainActivity.this, null, 3));
                MainActivity.this.setLcdActive(false);
                MainActivity.this.showConnectionError(null);

                Throwable cause = ex.cause;
                if (cause instanceof PremiumRequiredException) {
                    MainActivity.this.lcd.setDuoMessage(R.string.duo_lcd_message_disconnected);
                    MainActivity.this.lcd.setStatusText(R.string.frequency_status_text_disconnected);
                } else if (cause instanceof RechargeRequiredException) {
                    new RechargeSheet().show(MainActivity.this.getSupportFragmentManager(), "DuoModeRechargeBottomSheet");

                    MainActivity.this.lcd.setDuoMessage(R.string.duo_lcd_message_no_shuffles);
                    MainActivity.this.lcd.setStatusText(R.string.frequency_status_text_duo_no_shuffles);
                } else {
                    MainActivity.this.lcd.setDuoMessage(R.string.duo_lcd_message_disconnected);
                    MainActivity.this.lcd.setStatusText(R.string.frequency_status_text_disconnected);
                }
            }

            @Override
            public final void onResponse(String room) {
                // tracking...
                ConferenceInfo info = MainActivity.this.conference.getConferenceInfo();
                if (info != null) {
                    JSONObject eventProperties = new JSONObject();
                    try {
                        eventProperties
                                .put("user_id", info.userId)
                                .put("conf_id", info.conferenceId)
                                .put("conf_alias", info.alias)
                                .put("locale_language_code", LanguageFormatter.getLocaleLanguageCode())
                                .put("preferred_language_code", LanguageFormatter.getPreferredLanguage(MainActivity.this.app));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Analytics.getInstance().sendEvent("conference_joined", eventProperties, true, true, true, true);
                }

                // In Duo mode, a friend list of 1 or fewer entries after a match means no partner
                // is present, so ErrorTask 1 is posted.
                if (MainActivity.this.conference.frequencyType == FrequencyType.DUO && FriendListHolder.instance.friends.size() <= 1) {
                    MainActivity.this.runOnUiThread(new ErrorTask(MainActivity.this, 1));
                }

                MainActivity.this.awaitingShuffle = false;
                MainActivity.this.runOnUiThread(new LabelTask(MainActivity.this, room, 3));
            } // onResponse
        };
        // The state becomes SCANNING before leaving or shuffling, so a second call during the scan
        // returns at the guard above. While connected, the shuffle request is passed to leave.
        if (conference.state == ConnectionState.CONNECTED) {
            conference.setState(ConnectionState.SCANNING, null);
            conference.leave(new DuoShuffleRequest(conference, locale, callback), null);
        } else {
            conference.setState(ConnectionState.SCANNING, null);
            conference.shuffleDuo(locale, callback);
        }
    }

    /**
     * Duo mode delegates to startDuoShuffle. In any other mode the stored frequency is shown in
     * public mode first, before the scan and permission guards.
     */
    public final void startPublicShuffle() {
        if (this.conference.frequencyType == FrequencyType.DUO) {
            this.startDuoShuffle();
            return;
        }

        String frequency = FrequencyUtils.getCurrentFrequency(this.app); // refresh current frequency at this moment
        if (this.conference.frequencyType != FrequencyType.PUBLIC) {
            this.setFrequency(frequency, FrequencyType.PUBLIC, null);
        }

        // Guards come after the mode switch, so a blocked shuffle still shows the public
        // frequency.
        if (this.conference.state == ConnectionState.SCANNING) return;

        if(!PermissionUtils.hasPermission(this)) return;

        AudioHelper.prepare(this);
        this.setLcdActive(true);

        // tracking...
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("frequency_type", "public");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().logEvent("frequency_shuffle", eventProperties);

        this.awaitingShuffle = true;

        ConferenceManager conference = this.conference;
        // Only the suffix of the current frequency goes to the shuffle, and the full frequency
        // goes to FrequencyCallback.
        String suffix = FrequencyUtils.getSuffix(frequency);
        FrequencyCallback callback = new FrequencyCallback(this, frequency);
        // As with Duo, the state becomes SCANNING first, and while connected the shuffle request
        // is passed to leave.
        if (conference.state == ConnectionState.CONNECTED) {
            conference.setState(ConnectionState.SCANNING, null);
            conference.leave(new PublicShuffleRequest(conference, suffix, callback), null);
        } else {
            conference.setState(ConnectionState.SCANNING, null);
            conference.shufflePublic(suffix, callback);
        }
    } // startPublicShuffle


    /**
     * Checks the remote popup, then either signs in and resumes through DispatchTask 18, or, when
     * already logged in, connects at once.
     */
    public final void joinFrequency(String frequency) {
       final String raw = this.remoteConfig.getString("ConferenceMessagePopUp");
        try {
            JSONObject payload = new JSONObject(raw);
            boolean show = payload.getBoolean("show");
            String appVersion = payload.getString("version");
            String color = payload.getString("color");
            boolean shouldBlockCreate = payload.getBoolean("shouldBlockCreate");
            JSONObject msgLang = payload.getJSONObject("payload").getJSONObject(getResources().getString(R.string.language));
            String title = msgLang.getString("title");
            String description = msgLang.getString("description");
            String buttonTitle = msgLang.getString("buttonTitle");

            // check version
            if (show && (appVersion.isEmpty() || appVersion.equals("3.1.7"))) {
                // Same popup rules as the shuffle button, with ConferenceMessage variant 1;
                // shouldBlockCreate stops the join.
                final ConferenceMessage dialog = new ConferenceMessage(this, title, description, buttonTitle, 1);
                runOnUiThread(dialog);
                if (shouldBlockCreate) return;
            }
        } catch (JSONException error) {
            error.toString();
        }

        // join frequency
        this.stopRepeatTimer();
        // Anything other than LOGGED signs in first. The LCD shows connecting unless a scan
        // already controls the screen.
        if (this.sessionManager.state != SessionState.LOGGED) {
            if (this.conference.state != ConnectionState.SCANNING) {
                this.onConnectionChanged(ConnectionState.CONNECTING, null);
            }

            final String finalFrequency = frequency;
            this.sessionManager.signIn(new SignInCallback() {
                @Override
                public final void onSuccess() {
                    String newFrequency = null;
                    // After sign-in, a private conference with no given frequency uses the private
                    // alias; in every other case the given frequency, which may be null, is passed
                    // on.
                    if (MainActivity.this.conference.frequencyType != FrequencyType.PRIVATE || (finalFrequency != null && !finalFrequency.isEmpty())) {
                        newFrequency = finalFrequency;
                    } else {
                        newFrequency = MainActivity.this.conference.getPrivateAlias();
                    }
                    MainActivity.this.runOnUiThread(new DispatchTask(18, MainActivity.this, newFrequency));
                }

                @Override
                public final void onError(Exception ex) {
                    ErrorTask task = new ErrorTask(MainActivity.this, 3);
                    MainActivity.this.runOnUiThread(task);
                }
            });
       } else {

           // null safety
            if (frequency == null || frequency.isEmpty()) {
                // An empty argument falls back to the stored frequency.
                frequency = FrequencyUtils.getCurrentFrequency(this.app); // refresh current frequency at this moment
            }

            // The type comes from the frequency text. setFrequency runs first so
            // conference.frequencyType matches it before connect reads it.
            FrequencyType frequencyType = FrequencyUtils.getType(frequency);
            this.setFrequency(frequency, frequencyType, null);
            frequencyType.name();

            AudioHelper.prepare(MainActivity.this);


            ConferenceManager conference = this.conference;
            // onConnected logs "conference_joined" only when conference info is available; onError
            // does nothing here.
            conference.connect(frequency, conference.frequencyType, new ConferenceCallback() {
                @Override
                public final void onConnected()
                {
                    MainActivity activity = MainActivity.this;
                    ConferenceInfo conferenceInfo = activity.conference.getConferenceInfo();
                    if (conferenceInfo != null) {
                        JSONObject eventProperties = new JSONObject();
                        try {
                            eventProperties
                                    .put("user_id", conferenceInfo.userId)
                                    .put("conf_id", conferenceInfo.conferenceId)
                                    .put("conf_alias", conferenceInfo.alias)
                                    .put("locale_language_code", LanguageFormatter.getLocaleLanguageCode())
                                    .put("preferred_language_code", LanguageFormatter.getPreferredLanguage(activity.app));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Analytics.getInstance().sendEvent("conference_joined", eventProperties, true, true, true, true);
                    }
                }

                @Override
                public final void onError(Throwable error)
                {}
            });
        }
    }

// region [ LANGUAGE SPINNER HANDLER ]

    /**
     * Fills the frequency language selector and preselects a language.
     */
    public final void setupLanguageSpinner() {
        // The spinner stays hidden while its adapter and selection are set, and is shown at the
        // end.
        final Spinner spinner = findViewById(R.id.lcdFrequencyLanguageSpinner);
        spinner.setVisibility(View.GONE); // hide before setting list

        // set up language menu
        this.languages = LanguageFormatter.getLanguages(this.app);

        // get list of languages
        final Context context = this.app;
        // The listener is attached after the adapter, just before setSelection, so the first
        // selection reaches it as well.
        final SpinnerListener listener = new SpinnerListener(this);
        final ArrayList<FrequencyLanguage> languages = LanguageFormatter.getLanguages(context);

        int localeIndex = 0;

        // prepares pre-selected items depending on phone locale settings
        if (languages.size() != 0) {
            final String simpleLanguage = LanguageFormatter.getPreferredLanguage(context);
            final String simpleLocale = LanguageFormatter.getLocaleLanguage();

            // The SIM country is preferred, and the locale's country is used when the SIM reports
            // none.
            String country = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso();
            if (country.isEmpty()) {
                country = Locale.getDefault().getCountry();
            }

            // the user's university takes precedence if available
            boolean universityFound = false;
            // The first allowed university wins when a language alias matches it, and it skips the
            // locale rules.
            UserData currentUser = ((WalkieTalkieApplication) context.getApplicationContext()).session.userData;
            if (currentUser != null && currentUser.getAllowedUniversities() != null && !currentUser.getAllowedUniversities().isEmpty()) {
                String university = currentUser.getAllowedUniversities().get(0);

                // Stops at the first language whose alias equals the university.
                for (int i=0; i<languages.size(); i++) {
                    FrequencyLanguage language = languages.get(i);

                    // if current user is affiliated with a university that has a dedicated
                    // language alias, set it as the default language
                    if (language != null && language.alias != null && language.alias.equals(university)) {
                        localeIndex = i;
                        universityFound = true;
                        break;
                    }
                }
            }

            // -1 marks "no match yet" so that a list with no match can fall back to its last
            // entry.
            if (!universityFound) {
                localeIndex = -1;

                // sets default based on simpleLocale
                for (int i=0; i<languages.size(); i++) {
                    // Country matches end the search. Language matches only remember the index and
                    // keep scanning, so a later country match still wins. Example: [en, fr, es]
                    // with preferred "fr" and SIM "es": index 1 from "fr", then index 2 from the
                    // "es" country code, which stops the loop.
                    final FrequencyLanguage language = languages.get(i);

                    // if exact match from sim card
                    if (language.countryCode.toLowerCase().equals(country)) {
                        localeIndex = i;
                        break;
                    }

                    // if exact match with locale's country
                    if (language.alias.equals(country)) {
                        localeIndex = i;
                        break;
                    }

                    // if exact match with language set in locale's language
                    if (language.alias.equals(simpleLanguage)) {
                        // The preferred language and the locale language rules overwrite each
                        // other, so the last matching entry in the list is kept.
                        localeIndex = i;
                    }

                    // if matches locale's language
                    if (language.alias.equals(simpleLocale) ||
                            language.alias.equals(simpleLocale + "-" + country)) {
                        localeIndex = i;
                    }
                }
            }
        }

        ArrayList<String> languageNames = new ArrayList<>();
        for (int i=0; i<languages.size(); i++) {
            languageNames.add(languages.get(i).languageName);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.language_spinner_item, languageNames);
        adapter.setDropDownViewResource(R.layout.language_spinner_dropdown_item);

        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);

        // no match found, fall back to the last language
        if (localeIndex == -1) {
            // With no match at all, the last language in the list is selected.
            localeIndex = languages.size()-1; }

        spinner.setSelection(localeIndex);

        // "__-__" is only applied when the list allows it
        LanguageFormatter.prepare(context);
        // The chosen alias is stored as the preferred language unless it is "__-__" and the list
        // has no wildcard language.
        if (!"__-__".equals(languages.get(localeIndex).alias) || LanguageFormatter.hasWildcardLanguage(languages)) {
            LanguageFormatter.setPreferredLanguage(context, languages.get(localeIndex).alias);
        }

        spinner.setVisibility(View.VISIBLE);

    } // setupLanguageSpinner

    /**
     * Selecting a language stores it, updates the LCD label and confirms it with a toast. A null
     * language or alias does nothing.
     */
    public static void onLanguageSelected(MainActivity activity, FrequencyLanguage language) {
        if (language != null) {
            String alias = language.alias;
            if (alias != null) {
                LanguageFormatter.selectLanguage(activity.app, alias, activity.languages);
                activity.lcd.setLanguageLabel(LanguageFormatter.getLanguageLabel(activity.app, alias));
                Context context = activity.app;
                ToastHelper.show(context, context.getString(R.string.frequency_language_set_to, language.label));
            }
        }
    }

    /*
     * determines if anonymous user has reached the free peek limit
     */
    public final boolean checkAnonymousFrequencyLimit() {
        // A true result tells the caller to stop. A signed-out user with a stored count of 0 or
        // more has the LCD powered off, is sent to login and gets true. Signed-in users always get
        // false.
        SharedPreferences pref = MainActivity.this.app.getSharedPreferences("Preferences", MODE_PRIVATE);
        int count = pref.getInt(this.app.getString(R.string.kAnonymousFrequencyCountABTest), 0);
        if (count >= 0 && !this.sessionManager.isSignedIn()) {
            // shows log in popup
            this.setLcdActive(false);

            NavigationHelper.openLogin(this.app, "MainActivity");
            return true; // trigger return of anonymous user trying to exceed free peek usage
        }

        // These branches apply only to signed-out users who got past the check above. The
        // permission prompt fires at counts 2 and 4.
        if (!this.sessionManager.isSignedIn() && (count == 2 || count == 4)) {
            PermissionPrompter.show(this);
        }

        if (!this.sessionManager.isSignedIn() && count <= 10) {
            // increase count
            SharedPreferences.Editor liveEditor = pref.edit();
            // The counter grows by one per call while it is at most 10, so it stops at 11.
            liveEditor.putInt(this.app.getString(R.string.kAnonymousFrequencyCountABTest), (count + 1));
            liveEditor.apply();
        }

        return false;
    } // checkFrequencyLimit

// endregion [ LANGUAGE SPINNER HANDLER ]

    public final void setFrequency(final String frequency, final FrequencyType mode, final FrequencyGate completion) {
        // null safety
        if (frequency == null || frequency.isEmpty()) {
            // A null or empty frequency is ignored entirely, including any completion.
            return;
        }

        // dupe check
        if (frequency.equals(FrequencyUtils.getCurrentFrequency(this.app)) &&
            FrequencyUtils.getType(frequency) == this.conference.frequencyType) {
            // When the frequency and type are already current, only the LCD label is refreshed,
            // and only if it shows other text. No disconnect happens.
            if (!frequency.equals(this.lcd.frequency)) {
                this.runOnUiThread(new LabelTask(this, frequency, 0));
            }
            return;
        }

        // The completion runs only through disconnect. When not connected it is dropped, and
        // callers start the join themselves.
        if (this.conference.state == ConnectionState.CONNECTED) {
            this.disconnect(completion);
        }

        // A null mode is derived from the frequency text.
        final FrequencyType type = (mode == null) ? FrequencyUtils.getType(frequency) : mode;

        // update local storage
        if (type == FrequencyType.PUBLIC) {
            // Only public frequencies are stored, so joining a private or Duo alias does not
            // replace the stored public frequency.
            FrequencyUtils.saveFrequency(this.app, frequency);
        }

        this.applyFrequency(frequency);
    } // setFrequency

    /**
     * Sets the conference type from the frequency text, posting a screen update only on a change,
     * and always posts the label update. A null or empty argument loads the stored frequency.
     */
    public final void applyFrequency(String frequency) {
        if (frequency == null || frequency.isEmpty()) {
            frequency = FrequencyUtils.getCurrentFrequency(this.app);
        }
        if (frequency != null) {
            if (FrequencyUtils.getType(frequency) == FrequencyType.PUBLIC) {
                ConferenceManager conference = this.conference;
                if (conference.frequencyType != FrequencyType.PUBLIC) {
                    conference.frequencyType = FrequencyType.PUBLIC;
                    this.runOnUiThread(new ScreenUpdate(this, 21));
                }
            } else if (FrequencyUtils.getType(frequency) == FrequencyType.DUO) {
                this.switchToDuo();
            } else {
                ConferenceManager conference = this.conference;
                if (conference.frequencyType != FrequencyType.PRIVATE) {
                    conference.frequencyType = FrequencyType.PRIVATE;
                    this.runOnUiThread(new ScreenUpdate(this, 17));
                }
            }
            // LabelTask 1 shows the frequency on the LCD.
            this.runOnUiThread(new LabelTask(this, frequency, 1));
        }
    } // applyFrequency


    /**
     * Used by the tuner buttons. While connected, FrequencyGate 1 runs after the disconnect;
     * otherwise, with the power on, a screen update is scheduled 300 ms later.
     */
    public final void setFrequencyAndRetry(String frequency) {
        if (this.conference.state == ConnectionState.CONNECTED) {
            this.setFrequency(frequency, FrequencyType.PUBLIC, new FrequencyGate(this, 1));
        } else {
            this.setFrequency(frequency, FrequencyType.PUBLIC, null);
            if(lcdEnabled) {
                Handler handler = this.delayHandler;
                if (handler != null) {
                    // Clearing earlier callbacks makes rapid steps collapse into one update.
                    // Example: five taps within 300 ms produce one update, 300 ms after the last
                    // tap.
                    handler.removeCallbacksAndMessages(null); // Remove any previous delayed task
                    this.delayHandler.postDelayed(new ScreenUpdate(this, 15), 300L);
                }
            }
        }
    } // setFrequencyAndRetry


    /**
     * Shows the unique-nickname announcement when forced, or once for a signed-in user whose
     * nickname is not unique and who has not seen it. The && binds tighter than ||, so force alone
     * is enough.
     */
    public final void showUniqueNicknamePopup(boolean force) {
        final SharedPreferences pref = this.app.getSharedPreferences("Preferences", MODE_PRIVATE);
        final boolean shown = pref.getBoolean(this.app.getString(R.string.kPopupUniqueNicknamesAnnouncementShown), false);
        final UserData user = this.sessionManager.userData;

        if (force || !shown && user != null && !user.getIsNicknameUnique()) {
            UniqueNicknameDialog dialog = new UniqueNicknameDialog(
                getString(R.string.popup_unique_nicknames_announcement_title),
                getString(R.string.popup_unique_nicknames_announcement_text),
                getString(R.string.popup_unique_nicknames_announcement_positive_button),
                null,
                R.drawable.illu_unique_nickname_announcement,
                new NicknamePopupListener(this)
            );

            dialog.accentColor = ColorHelper.resolveColor(R.color.wtYellow, this.app);
            dialog.buttonColor = Color.BLACK;
            // No dimming behind the dialog, and touches outside do not dismiss it.
            dialog.dimAmount = 0;
            dialog.dismissOnTouch = false;

            dialog.show(getSupportFragmentManager(), "DuoModeIntroductionBottomSheet_uniqueNicknameAnnouncement");
        }
    }

    // region [ TALK BUTTON HANDLER ]

    public final void playFriendRequestAnimation() {
        // Plays a full-screen Lottie animation that a tap cancels.
        final LottieAnimationView animationView = this.findViewById(R.id.fullScreenForegroundAnimationView);
        animationView.setVisibility(View.VISIBLE);
        animationView.setAnimation(R.raw.lottie_duo_friend_request_accepted);
        animationView.playAnimation();
        animationView.setOnClickListener(v -> animationView.cancelAnimation());

        // Start dims the background and, when the bars are tinted, blends the status and
        // navigation bar colours 40 % toward black. End and cancel both hide the view, remove the
        // tap listener and restore the bar colours.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(@NonNull Animator animation) {
                animationView.setVisibility(View.VISIBLE);
                if (MainActivity.this.getApplicationContext() != null && MainActivity.this.getApplicationContext().getResources() != null) {
                    animationView.setBackgroundColor(MainActivity.this.getApplicationContext().getResources().getColor(R.color.wtDimmedDarkBackground));
                    if (NavigationController.getInstance().shouldTintBars(MainActivity.this)) {
                        // dim the system bars together with the background
                        MainActivity.this.getWindow().setStatusBarColor(
                                ColorBlender.blend(MainActivity.this.getWindow().getStatusBarColor(), Color.BLACK, 0.4F));
                        MainActivity.this.getWindow().setNavigationBarColor(
                                ColorBlender.blend(MainActivity.this.getWindow().getNavigationBarColor(), Color.BLACK, 0.4F));
                    }
                }
            } // onAnimationStart

            @Override
            public final void onAnimationEnd(@NonNull Animator animation) {
                animationView.setVisibility(View.GONE);
                animationView.setOnClickListener(null);
                animationView.setBackgroundColor(Color.TRANSPARENT);
                NavigationController.getInstance().refreshBarColors(MainActivity.this);
            } // onAnimationEnd

            @Override
            public final void onAnimationCancel(@NonNull Animator animation) {
                animationView.setVisibility(View.GONE);
                animationView.setOnClickListener(null);
                animationView.setBackgroundColor(Color.TRANSPARENT);
                NavigationController.getInstance().refreshBarColors(MainActivity.this);
            } // onAnimationCancel

            @Override
            public final void onAnimationRepeat(@NonNull Animator animation) { }
        };
        animationView.addAnimatorListener(listener);
    } // playFriendRequestAnimation

    /**
     * Toggles the microphone only in the two online states; in any other state a tap does nothing.
     */
    public void talkButtonClicked(View v) {
        TalkButtonState state = this.talkButtonState;
        // Muting plays the stop sound, tells peers through the relay, mutes the conference and
        // logs the seconds spoken since the last unmute.
        if(state == TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_ON) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            runOnUiThread(new ScreenUpdate(this, 9));

            SoundPlayer.getInstance().play(MessageType.MESSAGE_TYPE_STOP_TALKING,null);
            this.relay.send(MessageType.MESSAGE_TYPE_STOP_TALKING,null);
            conference.setMuted(true);

            ConferenceInfo conferenceInfo = this.conference.getConferenceInfo();
            if (conferenceInfo != null) {
                JSONObject eventProperties = new JSONObject();
                try {
                    eventProperties.put("user_id", conferenceInfo.userId);
                    eventProperties.put("conf_id", conferenceInfo.conferenceId);
                    eventProperties.put("conf_alias", conferenceInfo.alias);
                    Analytics analytics = Analytics.getInstance();
                    // Seconds spoken run from the startTime set on unmute, truncated by toSeconds.
                    // Example: 12500 ms gives 12.
                    long millis = System.currentTimeMillis() - analytics.startTime;
                    eventProperties.put("time_spoken", TimeUnit.MILLISECONDS.toSeconds(millis));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Analytics.getInstance().logEvent("frequency_time_spoken", eventProperties);
            }

            // Tells the audio guide that the push-to-talk off step succeeded.
            this.audio.getStep(AudioCommand.PTT_OFF).listener.onSuccess();

        } else if(state == TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_OFF) {
            // Unmuting mirrors the above and stores startTime for the next "time_spoken"
            // measurement.
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            runOnUiThread(new ScreenUpdate(this, 10));

            SoundPlayer.getInstance().play(MessageType.MESSAGE_TYPE_TALKING, null);
            relay.send(MessageType.MESSAGE_TYPE_TALKING, null);
            conference.setMuted(false);
            Analytics.getInstance().startTime = System.currentTimeMillis();

            this.audio.getStep(AudioCommand.PTT_ON).listener.onSuccess();
        }
    } // talkButtonClicked

    /**
     * Unmutes only from MIC_OFF and, unlike a tap, reports no push-to-talk step to the audio
     * guide.
     */
    public void talkButtonLongClicked(View v) {
        if (talkButtonState == TalkButtonState.TALK_BTN_STATE_ON_SCREEN_ONLINE_MIC_OFF) {
            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            runOnUiThread(new ScreenUpdate(this, 11));

            SoundPlayer.getInstance().play(MessageType.MESSAGE_TYPE_TALKING, null);
            this.relay.send(MessageType.MESSAGE_TYPE_TALKING, null);
            this.conference.setMuted(false);
            Analytics.getInstance().startTime = System.currentTimeMillis();
        }
    } // talkButtonLongClicked

// endregion [ TALK BUTTON HANDLER ]

    @Override
    public final boolean onSupportNavigateUp() {
        // Same rules as onBackPressed. false keeps the activity, true means it was finished.
        ConferenceInfo conferenceInfo = conference.getConferenceInfo();
        // Without a logged-in session or an SDK conference, Up leaves the app from the talk tab,
        // and from any other tab it returns to talk.
        if (sessionManager.state != SessionState.LOGGED ||
                CalvofenSDK.conference() == null) {
            if (NavigationController.getInstance().selectedItemId != R.id.menu_bottom_nav_destination_talk) {
                NavigationController.getInstance().showTalk(MainActivity.this);
                return false;
            } else {
                finish();
                return true;
            }
        } else if (NavigationController.getInstance().selectedItemId != R.id.menu_bottom_nav_destination_talk) {
            NavigationController.getInstance().showTalk(MainActivity.this);
            return false;
        } else if (conferenceInfo == null || conferenceInfo.conferenceId == null) {
            // Logged in on the talk tab with no conference id, Up finishes the activity.
            finish();
            return true;
        } else {
            // With a conference running, the task goes to the background and the call keeps going.
            moveTaskToBack(true);
            return false;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes from any tab to talk first. On talk, a running conference moves the task to
        // the background, and otherwise back falls through to the default exit.
        ConferenceInfo conferenceInfo = this.conference.getConferenceInfo();
        if (this.sessionManager.state != SessionState.LOGGED ||
                CalvofenSDK.conference() == null) {
            if (NavigationController.getInstance().selectedItemId != R.id.menu_bottom_nav_destination_talk) {
                NavigationController.getInstance().showTalk(this);
            } else {
                super.onBackPressed(); // exit app
            }
        } else if (NavigationController.getInstance().selectedItemId != R.id.menu_bottom_nav_destination_talk) {
            NavigationController.getInstance().showTalk(this);
        } else if (conferenceInfo == null || conferenceInfo.conferenceId == null) {
            super.onBackPressed(); // exit app
        } else {
            // keep the call running in the background
            this.moveTaskToBack(true);
        }
    } // onBackPressed

    /**
     * The power button always stays enabled and shows active through its activated state.
     */
    public final void setLcdActive(boolean active) {
        this.lcdEnabled = active;
        // Powering off clears the LCD frequency, marks it disconnected, puts the controls in the
        // DISCONNECTING state and sets the Duo disconnected message.
        if (!active) {
            this.lcd.setState(ConnectionState.DISCONNECTED);
            this.lcd.setFrequencyText("");
            this.controlsPanel.setState(ConnectionState.DISCONNECTING);
            LcdDisplay lcdDisplay = this.lcd;
            lcdDisplay.statusLabel.setText(getString(R.string.frequency_status_text_disconnected));
            lcdDisplay.refresh();
            this.lcd.setDuoMessage(R.string.duo_lcd_message_disconnected);
        }
        this.controlsPanel.powerButton.setEnabled(true);
        this.controlsPanel.powerButton.setActivated(active);
        this.lcd.active = active;
    }

    /**
     * Returns to the stored frequency in public mode and powers the LCD off while connected.
     * FragmentTask 2 updates the frequency page, and the switch is logged.
     */
    public final void openPublicMode() {
        this.setFrequency(FrequencyUtils.getCurrentFrequency(this.app), FrequencyType.PUBLIC, null);
        if (this.conference.state == ConnectionState.CONNECTED) this.setLcdActive(false);
        PagerAdapter adapter = (PagerAdapter) this.pager.getAdapter();
        if (adapter != null) {

            FrequencyFragment fragment = (FrequencyFragment) adapter.getFragment(1);
            this.runOnUiThread(new FragmentTask(fragment, 2));
        }

        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("frequency_type", "public");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().sendEvent("frequency_type_switch", eventProperties, false, true, false, false);
    }

    /**
     * Checks run in order: remote kill switch, first guided opening, missing interests, intro not
     * yet seen, signed out. Each blocking sheet returns before the switch.
     */
    public final void openDuoMode()  {
        // With "DuoFrequencyEnabled" off, only the maintenance sheet appears.
        if (!FirebaseRemoteConfig.getInstance().getBoolean("DuoFrequencyEnabled")) {
            new MaintenanceSheet().show(getSupportFragmentManager(), "DuoModeMaintenanceBottomSheet");
            return;
        }

        boolean firstOpening = false;

        // A first opening means the audio guide is running and waiting at its Duo switch step.
        if (this.audio != null && !this.audio.isFinished()) {
            firstOpening = this.audio.isActive() && this.audio.getCurrentStep().command == AudioCommand.DUO_SWITCH;
        }

        if (firstOpening) {
            this.runOnUiThread(new ScreenUpdate(this, 1));
        }

        // shows no interests found popup
        UserData user = this.app.session.userData;
        // Signed-out users have no userData, so this check is skipped and the sign-in check below
        // sends them to login.
        if (user != null && (user.getInterests() == null || user.getInterests().isEmpty())) {
            new NoInterestsSheet().show(getSupportFragmentManager(), "DuoModeNoInterestsBottomSheet");
            return;
        }

        SharedPreferences pref = this.app.getSharedPreferences("Preferences", MODE_PRIVATE);
        // The intro sheet appears until kDuoModeIntroduced is stored.
        boolean introduced = pref.getBoolean(this.app.getString(R.string.kDuoModeIntroduced), false);
        if (!introduced) {
            new IntroductionSheet().show(getSupportFragmentManager(), "DuoModeIntroductionBottomSheet");
            return;
        }
        if (!this.sessionManager.isSignedIn()) {
            NavigationHelper.openLogin(this.app, "MainActivity");
            return;
        }

        this.switchToDuo();

        // tracking...
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("frequency_type", "duo");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Analytics.getInstance().sendEvent("frequency_type_switch", eventProperties, false, true, false, false);

        // During the guided first opening, a screen update runs in place of a shuffle.
        if (firstOpening) {
            this.runOnUiThread(new ScreenUpdate(this, 2));
        } else {
            this.startDuoShuffle();
        }

        PagerAdapter adapter = (PagerAdapter) this.pager.getAdapter();
        if (adapter != null) {

            FrequencyFragment fragment = (FrequencyFragment) adapter.getFragment(1);
            this.runOnUiThread(new FragmentTask(fragment, 1));
        }
    }

    /**
     * Needs a signed-in user and a stored private alias; otherwise nothing happens except the
     * login redirect.
     */
    public final void openPrivateMode() {

        if (!this.sessionManager.isSignedIn()) {
            NavigationHelper.openLogin(this.app, "MainActivity");
            return;
        }

        // Being connected to the same private alias already makes the call a no-op.
        if (this.conference.getPrivateAlias() != null && !this.conference.getPrivateAlias().isEmpty()) {
            // already in this private conference
            if (
                this.conference.frequencyType == FrequencyType.PRIVATE &&
                this.conference.getConferenceInfo() != null &&
                Objects.equals(this.conference.getConferenceInfo().alias, this.conference.getPrivateAlias())
            ) {
                return;
            }

            this.setLcdActive(true);
            // FrequencyGate 0 completes the switch after a disconnect. When already disconnected,
            // powerOnPublic joins at once, and in private mode it uses the private alias.
            this.setFrequency(this.conference.getPrivateAlias(), FrequencyType.PRIVATE,
            new FrequencyGate(this, 0));

            // connect to a private call
            if (this.conference.state == ConnectionState.DISCONNECTED) {
                this.powerOnPublic(this.conference.getPrivateAlias());
            }

            PagerAdapter adapter = (PagerAdapter) this.pager.getAdapter();
            if (adapter != null) {
                FrequencyFragment fragment = (FrequencyFragment) adapter.getFragment(1);
                this.runOnUiThread(new FragmentTask(fragment, 0));
            }

            // tracking...
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("frequency_type", "private");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Analytics.getInstance().sendEvent("frequency_type_switch", eventProperties, false, true, false, false);
        }
    }

    /**
     * Activates fetched values and reports to FetchCompleteListener; the listener argument may be
     * null, as from onResume. A live ConfigUpdateListener is registered on every call.
     */
    public final void fetchRemoteConfig(final ConfigCallback listener) {
        if (this.remoteConfig == null)
            return;

        this.remoteConfig.fetchAndActivate()
                .addOnCompleteListener(MainActivity.this, new FetchCompleteListener(3, MainActivity.this, listener));
        this.remoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener(this));
    }

    /**
     * The badge reads the unread flag from preferences and updates the button on the UI thread, so
     * notificationsReceiver can call it from any thread.
     */
    public final void refreshNotificationBadge() {
        final boolean notify = this.app.getSharedPreferences("Preferences", MODE_PRIVATE)
                .getBoolean(this.app.getString(R.string.kUnreadNotifications), false);
        this.runOnUiThread(() -> this.notificationsButton.setActivated(notify));
    }

    /**
     * Routes push payloads by "msgType". Types with no case here go to NavigationHelper.route.
     */
    public final void handlePushMessage() {
        if (this.getIntent().getStringExtra("msgType") == null) return;

        String msgType = this.getIntent().getStringExtra("msgType");

        switch (msgType) {
            case "DUO_SHUFFLE":
                NavigationController.getInstance().showTalk(this);

                // Duo and scan pushes act only while not connected, and their extras are removed
                // only then, so the push stays on the intent and is tried again on a later resume.
                if (this.conference.state != ConnectionState.CONNECTED) {
                    this.openDuoMode();
                    this.getIntent().removeExtra("msgType");
                    this.getIntent().removeExtra("redirectTarget");
                }
                break;

            case "SCAN":
                NavigationController.getInstance().showTalk(this);

                if (this.conference.state != ConnectionState.CONNECTED) {
                    this.openPublicMode();
                    this.startPublicShuffle();
                    this.getIntent().removeExtra("msgType");
                    this.getIntent().removeExtra("redirectTarget");
                }
                break;

            // The language list is rebuilt and the push is consumed at once.
            case "UPDATE_LANGUAGE":
                NavigationController.getInstance().showTalk(this);

                this.setupLanguageSpinner();
                this.getIntent().removeExtra("msgType");
                this.getIntent().removeExtra("redirectTarget");
                break;

            case "FREQUENCY_INVITATION":
                JSONObject eventProperties = new JSONObject();
                try {
                    // The push is logged as "public_frequency" only when the type extra is exactly
                    // "PUBLIC".
                    eventProperties.put("type", this.getIntent().getStringExtra("frequencyType").equals("PUBLIC") ? "public_frequency" : "private_frequency");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Analytics.getInstance().sendEvent("push_notification_action", eventProperties, false, true, false, false);

                NavigationController.getInstance().showTalk(this);

                String frequency = this.getIntent().getStringExtra("frequencyValue");
                FrequencyType mode = FrequencyType.PUBLIC;
                try {
                    mode = FrequencyType.valueOf(this.getIntent().getStringExtra("frequencyType"));
                } catch (IllegalArgumentException e) {
                    mode = FrequencyType.PUBLIC;
                }
                this.setFrequency(frequency, mode, null);

                // joins a new frequency or disconnect with a callback if conference is running
                if (!PermissionUtils.hasPermission(this)) {
                    // Without the microphone permission the push stays on the intent, and
                    // onRequestPermissionsResult joins it once permission is granted.
                    break;
                }
                // While connected, the join moves into DisconnectedJoin and runs after the
                // disconnect.
                if (this.conference.state == ConnectionState.CONNECTED) {
                    this.disconnect(new DisconnectedJoin(this, frequency, mode));
                    break;
                }
                // The frequency is set a second time right before joinFrequency; the join,
                // tracking and sync run only in this not-connected path.
                this.stopRepeatTimer();
                this.setFrequency(frequency, mode, null);
                this.joinFrequency(frequency);

                // tracking
                PushTracker.trackPush(this.app, this.getIntent().getStringExtra("msgId"));

                NavigationHelper.markOpened(this.getIntent());
                NavigationHelper.sync(this.app);
                break;

            default:
                // Other message types go to NavigationHelper.route with the full intent.
                NavigationHelper.route(this.app, this.getIntent(), false);
                break;
        } // switch
    } // handlePushMessage

}
