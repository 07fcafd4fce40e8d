/*
 * Background task that starts EmojiCompat font loading on the given executor. It reports any
 * failure to the loader callback and shuts the executor down.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {
    public final EmojiCompatInitializer.b initConfig;
    public final androidx.emoji2.text.d.i loaderCallback;
    public final ThreadPoolExecutor executor;

    public EmojiInitTask(
            EmojiCompatInitializer.b initConfig,
            androidx.emoji2.text.d.i loaderCallback,
            ThreadPoolExecutor executor) {
        this.initConfig = initConfig;
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.b config = initConfig;
        androidx.emoji2.text.d.i callback = loaderCallback;
        ThreadPoolExecutor pool = executor;
        try {
            androidx.emoji2.text.d.c provider = androidx.emoji2.text.a.a(config.a);
            // A null provider is thrown inside the try, so it takes the same path as any other
            // failure: callback.a receives the exception and the pool is shut down.
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            androidx.emoji2.text.g.b loader = (androidx.emoji2.text.g.b) provider.a;
            // The executor is stored under the lock held on loader.d before loading starts on the
            // next statement, which also receives the callback and the pool.
            synchronized (loader.d) {
                loader.f = pool;
            }
            provider.a.a(new androidx.emoji2.text.e(callback, pool));
        } catch (Throwable throwable) {
            callback.a(throwable);
            pool.shutdown();
        }
    }
}
