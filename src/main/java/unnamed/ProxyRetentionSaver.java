/*
 * Success listener that stores the captured retainProxy flag under "proxy_retention" in the
 * messaging preferences. The Void result is ignored, and apply() writes asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionSaver implements OnSuccessListener {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionSaver(Context context, boolean retainProxy) {
        this.context = context;
        this.retainProxy = retainProxy;
    }

    @Override
    public final void onSuccess(Object object) {
        Void result = (Void)object;
        SharedPreferences.Editor editor = MessagingPreferences.getMessagingPrefs(this.context).edit();
        editor.putBoolean("proxy_retention", this.retainProxy);
        editor.apply();
    }
}
