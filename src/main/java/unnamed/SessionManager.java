/*
 * Process-wide singleton, created through getInstance, that collects analytics data and queues it
 * for sending. The constructor sets up an "api" thread and database for the event queue, starts a
 * "worker" thread and restores the persisted global properties. It then posts initialization to
 * the worker: first-open detection, the data-sharing preference, device info, device id
 * resolution, tracker startup and finally the session. Events go through dispatchEvent, which
 * retries briefly until initialization is complete. sendSession assembles the session-start
 * parameters, including deeplink and install-referrer data, and clears the first-open flag after
 * queuing them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class SessionManager {

  static {
    new Logger6("Instance");
    retryCount = 0;
  }

  /**
   * Assigned once, under the class lock in getInstance.
   */
  public static SessionManager instance;

  public final Application application;

  public final EventQueue eventQueue;

  /**
   * Mirrored to the "global_properties" preference as JSON by saveGlobalProperties.
   */
  public HashMap<String, String> globalProperties;

  public final LazyHandlerThread workerThread;

  /**
   * Becomes true only as the last step of worker initialization. An exception during
   * initialization leaves it false.
   */
  public boolean initialized = false;

  public SdkConfig config;

  public Map<String, Object> referrerParams;

  public Map<String, Object> installReferrer;

  /**
   * True only on the first launch after install, decided through the "wasOpenedAfterInstall"
   * preference. sendSession resets it after queuing the session.
   */
  public boolean isFirstOpen = false;

  public String deeplinkReferrer;

  public Map<String, Object> extraReferrerParams;

  public double installReferrerTimeInterval;

  /**
   * Stays null until worker initialization builds it; setCustomUserId checks for null before
   * writing to it.
   */
  public TokenCache deviceInfo;

  public SessionHolder session;

  /**
   * Static and only ever incremented, so the cap of ten delayed retries is shared by all events
   * for the life of the process.
   */
  public static int retryCount;

  public SessionManager(Context context, SdkConfig config) throws IOException {
    String constantValue = SessionConstants.value;
    String constantValue2 = SessionConstants.value;
    Context applicationContext = context.getApplicationContext();
    if (!(applicationContext instanceof Application)) {
      ErrorLog.log("Context failed to cast to ApplicationContext");
      throw null;
    }
    this.application = (Application) applicationContext;
    this.config = config;
    this.workerThread = new LazyHandlerThread("worker");
    LazyHandlerThread apiThread = new LazyHandlerThread("api");
    DatabaseFactory databaseFactory = new DatabaseFactory();
    Context databaseContext = context.getApplicationContext();
    // The database file name and version 1 go to the opener, and the queue receives the factory
    // along with the api thread.
    DatabaseFactory.DatabaseConfig databaseConfig = new DatabaseFactory.DatabaseConfig(databaseContext, "singular-1.db", null, 1);
    databaseFactory.opener = new DatabaseFactory.DatabaseOpener(databaseConfig);
    this.eventQueue = new EventQueue(apiThread, context, databaseFactory);
    // Started before runOnWorker is called below, so the initialization runnable has a live
    // handler to post to.
    this.workerThread.start();
    String storedProperties = this.getSessionPrefs().getString("global_properties", "{}");
    JSONObject propertiesJson;
    try {
      // Malformed stored JSON falls back to an empty object. A key whose value can't be read is
      // skipped, and the remaining keys still load.
      propertiesJson = new JSONObject(storedProperties);
    } catch (Throwable e) {
      "Failed to parse global properties JSON, using empty object: ".concat(ExceptionReporter.describe(e));
      propertiesJson = new JSONObject();
    }
    HashMap<String, String> properties = new HashMap<>();
    Iterator<String> keys = propertiesJson.keys();
    while (keys.hasNext()) {
      try {
        String key = keys.next();
        properties.put(key, propertiesJson.getString(key));
      } catch (Throwable e) {
        "Failed to load global property from JSON: ".concat(ExceptionReporter.describe(e));
      }
    }
    this.globalProperties = properties;
    if (this.config.listeners.size() != 0) {
      HashMap propertiesCopy = (HashMap) this.globalProperties.clone();
      for (GlobalProperty property : (Collection<GlobalProperty>) this.config.listeners.values()) {
        property.getClass();
        if (!propertiesCopy.containsKey(null)) {
          propertiesCopy.put(null, null);
        }
      }
      // At most five global properties are kept
      if (propertiesCopy.size() <= 5) {
        // The merged copy is adopted and saved only if it fits. Otherwise the loaded map stays as
        // it was and nothing is written.
        this.globalProperties = propertiesCopy;
        this.saveGlobalProperties();
        if (this.globalProperties == null) {
          this.globalProperties = null;
          this.saveGlobalProperties();
        }
      }
    }
    SessionManager self = this;
    // Initialization runs on the worker so the constructor returns at once. The runnable returns
    // early if initialization already completed, and any exception abandons it silently.
    this.runOnWorker(new Runnable() {
      @Override
      public final void run() {
        SessionManager manager = self;
        Application app = manager.application;
        SessionManager outer = SessionManager.this;
        Application outerApp = outer.application;
        if (outer.initialized) {
          return;
        }
        try {
          int asidScope = ExceptionReporter.asidScope;
          boolean defaultValue = false;
          boolean firstOpen;
          // The flag is written with commit, which is synchronous, so only the first launch after
          // install sees it missing.
          if (outerApp.getSharedPreferences("singular-first-install", 0).getBoolean("wasOpenedAfterInstall", false)) {
            firstOpen = false;
          } else {
            SharedPreferences.Editor editor = outerApp.getSharedPreferences("singular-first-install", 0).edit();
            editor.putBoolean("wasOpenedAfterInstall", true);
            editor.commit();
            firstOpen = true;
          }
          manager.isFirstOpen = firstOpen;
          outer.config.getClass();
          outer.config.getClass();
          Boolean limitDataSharing = outer.config.limitDataSharing;
          // Stored only when the config sets it; a null value leaves the previously saved
          // preference in place.
          if (limitDataSharing != null) {
            boolean limitValue = limitDataSharing;
            SharedPreferences.Editor editor = outer.getSessionPrefs().edit();
            editor.putBoolean("limit_data_sharing", limitValue);
            editor.commit();
          }
          outer.config.getClass();
          SdkConfig currentConfig = outer.config;
          currentConfig.getClass();
          // Falls back to false while the singleton field is still null.
          Boolean deviceIdEnabled = SessionManager.instance != null ? currentConfig.deviceIdEnabled.booleanValue() : defaultValue;
          boolean isFirstOpen = manager.isFirstOpen;
          manager.deviceInfo = new TokenCache(app, deviceIdEnabled, isFirstOpen);
          ServiceLocator.getInstance().refresh();
          DeviceIdResolver resolver = DeviceIdResolver.getInstance();
          resolver.getClass();
          resolver.resolved = resolver.resolve(ServiceLocator.getInstance(), app);
          DeviceIdResolver resolver2 = DeviceIdResolver.getInstance();
          resolver2.getClass();
          // resolve runs a second time here, and a null result clears the resolver's fallback.
          if (resolver2.resolve(ServiceLocator.getInstance(), app) == null) {
            manager.config.getClass();
            resolver2.fallback = null;
          }
          EventTracker.getInstance().init(outerApp);
          EventTracker.getInstance().start();
          // The session is created just before the initialized flag is set, so dispatchEvent never
          // sees initialized without a session.
          manager.session = new SessionHolder(manager);
          outer.initialized = true;
        } catch (Throwable e) {}
      }
    });
  }

  /**
   * Double-checked locking, so only one instance is ever built. The config is replaced on every
   * call, even when the instance already exists, so the most recent config wins.
   */
  public static SessionManager getInstance(Context context, SdkConfig config) throws IOException {
    if (SessionManager.instance == null) {
      synchronized (SessionManager.class) {
        if (SessionManager.instance == null) {
          SessionManager.instance = new SessionManager(context, config);
        }
      }
    }
    SessionManager current = SessionManager.instance;
    current.config = config;
    return current;
  }

  /**
   * Needs worker initialization to have completed, since deviceInfo is read without a null check.
   */
  public static void sendSession(long startTime) {
    EventParams eventParams = new EventParams(startTime);
    SessionManager manager = SessionManager.instance;
    EventParams.Builder builder = new EventParams.Builder();
    builder.put("s", String.valueOf(startTime));
    SdkConfig config = manager.config;
    builder.put("a", config.apiKey);
    Uri deeplink = config.deeplink;
    boolean enabled = ComponentRegistry2.getInstance().enabled;
    String dnt = "1";
    // When the registry is enabled, its uri replaces the configured deeplink and "pu" is set to 1.
    if (enabled) {
      deeplink = ComponentRegistry2.getInstance().uri;
      builder.put("pu", "1");
    }
    // Deferred deeplink is reported as enabled if either the URL or the fallback is set, always
    // with a timeout of 60.
    if (config.ddlUrl == null && config.ddlFallback == null) {
      builder.put("ddl_enabled", "false");
    } else {
      builder.put("ddl_enabled", "true");
      if (config.ddlUrl != null) {
        config.ddlUrl.getClass();
      }
      builder.put("ddl_to", String.valueOf(60L));
    }
    boolean valid = UriValidator.isValid(deeplink);
    boolean hasValue = true;
    // Links are processed only when UriValidator accepts them. "ref" takes the referrer query
    // parameter and "extra" the whole query string.
    if (valid) {
      String referrer = deeplink.getQueryParameter("referrer");
      String query = deeplink.getQuery();
      if (!ExceptionReporter.isNullOrEmpty(referrer)) {
        builder.put("ref", referrer);
      }
      if (!ExceptionReporter.isNullOrEmpty(query)) {
        builder.put("extra", query);
      }
      if (ExceptionReporter.isEspLink(deeplink)) {
        builder.put("esp_link", deeplink.toString());
        int asidScope = ExceptionReporter.asidScope;
        // Resolve the ESP link by reading its redirect target
        try {
          URL url = new URL(deeplink.toString());
          HttpURLConnection connection;
          if (url.getProtocol().equalsIgnoreCase("https")) {
            int retries = HttpResponseReader2.retryCount;
            connection = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
          } else {
            int retries = HttpResponseReader2.retryCount;
            connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
          }
          // Redirects are not followed, so the first response's Location header can be read as the
          // resolved link.
          connection.setInstanceFollowRedirects(false);
          connection.connect();
          String location = connection.getHeaderField("Location");
          // A missing Location header or an IOException sets the link to null, which skips all
          // link fields below.
          if (location != null) {
            deeplink = Uri.parse(location);
          } else {
            deeplink.toString();
            deeplink = null;
          }
        } catch (IOException e) {
          "Failed to resolve ESP link: ".concat(ExceptionReporter.describe(e));
          deeplink = null;
        }
      }
      int asidScope = ExceptionReporter.asidScope;
      if (deeplink != null) {
        Uri uri;
        if (deeplink.getScheme() == null) {
          uri = Uri.parse("https://" + deeplink.toString());
        } else {
          uri = deeplink;
        }
        if (uri.getHost() != null) {
          boolean resolveRequired;
          // A resolve is required only when the link is an ESP link, a singular link or a
          // deeplink, and has no link name. A link with a name posts a DeeplinkManager2 carrying
          // the name and the "_p" parameter.
          if (!ExceptionReporter.isEspLink(deeplink) && !ExceptionReporter.isSingularLink(deeplink) && !ExceptionReporter.isDeeplink(deeplink)
              || ExceptionReporter.getLinkName(deeplink) != null) {
            resolveRequired = false;
          } else {
            resolveRequired = true;
          }
          if (!resolveRequired) {
            String linkName = ExceptionReporter.getLinkName(deeplink);
            if (linkName != null) {
              ExceptionReporter.post(new DeeplinkManager2(linkName, deeplink.getQueryParameter("_p"), false, deeplink));
            }
          }
          builder.put("singular_link", deeplink.toString());
          builder.put("singular_link_resolve_timeout", String.valueOf(config.resolveTimeout));
          builder.put("singular_link_resolve_required", String.valueOf(resolveRequired));
        } else {
          uri.toString();
        }
      }
      // Cleared after processing so the same configured link is not reported by a later session.
      config.deeplink = null;
    }
    builder.addSessionInfo(manager, true);
    TokenCache deviceInfo = manager.deviceInfo;
    String appBuild = deviceInfo.appBuild;
    String userAgent = deviceInfo.userAgent;
    builder.put("ab", appBuild);
    builder.put("av", deviceInfo.appVersion);
    builder.put("br", deviceInfo.brand);
    builder.put("de", deviceInfo.device);
    builder.put("ma", deviceInfo.manufacturer);
    builder.put("mo", deviceInfo.model);
    builder.put("n", deviceInfo.platformName);
    builder.put("pr", deviceInfo.platform);
    builder.put("sdk", manager.deviceInfo.sdkVersion);
    // dnt starts at "1". When tracking is limited, only a disallowed state lowers it to "0". When
    // tracking is not limited, unavailable tracking gives "-1", available but disallowed gives
    // "0", and otherwise it stays "1".
    if (deviceInfo.trackingLimited) {
      if (!deviceInfo.trackingAllowed) {
        dnt = "0";
      }
    } else if (!deviceInfo.trackingAvailable) {
      dnt = "-1";
    } else if (!deviceInfo.trackingAllowed) {
      dnt = "0";
    }
    builder.put("dnt", dnt);
    builder.put("v", deviceInfo.protocolVersion);
    if (!ExceptionReporter.isNullOrEmpty(deviceInfo.source)) {
      builder.put("src", deviceInfo.source);
    }
    if (!ExceptionReporter.isNullOrEmpty(deviceInfo.referrerId)) {
      builder.put("ri", deviceInfo.referrerId);
    }
    if (!ExceptionReporter.isNullOrEmpty(deviceInfo.fiId)) {
      builder.put("fi", deviceInfo.fiId);
    }
    // The three values are sent together only when all three are non-empty; otherwise none of them
    // is sent.
    if (!ExceptionReporter.isNullOrEmpty(deviceInfo.apcValue) && !ExceptionReporter.isNullOrEmpty(deviceInfo.apgValue)
        && !ExceptionReporter.isNullOrEmpty(deviceInfo.apsValue)) {
      builder.put("apc", deviceInfo.apcValue);
      builder.put("apg", deviceInfo.apgValue);
      builder.put("aps", deviceInfo.apsValue);
    }
    builder.put("lc", Locale.getDefault().toString());
    builder.put("install_time", Long.valueOf(deviceInfo.installTime).toString());
    builder.put("update_time", Long.valueOf(deviceInfo.updateTime).toString());
    builder.put("current_device_time", Long.valueOf(ExceptionReporter.clock.now()).toString());
    builder.put("device_type", deviceInfo.deviceType);
    builder.put("custom_user_id", deviceInfo.customUserId);
    if (!ExceptionReporter.isNullOrEmpty(userAgent)) {
      builder.put("device_user_agent", userAgent);
    }
    if (manager.isFirstOpen) {
      builder.put("is", "true");
    } else {
      builder.put("is", "false");
    }
    // Referrer fields are sent only on the first open. For referrer_data, extraReferrerParams is
    // merged last, so on a duplicate key its value overrides referrerParams.
    if (manager.isFirstOpen) {
      if (manager.installReferrer != null) {
        builder.put("install_ref", new JSONObject(manager.installReferrer).toString());
      }
      builder.put("install_ref_timeinterval", String.valueOf(manager.installReferrerTimeInterval));
      HashMap referrerData = new HashMap<>();
      Map<String, Object> referrerParams = manager.referrerParams;
      if (referrerParams != null) {
        referrerData.putAll(referrerParams);
      }
      Map<String, Object> extraReferrerParams = manager.extraReferrerParams;
      if (extraReferrerParams != null) {
        referrerData.putAll(extraReferrerParams);
      }
      builder.put("referrer_data", new JSONObject(referrerData).toString());
    }
    boolean firstOpen = manager.isFirstOpen;
    String deeplinkReferrer = manager.deeplinkReferrer;
    // hasValue is always true, so this requires a first open and a non-null deeplink referrer.
    if (firstOpen & (deeplinkReferrer == null ? false : hasValue)) {
      builder.put("dt_referrer", deeplinkReferrer);
    }
    builder.put("asid_timeinterval", String.valueOf(ExceptionReporter.asidTimeInterval));
    builder.put("asid_scope", String.valueOf(ExceptionReporter.asidScope));
    String eventKey = ExceptionReporter.eventKey;
    if (!ExceptionReporter.isNullOrEmpty(eventKey)) {
      builder.put("ek", eventKey);
    }
    eventParams.putAll(builder);
    // The session is queued first, and only then is first-open cleared, so every later session
    // sends "is" as false.
    SessionManager.instance.eventQueue.enqueue(eventParams);
    SessionManager current = SessionManager.instance;
    current.config.getClass();
    current.isFirstOpen = false;
  }

  public final SharedPreferences getSessionPrefs() {
    // Mode 0 is private mode. This preference file also holds global_properties,
    // limit_data_sharing, custom_user_id and stop_all_tracking.
    return this.application.getSharedPreferences("singular-pref-session", 0);
  }

  public final void dispatchEvent(SessionEvent.EventRequest eventRequest) {
    // When the stop_all_tracking preference is set, every event is dropped before it reaches the
    // queue.
    if (this.getSessionPrefs().getBoolean("stop_all_tracking", false)) {
      return;
    }
    if (this.initialized && SessionManager.instance != null && this.session != null) {
      this.runOnWorker(new EventRunnable(eventRequest));
      return;
    }
    // Not ready yet: retry later, up to ten times in total
    Runnable retry = new Runnable() {
      @Override
      public final void run() {
        SessionManager.this.dispatchEvent(eventRequest);
      }
    };
    // After ten retries in total, events that arrive before initialization has completed are
    // dropped.
    if (retryCount < 10) {
      this.workerThread.getHandler().postDelayed(retry, 200L);
      retryCount++;
    }
  }

  public final boolean sendCustomEvent(String eventName, String jsonPayloadString) {
    // The combined length of name and payload must not exceed 3746, and a null payload counts as
    // 0. Example: a 46-character name with a 3700-character payload is accepted, but one more
    // character is rejected.
    if (eventName.length() + (jsonPayloadString != null ? jsonPayloadString.length() : 0) > 3746) {
      return false;
    }
    this.dispatchEvent(new SessionEvent.EventRequest(eventName, jsonPayloadString));
    return true;
  }

  public final void runOnWorker(Runnable runnable) {
    // The worker handler runs posted runnables one at a time in post order, so initialization
    // posted by the constructor runs before later events.
    this.workerThread.getHandler().post(runnable);
  }

  public final void setCustomUserId(String value) {
    // The value is persisted first. The in-memory device info is updated only if it already
    // exists, so before initialization only the preference holds the value.
    SharedPreferences.Editor editor = this.getSessionPrefs().edit();
    editor.putString("custom_user_id", value);
    editor.commit();
    TokenCache tokenCache = this.deviceInfo;
    if (tokenCache != null) {
      tokenCache.customUserId = value;
    }
  }

  public final void saveGlobalProperties() {
    // A null map is replaced with an empty one, so "{}" is saved instead of failing.
    if (this.globalProperties == null) {
      this.globalProperties = new HashMap<>();
    }
    SharedPreferences.Editor editor = this.getSessionPrefs().edit();
    editor.putString("global_properties", new JSONObject(this.globalProperties).toString());
    editor.commit();
  }
}
