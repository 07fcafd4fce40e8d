/*
 * Turns a boolean permission result into a status on the PermissionManager, with true becoming
 * GRANTED and false DENIED. Before that it logs the outcome at verbose level when the logger
 * allows it; a null argument fails when unboxed.
 */
package unnamed;

import io.getstream.android.push.permissions.PermissionManager;

public final class PermissionCallback implements ResultListener {
    public final PermissionManager $permissionManager;

    public PermissionCallback(PermissionManager permissionManager) {
        this.$permissionManager = permissionManager;
    }

    @Override
    public final void onResult(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        PermissionManager manager = this.$permissionManager;
        ClientLogger logger = manager.logger();
        if (logger.evaluator.isLoggable(VerbosityLevel.VERBOSE, logger.tag)) {
            logger.writer.log(VerbosityLevel.VERBOSE, logger.tag, BooleanConcat.concat("[registerPermissionCallback] completed: ", granted), null);
        }
        if (granted) {
            manager.setStatus(PermissionStatus.GRANTED);
        } else {
            manager.setStatus(PermissionStatus.DENIED);
        }
    }
}
