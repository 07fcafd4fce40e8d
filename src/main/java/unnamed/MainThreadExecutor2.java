/*
 * Executor that runs every submitted task through AppLovinSdkUtils.runOnUiThread, not on the
 * calling thread.
 */
package unnamed;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        AppLovinSdkUtils.runOnUiThread(runnable);
    }
}
