/*
 * Hosts a QuickJS engine on its own JSThread handler thread for the engagement SDK. The
 * constructor posts BundleInitTask there, blocks on a latch and rethrows any throwable the task
 * stored. loadBundle evaluates the engagement.js asset and calls window.engagement.init with the
 * API key and config JSON. registerBridgeFunctions and registerNudgeServices expose native
 * functions through the two JsBridge fields, and each throws when the field it needs is null.
 * evaluateAsync and getGuidesAndSurveysJson post their work to jsHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class EngagementJsBridge {
    public final Context appContext;

    public final EngagementSdk sdk;

    /**
     * Read through getJsContext, which logs a warning when it is null; each caller in this class
     * then skips its evaluation instead of failing.
     */
    public QuickJSContext jsContext;

    /**
     * Needed by registerBridgeFunctions; if it is null, mpa.h receives the field name and the
     * method then throws.
     */
    public JsBridge globalBridge;

    /**
     * Needed by registerNudgeServices, with the same null handling as globalBridge.
     */
    public JsBridge nudgeServicesBridge;

    /**
     * Its looper runs every task posted to jsHandler; getGuidesAndSurveysJson compares against it
     * to tell whether it is already on the JS thread.
     */
    public final HandlerThread jsThread;

    public final Handler jsHandler;

    public final JsConsole console;

    public final JsModuleRegistry moduleRegistry;

    public JsLifecycleListener lifecycleListener;

    public EngagementJsBridge(Context context, EngagementSdk engagementSdk) {
        try {
            this.appContext = context;
            this.sdk = engagementSdk;
            this.jsThread = HandlerThreads.start("JSThread");
            this.jsHandler = new Handler(jsThread.getLooper());
            this.console = new JsConsole();
            this.moduleRegistry = new JsModuleRegistry(this, engagementSdk);
            // A count of one and a throwable slot are handed to BundleInitTask, so this thread can
            // wait for it and learn whether it failed.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            final AtomicReference atomicReference = new AtomicReference(null);
            BundleInitTask initTask = new BundleInitTask(this, atomicReference, countDownLatch);
            this.jsHandler.post(initTask);
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                EngagementSdk.logger.error(new Object[]{"Interrupted while waiting for bundle initialization", e});
                throw e;
            }
            Throwable th = (Throwable) atomicReference.get();
            // A stored throwable is rethrown, so construction fails instead of returning a bridge
            // whose initialization failed.
            if (th != null) {
                throw th;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not; its declared
            // return value is never produced.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Captures the context at call time and queues str on the JS thread, returning at once. With
     * no context nothing is queued and no task ever receives the callback.
     */
    public final void evaluateAsync(final String str, final ql8<Object, ? super Exception, ctl> callback) {
        final QuickJSContext jsContext = getJsContext();
        if (jsContext == null) return;
        EvaluateTask evaluateTask = new EvaluateTask(jsContext, str, callback);
        this.jsHandler.post(evaluateTask);
    }

    public final QuickJSContext getJsContext() {
        if (this.jsContext == null) {
            EngagementSdk.logger.warn("jsContext is null but expected it to be non-null; maybe initialization failed?");
        }
        return this.jsContext;
    }

    /**
     * Runs on the calling thread, not through jsHandler; any exception is only logged, so callers
     * get no signal that loading failed.
     */
    public final void loadBundle() {
        try {
            // Throws NullPointerException when platformHost is null, and the outer catch logs it
            // before anything is evaluated.
            this.sdk.platformHost.getClass();
            QuickJSContext jsContext = getJsContext();
            if (jsContext != null) {
                jsContext.evaluate("__GS_PLATFORM__ = 'android';");
            }
            InputStream open = this.appContext.getAssets().open("engagement.js");
            BufferedReader reader = new BufferedReader(new InputStreamReader(open, mr2.b), 8192);
            String readText;
            try {
                readText = ifc.c(reader);
            } catch (Throwable th) {
                // On a read failure cd3.b receives the reader and the error, which then propagates
                // to the outer catch; the success path closes the reader below.
                cd3.b(reader, th);
                throw th;
            }
            reader.close();
            QuickJSContext jsContext2 = getJsContext();
            if (jsContext2 != null) {
                jsContext2.evaluateModule(readText);
            }
            QuickJSContext jsContext3 = getJsContext();
            if (jsContext3 != null) {
                EngagementSdk engagementSdk = this.sdk;
                // Builds text such as window.engagement.init("KEY", {...}), with the key placed
                // between the quotes as is. A failed serialization appends null, giving
                // init("KEY", null).
                StringBuilder sv = new StringBuilder("window.engagement.init(\"").append(engagementSdk.apiKey).append("\", ");
                EngagementConfig config = engagementSdk.config;
                String json;
                try {
                    kya serializer = JsonProvider.json;
                    json = serializer.b((imi) EngagementConfig.Companion.serializer(), config);
                } catch (Exception exception) {
                    EngagementSdk.logger.warn("Failed to serialize to JSON string: " + exception.getMessage());
                    json = null;
                }
                sv.append(json);
                sv.append(")");
                jsContext3.evaluate(sv.toString());
            }
        } catch (Exception exception) {
            EngagementSdk.logger.error(new Object[]{"Failed to load JS bundle", exception});
        }
    }

    /**
     * Registers one AsyncNativeBridge with four named handlers on globalBridge, then exposes
     * base64Encode, base64Decode and getRandomBase64 there and attaches the console last.
     */
    public final void registerBridgeFunctions() {
        AsyncNativeBridge asyncNativeBridge = new AsyncNativeBridge(this);
        asyncNativeBridge.handlers.put("fetch", new NetworkFetchHandler());
        asyncNativeBridge.handlers.put("showDebugToolbar", new DebugToolbarHandler(this.sdk));
        asyncNativeBridge.handlers.put("hideDebugToolbar", new HideToolbarCommandHandler(this.sdk));
        asyncNativeBridge.handlers.put("isElementVisible", new ElementVisibilityHandler());
        JsBridge jsBridge = this.globalBridge;
        if (jsBridge == null) {
            mpa.h("globalBridge");
            throw null;
        }
        jsBridge.registerFunction(asyncNativeBridge);
        JsBridge jsBridge2 = this.globalBridge;
        if (jsBridge2 == null) {
            mpa.h("globalBridge");
            throw null;
        }
        jsBridge2.exposeFunction("base64Encode", Base64EncodeFunction.instance);
        JsBridge jsBridge3 = this.globalBridge;
        if (jsBridge3 == null) {
            mpa.h("globalBridge");
            throw null;
        }
        jsBridge3.exposeFunction("base64Decode", Base64DecodeFunction.instance);
        JsBridge jsBridge4 = this.globalBridge;
        if (jsBridge4 == null) {
            mpa.h("globalBridge");
            throw null;
        }
        jsBridge4.exposeFunction("getRandomBase64", RandomBase64Function.instance);
        QuickJSContext jsContext = getJsContext();
        if (jsContext != null) {
            jsContext.setConsole(this.console);
        }
    }

    /**
     * Registers seven named functions on nudgeServicesBridge: closeStep and renderNudge get new
     * instances bound to sdk, linkExecutable gets a new instance, and the rest are shared
     * instances. A null bridge throws on the first entry, so none is registered.
     */
    public final void registerNudgeServices() {
        for (NativeFunctionHolder nativeFunctionHolder : (List<NativeFunctionHolder>) cg3.t(new NativeFunctionHolder[]{new NativeFunctionHolder("supportedBreakingFeatures", SupportedBreakingFeaturesFunction.instance), new NativeFunctionHolder("clickElement", ClickElementFunction.instance), new NativeFunctionHolder("getDefaultUIMode", DarkModeSelector.instance),
                new NativeFunctionHolder("closeStep", new CloseStepFunction(this.sdk, 0)),
                new NativeFunctionHolder("linkExecutable", new LinkExecutableFunction(1)), new NativeFunctionHolder("appReviewExecutable", AppReviewExecutableFunction.instance),
                new NativeFunctionHolder("renderNudge", new RenderNudgeFunction(this.sdk, 0))})) {
            JsBridge jsBridge = this.nudgeServicesBridge;
            if (jsBridge != null) {
                jsBridge.registerFunction(nativeFunctionHolder);
            } else {
                mpa.h("nudgeServicesBridge");
                throw null;
            }
        }
    }

    public final Object getGuidesAndSurveysJson() {
        // On the JS thread the script runs directly, because posting and awaiting here would
        // deadlock: the queued task could only run after this call returned.
        if (Looper.myLooper() == this.jsThread.getLooper()) {
            QuickJSContext jsContext = getJsContext();
            if (jsContext != null) {
                return jsContext.evaluate("JSON.stringify(window.engagement.gs.getAllGuidesAndSurveys())");
            }
            return null;
        }
        // From other threads GuidesQueryTask receives a result slot, an error slot and the latch,
        // and this thread blocks until it counts down.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        AtomicReference atomicReference = new AtomicReference();
        AtomicReference atomicReference2 = new AtomicReference();
        GuidesQueryTask queryTask = new GuidesQueryTask(atomicReference, this, atomicReference2, countDownLatch);
        this.jsHandler.post(queryTask);
        try {
            countDownLatch.await();
            Exception exc = (Exception) atomicReference2.get();
            if (exc != null) {
                throw sneakyThrow(exc);
            }
            return atomicReference.get();
        } catch (InterruptedException e) {
            // Interruption is logged and answered with null, the same value returned when the
            // context is missing on the JS thread.
            EngagementSdk.logger.error(new Object[]{"Interrupted while waiting for evaluation", e});
            return null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
