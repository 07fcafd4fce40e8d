/*
 * A FrameLayout that hosts a player web view and wires up its listeners. The constructor adds the
 * web view as child 0, filling the frame, and registers a UI state listener, a pausing listener
 * and a ready listener on the player, plus a video loader on a network monitor. initialize builds
 * a one-shot action that configures the web view and loads the player page. It runs that action at
 * once, or, with network handling on, registers a network callback and only stores the action in
 * initializer.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class YouTubePlayerView2 extends PlayerFrameLayout {
    /**
     * initialize checks this to reject a second call; it is set through
     * setYouTubePlayerReady$core_release.
     */
    public boolean youTubePlayerReady;
    public final WebViewHost webViewPlayer;
    public final NetworkMonitor networkMonitor;
    public final UiStateListener uiState;
    /**
     * Starts as EmptyInitializer.INSTANCE and is replaced by the action that initialize builds.
     */
    public NullaryFunction<Unit2> initializer;
    public final LinkedHashSet listeners;
    public boolean canPlay;

    public YouTubePlayerView2(final Context context, final PlayerOptions options) {
        super(context, null, 0);

        WebViewHost YouTubePlayerWebView = new WebViewHost(context, options);
        this.webViewPlayer = YouTubePlayerWebView;
        // The monitor gets the application context rather than the context passed in.
        NetworkMonitor networkMonitor = new NetworkMonitor(Objects.requireNonNull(context.getApplicationContext()));
        this.networkMonitor = networkMonitor;
        this.uiState = new UiStateListener();
        this.initializer = EmptyInitializer.INSTANCE;
        this.listeners = new LinkedHashSet();
        this.canPlay = true;
        // -1 for both dimensions is MATCH_PARENT, so the web view fills the frame and stays at
        // index 0.
        this.addView(YouTubePlayerWebView, new FrameLayout.LayoutParams(-1, -1));
        PlayerController player = YouTubePlayerWebView.player;
        player.listeners.add(this.uiState);
        PausingPlayerListener pausingListener = new PausingPlayerListener(this);
        player.listeners.add(pausingListener);
        YouTubePlayerReadyListener readyListener = new YouTubePlayerReadyListener(this);
        player.listeners.add(readyListener);
        YouTubeVideoLoader videoLoader = new YouTubeVideoLoader(this);
        networkMonitor.listeners.add(videoLoader);
    }

    public final void initialize(final PlayerListener playerListener,
                                 final boolean handleNetworkEvents,
                                 final PlayerVars playerVars,
                                 final String videoId) {
        playerVars.getClass();
        if (!this.youTubePlayerReady) {
            // With network handling on, a default network callback is registered with
            // ConnectivityManager and stored in monitor.callback, and the action below is not run
            // here.
            if (handleNetworkEvents) {
                NetworkMonitor monitor = this.networkMonitor;
                Context monitorContext = monitor.context;
                NetworkMonitorCallback callback = monitor.callback = new NetworkMonitorCallback(monitor);
                Object systemService = monitorContext.getSystemService("connectivity");
                systemService.getClass();
                ((ConnectivityManager) systemService).registerDefaultNetworkCallback(callback);
            }

            // The listener must be a PlayerListenerBase, or this cast throws ClassCastException.
            final PlayerListenerBase listener = (PlayerListenerBase) playerListener;

            class InitializeAction extends LambdaBase implements NullaryFunction {
                InitializeAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    try {
                        WebViewHost host = YouTubePlayerView2.this.getWebViewYouTubePlayer$core_release();
                        PlayerInitCallback initCallback = new PlayerInitCallback(listener);
                        host.getClass();
                        host.initCallback = initCallback;
                        PlayerVars vars = playerVars;
                        if (vars == null) {
                            vars = PlayerVars.DEFAULT;
                        }
                        // The page is driven by script, so JavaScript is enabled, and media may
                        // start playing without a user gesture.
                        WebSettings settings = host.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setMediaPlaybackRequiresUserGesture(false);
                        settings.setCacheMode(-1);
                        // The page reaches the bridge and callbacks objects under the names
                        // YouTubePlayerBridge and YouTubePlayerCallbacks.
                        host.addJavascriptInterface(host.bridge, "YouTubePlayerBridge");
                        host.addJavascriptInterface(host.callbacks, "YouTubePlayerCallbacks");
                        InputStream stream = host.getResources().openRawResource(2131886081);
                        stream.getClass();
                        String html;
                        try {
                            try {
                                // All lines are joined with "\n". Any Exception while reading
                                // becomes RuntimeException("Can't parse HTML file."), and on any
                                // throwable the stream is closed with that throwable as cause
                                // before it propagates.
                                html = CollectionUtils.joinToString(
                                        ReaderUtils.readLines(new BufferedReader(new InputStreamReader(stream, "utf-8"))),
                                        "\n", null, null, null, 62);
                            } catch (Exception ex) {
                                throw new RuntimeException("Can't parse HTML file.");
                            }
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                CloseableUtils.closeWithCause(stream, failure);
                            }
                        }
                        // On success, the stream is closed here, after the page text has been
                        // fully read.
                        stream.close();
                        String injectedVideoId = videoId;
                        // <<injectedVideoId>> becomes a quoted id built by StringConcat.concat, or
                        // the bare word undefined when videoId is null; <<injectedPlayerVars>>
                        // becomes vars.toString().
                        String page = StringReplacement.replace(StringReplacement.replace(html, "<<injectedVideoId>>",
                                injectedVideoId != null ? StringConcat.concat('\'', "'", injectedVideoId) : "undefined",
                                false), "<<injectedPlayerVars>>", vars.toString(), false);
                        // The "origin" string in the vars becomes the base URL of the loaded page
                        // and must be present, since getClass() throws on null.
                        String origin = vars.json.getString("origin");
                        origin.getClass();
                        host.loadDataWithBaseURL(origin, page, "text/html", "utf-8", null);
                        host.setWebChromeClient(new PlayerChromeClient(host));
                        return Unit2.INSTANCE;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows checked exceptions without declaring them, as the Kotlin original does.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            InitializeAction action = new InitializeAction();
            this.initializer = action;
            // Without network handling, the action runs immediately on the calling thread.
            if (!handleNetworkEvents) {
                action.invoke();
            }

        } else {
            // A call made after the player is marked ready goes to EventTypes.throwIllegal with a
            // message instead of initializing again.
            EventTypes.throwIllegal("This YouTubePlayerView has already been initialized.");
        }
    }

    public final boolean getCanPlay$core_release() {
        return this.canPlay;
    }

    public final WebViewHost getWebViewYouTubePlayer$core_release() {
        return this.webViewPlayer;
    }

    public final void setCustomPlayerUi(View view) {
        view.getClass();
        // Every child after index 0 is removed, leaving the web view, before the new view is added
        // on top; with three children, two are removed.
        this.removeViews(1, this.getChildCount() - 1);
        this.addView(view);
    }

    public final void setYouTubePlayerReady$core_release(boolean ready) {
        this.youTubePlayerReady = ready;
    }

}
