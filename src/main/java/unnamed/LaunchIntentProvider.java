/*
 * A Func2 that ignores both arguments and returns this app's launch intent. The intent is looked
 * up from the PackageManager by the context's own package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class LaunchIntentProvider implements Func2 {
    public final Context context;

    public LaunchIntentProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object message, Object channel) {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // requireNonNull throws NullPointerException when the package has no launch intent, so a
        // null intent is never returned.
        return Objects.requireNonNull(launchIntent);
    }
}
