/*
 * Background task that gathers install-referrer data for a SessionManager and then finishes its
 * session start. When referrers are enabled, it clears the stored referrer, starts ReferrerFetcher
 * and connects a ReferrerClient for the Google callback. It reaches the SamsungReferrerHandler
 * client only through reflection. It then waits up to three seconds on a latch shared by both
 * callbacks before calling SessionManager.complete with the start time. Failures in either
 * connection are caught locally, so the wait and the completion still happen.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class InstallReferrerTask implements Runnable {
    public final SessionManager owner;
    public final long startTime;

    public InstallReferrerTask(SessionManager sessionManager, long startTime) {
        this.owner = sessionManager;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        SessionManager sessionManager = this.owner;
        Application application = sessionManager.application;
        // With no SessionManager instance, the task returns at once and complete is not called.
        if (SessionManager.instance != null) {
            boolean referrerEnabled = sessionManager.referrerEnabled;
            long startTime = this.startTime;
            if (referrerEnabled) {
                new ReferrerOptions();
                int flags = ReferrerOptions.flags;
                if (application == null) {
                    sessionManager.referrer = null;
                } else {
                    SessionManager.instance.settings.getClass();
                    int level = Clock.level;
                    sessionManager.referrer = null;
                }
                new ReferrerFetcher();
                ReferrerFetcher.fetch(application, new SessionReferrerListener(sessionManager));
                long requestTime = Clock.system.now();
                // Both referrer callbacks receive this latch, whose count of two matches the
                // number of sources.
                CountDownLatch countDownLatch = new CountDownLatch(2);
                new GoogleReferrerSource();
                GoogleReferrerCallback googleCallback = new GoogleReferrerCallback(sessionManager, countDownLatch, requestTime);
                try {
                    // A missing application throws here and lands in the catch, so the Google path
                    // is skipped without stopping the task.
                    if (application == null) {
                        throw new IllegalArgumentException("Please provide a valid Context.");
                    }
                    ReferrerClient referrerClient = new ReferrerClient(application);
                    referrerClient.connect(new ReferrerStateListener(referrerClient, googleCallback, application));
                } catch (Throwable th) {
                    HashMap values = GoogleReferrerSource.values;
                    "google: failed to get referrer value - ".concat(Clock.describe(th));
                }
                SamsungReferrerCallback samsungCallback = new SamsungReferrerCallback(sessionManager, countDownLatch);
                ReferrerResultHandler resultHandler = new ReferrerResultHandler(samsungCallback);
                SamsungReferrerHandler samsungHandler = new SamsungReferrerHandler(application, resultHandler);
                int mode = SamsungReferrerHandler.mode;
                // Each step that cannot produce the reflective client, listener class or proxy
                // reports null to resultHandler and ends that path.
                if (application == null) {
                    resultHandler.onResult(null);
                } else {
                    Object samsungClient;
                    try {
                        Class[] parameterTypes = {Context.class};
                        Object[] arguments = {application};
                        int reflectFlags = ReflectionUtils.flags;
                        Method method = Class.forName("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")
                                .getMethod("newBuilder", parameterTypes);
                        // newBuilder is called statically with the application, then build is
                        // called on the builder it returns; a missing class or method throws and
                        // leaves samsungClient null.
                        samsungClient = ReflectionUtils.invoke(method == null ? null : method.invoke(null, arguments), "build", null);
                    } catch (Throwable th) {
                        th.getMessage();
                        samsungClient = null;
                    }
                    samsungHandler.client = samsungClient;
                    if (samsungClient == null) {
                        resultHandler.onResult(null);
                    } else {
                        Class listenerClass;
                        try {
                            listenerClass = Class.forName("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener");
                        } catch (Exception e) {
                            e.getMessage();
                            listenerClass = null;
                        }
                        if (listenerClass == null) {
                            resultHandler.onResult(null);
                        } else {
                            Object listenerProxy;
                            try {
                                // The proxy implements the listener interface, and samsungHandler,
                                // as its invocation handler, receives each call made on it.
                                listenerProxy = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, samsungHandler);
                            } catch (Exception e) {
                                e.getMessage();
                                listenerProxy = null;
                            }
                            if (listenerProxy == null) {
                                resultHandler.onResult(null);
                            } else {
                                try {
                                    // startConnection is given the proxy, so the connection result
                                    // comes back through samsungHandler.
                                    ReflectionUtils.invoke(samsungHandler.client, "startConnection", new Class[]{listenerClass}, listenerProxy);
                                } catch (Exception e) {
                                    e.getMessage();
                                }
                            }
                        }
                    }
                }
                try {
                    // The wait ends after three seconds even if the latch has not reached zero,
                    // and its result is ignored, so a source that never answers delays completion
                    // by three seconds at most.
                    countDownLatch.await(3L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    "InterruptedException while waiting for install referrer: ".concat(Clock.describe(e));
                }
                SessionManager.complete(startTime);
                return;
            }
            // With referrers disabled, completion happens right away with the original start time.
            SessionManager.complete(startTime);
        }
    }
}
