/*
 * Callback that takes a billing client and asks it to show in-app messages over a weakly held
 * Activity. It returns without showing anything, after a debug log, when the Activity has been
 * collected, is finishing, is destroyed, or has no window token. A RuntimeException from the show
 * call is logged rather than passed on. The listener reaches the client wrapped in an
 * InAppMessageCallback.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ShowInAppMessageAction extends LambdaBase implements Function1 {
    /**
     * A weak reference, so this pending callback does not keep the Activity from being
     * garbage-collected.
     */
    public final WeakReference<Activity> activityRef;
    public final InAppMessageOptions messageType;
    public final PurchasesLogOrSync listener;

    public ShowInAppMessageAction(WeakReference weakReference, InAppMessageOptions messageType, PurchasesLogOrSync listener) {
        super(1);
        this.activityRef = weakReference;
        this.messageType = messageType;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        BillingClientBuilder pVar = (BillingClientBuilder) obj;
        pVar.getClass();
        Activity activity = this.activityRef.get();
        if (activity == null) {
            LogSeverity level = LogSeverity.DEBUG;
            // compareTo ≤ 0 means the configured level is at or before DEBUG in enum order; only
            // then is the message built and logged.
            if (LogUtil.logLevel.compareTo(level) <= 0) {
                LogHelper2.logEnumName(level, new StringBuilder("[Purchases] - "), "Activity is null, not showing Google Play in-app message.");
            }
        } else if (activity.isFinishing()) {
            LogSeverity level = LogSeverity.DEBUG;
            if (LogUtil.logLevel.compareTo(level) <= 0) {
                LogHelper2.logEnumName(level, new StringBuilder("[Purchases] - "), "Activity is finishing, not showing Google Play in-app message.");
            }
        } else if (activity.isDestroyed()) {
            LogSeverity level = LogSeverity.DEBUG;
            if (LogUtil.logLevel.compareTo(level) <= 0) {
                LogHelper2.logEnumName(level, new StringBuilder("[Purchases] - "), "Activity is destroyed, not showing Google Play in-app message.");
            }
        } else {
            Window window = activity.getWindow();
            IBinder windowToken = null;
            // peekDecorView returns null instead of creating the decor view when it does not exist
            // yet.
            View viewPeekDecorView = window != null ? window.peekDecorView() : null;
            if (viewPeekDecorView != null) {
                windowToken = viewPeekDecorView.getWindowToken();
            }
            // A null token means the decor view is not attached to a window.
            if (windowToken == null) {
                LogSeverity level = LogSeverity.DEBUG;
                if (LogUtil.logLevel.compareTo(level) <= 0) {
                    LogHelper2.logEnumName(level, new StringBuilder("[Purchases] - "), "Activity is not attached to a window, not showing Google Play in-app message.");
                }
            } else {
                try {
                    pVar.showInAppMessages(activity, this.messageType, new InAppMessageCallback(this.listener));
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught. It is logged with its text in the message
                    // and as the throwable, and the callback still returns Unit.
                    Log.e("[Purchases] - ERROR", String.format("Error showing Google Play in-app message: %s", Arrays.copyOf(new Object[]{e}, 1)), e);
                }
            }
        }
        return Unit2.INSTANCE;
    }
}
