/*
 * Sets up per-instance web view state on MainDispatcherHolder.dispatcher: the config, a fresh
 * session id from IdGenerator, and a SynchronizedLazy2 wrapping an AmpScriptLoader that receives
 * this object. When either web message feature is unsupported, it only logs a warning, if config
 * has a logger, and construction continues.
 */
package unnamed;

import android.content.Context;

public final class WebViewManager extends ScopedComponent {

  public final EventSink3 config;

  public final String sessionId;

  public final SynchronizedLazy2 messagePortBridge;

  public WebViewManager(
      ReplayScope scope,
      com.amplitude.android.sessionreplay.a sessionReplay,
      Context context,
      EventSink3 config) {
    super(scope, sessionReplay, MainDispatcherHolder.dispatcher);

    this.config = config;
    this.sessionId = IdGenerator.newId();
    AmpScriptLoader scriptLoader = new AmpScriptLoader(context, this);
    this.messagePortBridge = new SynchronizedLazy2<>(scriptLoader);

    if (!WebViewFeatures.isFeatureSupported("CREATE_WEB_MESSAGE_CHANNEL")
        || !WebViewFeatures.isFeatureSupported("POST_WEB_MESSAGE")) {
      StoreConfig logger = config.logger;
      if (logger != null) {
        logger.warn("WebViewManager: WebMessagePort features are not supported on this device.");
      }
    }
  }
}
