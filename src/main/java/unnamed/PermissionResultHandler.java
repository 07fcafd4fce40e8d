/*
 * Handles a permission request's result map of permission to granted flag. It sets the state to
 * true when no permission was granted and none should show a rationale. It does nothing unless the
 * context is an Activity, because the rationale check needs one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final MutableState state;

    public PermissionResultHandler(Context context, MutableState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Map grantResults = (Map) o;
        grantResults.getClass();
        Context context = this.context;
        Activity activity = (Activity) (context instanceof Activity ? context : null);
        if (activity != null) {
            // An empty map skips the loop, so the state is set in that case as well.
            if (!grantResults.isEmpty()) {
                // the state is set only when every permission is denied and no rationale is to be shown
                for (Map.Entry entry : (Set<Map.Entry>) grantResults.entrySet()) {
                    String permission = (String) entry.getKey();
                    if (!(Boolean) entry.getValue() && !PermissionCompat.shouldShowRationale(activity, permission)) {
                        continue;
                    }
                    // One granted permission, or one denied permission that still wants a
                    // rationale, ends the handler without touching the state.
                    return Unit2.INSTANCE;
                }
            }

            this.state.setValue(true);
        }

        return Unit2.INSTANCE;
    }
}
