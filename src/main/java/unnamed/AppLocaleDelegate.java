/*
 * Holds locale and night-mode state shared across the process, plus the abstract contract that
 * concrete delegates implement for content views, lifecycle callbacks, the options menu and the
 * title. Static fields cache the autoStoreLocales metadata flag and keep weak references to live
 * delegates, guarded by activeDelegatesLock. A serial executor built on a thread-per-task executor
 * runs submitted work one task at a time. Small nested helpers forward to LocaleList and
 * LocaleManager.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class AppLocaleDelegate {

    /**
     * Work submitted here runs one task at a time, and each task gets its own new thread.
     */
    public static final SerialExecutor serialExecutor = new SerialExecutor(new ThreadExecutor());
    /**
     * This is the same value that getLocalNightMode returns by default.
     */
    public static final int defaultLocalNightMode = -100;
    public static AppLocaleList requestedLocales = null;
    public static AppLocaleList appLocales = null;
    /**
     * Null means the metadata has not been read yet; readAutoStoreLocales fills it in.
     */
    public static Boolean autoStoreLocalesCache = null;
    public static boolean autoStoreChecked = false;
    /**
     * Weak references let registered delegates be garbage collected, and removeDelegate drops the
     * cleared entries.
     */
    public static final IndexedArraySet<WeakReference<AppLocaleDelegate>> activeDelegates = new IndexedArraySet<>(0);
    public static final Object activeDelegatesLock = new Object();
    public static final Object nightModeLock = new Object();

    /**
     * Looks up the flag once and caches it in autoStoreLocalesCache. A missing holder service is
     * cached as false, so the failed lookup is not repeated.
     */
    public static boolean readAutoStoreLocales(Context context) {
        if (autoStoreLocalesCache == null) {
            try {
                // 0x80 is PackageManager.GET_META_DATA
                int flags = AppLocalesMetadataHolderService.ServiceInfoFlags.value() | 0x80;
                BaseBundle metaData = context.getPackageManager()
                        .getServiceInfo(new ComponentName(context, AppLocalesMetadataHolderService.class), flags).metaData;
                if (metaData != null) {
                    // A bundle that lacks the key yields false from getBoolean.
                    autoStoreLocalesCache = metaData.getBoolean("autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException cache) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                autoStoreLocalesCache = Boolean.FALSE;
            }
        }
        return autoStoreLocalesCache;
    }

    /**
     * Removes the given delegate and any entries whose referent was collected, in a single pass
     * under the lock.
     */
    public static void removeDelegate(@NonNull AppLocaleDelegate delegate) {
        synchronized (activeDelegatesLock) {
            IndexedArraySet<WeakReference<AppLocaleDelegate>> delegates = activeDelegates;
            IndexedIterator iterator = delegates.new ElementIterator();
            while (iterator.hasNext()) {
                AppLocaleDelegate next = (AppLocaleDelegate) ((WeakReference) iterator.next()).get();
                // Keeps only live entries that refer to a different delegate.
                if (next != delegate && next != null) {
                    continue;
                }
                // Removing through the iterator avoids modifying the set while it is being
                // iterated.
                iterator.remove();
            }
        }
    }

    @Nullable
    public Context getContext() {
        return null;
    }

    public int getLocalNightMode() {
        return -100;
    }

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    @Nullable
    public abstract <T extends View> T findViewById(int i);

    public abstract void invalidateOptionsMenu();

    public abstract void onDestroy();

    public abstract void onPostResume();

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setContentView(int i);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(@Nullable CharSequence charSequence);

    public static final class LanguageTagsApi {
        public static LocaleList forLanguageTags(String paramString) {
            return LocaleList.forLanguageTags(paramString);
        }
    }

    /**
     * The Object arguments must be LocaleManager instances, or the casts throw ClassCastException.
     */
    public static final class ApplicationLocalesApi {
        public static LocaleList getApplicationLocales(Object obj) {
            return ((LocaleManager) obj).getApplicationLocales();
        }

        public static void setApplicationLocales(Object paramObject, LocaleList localeList) {
            ((LocaleManager) paramObject).setApplicationLocales(localeList);
        }
    }

    /**
     * execute wraps each runnable in a SerialExecutorTask and starts scheduling only when no task
     * is active. scheduleNext takes the next wrapped task, records it as active and hands it to
     * the underlying executor.
     */
    public static final class SerialExecutor implements Executor {

        public Runnable activeRunnable;
        public final Executor executor;
        public final Object lock = new Object();
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        public SerialExecutor(Executor executor) {
            this.executor = executor;
        }

        public final void scheduleNext() {
            synchronized (lock) {
                // On an empty queue, poll returns null and clears activeRunnable, so the next
                // execute call starts scheduling again.
                Runnable r = tasks.poll();
                activeRunnable = r;
                if (r != null) {
                    executor.execute(r);
                }
            }
        }

        @Override
        public final void execute(Runnable runnable) {
            synchronized (lock) {
                tasks.add(new SerialExecutorTask(this, runnable));
                if (activeRunnable == null) {
                    scheduleNext();
                }
            }
        }
    }

    /**
     * There is no pooling: every command starts a fresh thread.
     */
    public static final class ThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            new Thread(command).start();
        }
    }
}
