/*
 * Checks a runtime permission together with its app op, and also holds two helpers that build
 * layer modifiers. checkPermission first asks the context about the permission for this process's
 * pid and uid. A result of -1 ends the check with -1 at once. If the permission maps to an app op,
 * the mode is checked on API 29 and later, or noted as a proxy op on earlier versions and for a
 * looked-up package. Any nonzero mode yields -2; otherwise the result is 0.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.compose.ui.Modifier;

import java.util.Objects;

public final class PermissionUtils {

    /**
     * Checks whether this app holds a permission, including its app op.
     *
     * @return 0 if granted, -1 if the permission is denied, -2 if the app op is denied
     */
    public static int checkPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Only -1 counts as denied; any other value continues to the app-op step.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is granted at this point without any app-op call.
            if (op != null) {
                // With no package name, the first package registered for the uid is used; when
                // none is registered, the method returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // Both uids come from Process.myUid, so the branch depends on the package. The
                // package differs from the context's only when it was looked up above, and in that
                // case the proxy-op path runs.
                if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        // A missing AppOpsManager is treated as mode 1, which is nonzero and leads
                        // to -2.
                        int modeIgnored = 1;
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // When the calling uid passes, the op is checked again for this uid under
                        // the package that getCallingPackage returns.
                        if (mode == 0) {
                            String opPackageName = DefaultAuditHandler.getCallingPackage(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, opPackageName) : modeIgnored;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Both helpers pass zero for the four float arguments and a fixed flags integer.
     * withShapeLayer also passes the shape, and withLayer passes null instead.
     */
    public static final Modifier withShapeLayer(Modifier modifier, LayerShape shape) {
        return LayerModifiers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier withLayer(Modifier modifier) {
        return LayerModifiers.layer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }
}
