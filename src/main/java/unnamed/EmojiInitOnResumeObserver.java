/*
 * When the observed lifecycle resumes, posts an EmojiCompatInitializer.c task to the main looper
 * with a 500 ms delay, then removes this observer from the registry so later resumes do not post
 * it again.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class EmojiInitOnResumeObserver implements DefaultLifecycleObserver {
    public final ObservableLifecycle registry;

    public EmojiInitOnResumeObserver(EmojiCompatInitializer initializer, ObservableLifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final void onResume(@NonNull LifecycleHost owner) {
        Handler handler;
        // From API 28 the main-thread handler is created through AsyncHandlers.createAsync; older
        // versions get a plain Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        handler.postDelayed(new EmojiCompatInitializer.c(), 500/*ms delay*/);
        registry.removeObserver(this);
    }
}
