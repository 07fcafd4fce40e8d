/*
 * DisposableEffect body that reads whether the app's notifications are enabled and writes the
 * answer into the given state. It returns a cleanup that does nothing.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionUpdater implements Function1 {
    public final Context context;
    public final MutableState notificationsState;

    public NotificationPermissionUpdater(Context context, MutableState notificationsState) {
        this.context = context;
        this.notificationsState = notificationsState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        DisposableEffectScope scope = (DisposableEffectScope) scopeObject;
        scope.getClass();
        // The check runs once each time the effect starts, so the state changes only when the
        // effect is launched again.
        Boolean enabled = new NotificationManagerWrapper(this.context).manager.areNotificationsEnabled();
        this.notificationsState.setValue(enabled);

        return new NoopEffectCleanup();
    }
}
