/*
 * Native bridge command that hides the debug toolbar on the current activity, reporting the
 * outcome through the message handler.
 */
package unnamed;

import android.app.Activity;

public final class HideToolbarCommandHandler implements NativeBridge.CommandHandler {
    public final EngagementSdk toolbar;

    public HideToolbarCommandHandler(final EngagementSdk toolbar) {
        super();
        this.toolbar = toolbar;
    }

    @Override
    public final String handle(final String s, final JsonWrapper data, final NativeMessageHandler messageHandler) {
        EngagementSdk.logger.e("Hiding debug toolbar with args: " + data);
        final Activity a = ActivityTracker.instance.currentActivity();
        // With no current activity the failure is reported and an empty string is returned; the
        // other paths return null.
        if (a == null) {
            messageHandler.invoke(new CommandResult.Failure("No active activity to hide debug toolbar"));
            return "";
        }
        try {
            // Success is reported right after posting. When called off the UI thread, the
            // dismissal may not have run yet.
            a.runOnUiThread(new DialogDismisser(this));
            messageHandler.invoke(new CommandResult.Success("true"));
        }
        catch (Exception ex) {
            EngagementSdk.logger.e("Error hiding debug toolbar", ex);
            messageHandler.invoke(new CommandResult.Failure(StringBuilders.appendMessage(ex, new StringBuilder("Failed to hide debug toolbar: "))));
        }
        return null;
    }
}
