/*
 * Decides whether a configured package can serve authorization requests. Subclasses supply the
 * package name and the expected signature. isAuthorized resolves a fixed activity inside that
 * package and then checks the package signature.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

public abstract class AwemeAuthorizationChecker
implements AuthorizationSupportCheck {
    public final Context context;

    public AwemeAuthorizationChecker(Context context) {
        // Null check: a null context fails here rather than later in isAuthorized.
        context.getClass();
        this.context = context;
    }

    @Override
    public final boolean isAuthorized() {
        Context context = this.context;
        if (!TextUtils.isEmpty(this.getPackageName())) {
            try {
                Intent intent = new Intent();
                String packageName = this.getPackageName();
                String activityPackage = this.getPackageName();
                activityPackage.getClass();
                String className = activityPackage.concat(".openauthorize.AwemeAuthorizedActivity");
                intent.setComponent(new ComponentName(packageName, className));
                ActivityInfo info = intent.resolveActivityInfo(context.getPackageManager(), 65536);
                // All three conditions must hold: the activity resolves, other apps may launch it,
                // and the signature matches. Any exception along the way also yields false.
                if (info != null && info.exported && SignatureVerifier.verify(context, this.getPackageName(), this.getSignature())) {
                    return true;
                }
            }
            catch (Exception exception) {}
        }
        return false;
    }
}
