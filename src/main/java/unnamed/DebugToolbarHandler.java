/*
 * Answers a bridge call by posting a tagged runnable to the current activity's UI thread and
 * reporting the outcome through the supplied callback as a Success or Failure result.
 */
package unnamed;

import android.app.Activity;

public final class DebugToolbarHandler implements AsyncNativeBridge.FunctionHandler {

    public final EngagementSdk owner;

    public DebugToolbarHandler(EngagementSdk engagementSdk) {
        owner = engagementSdk;
    }

    @Override
    public String handle(
            final String s,
            final JsonWrapper args,
            final NativeMessageHandler invokeCallback
    ) {
        EngagementSdk.logger.info("Showing debug toolbar with args: "
                + args
        );

        Activity activity = ActivityTracker.INSTANCE.currentActivity();
        // With no tracked activity the call fails at once and returns an empty string, while the
        // other paths return null.
        if (activity == null) {
            invokeCallback.invoke(
                    new BridgeResult.Failure("No active activity to show debug toolbar"));
            return "";
        }
        try {
            // runOnUiThread may only queue the work, so the Success sent next means the runnable
            // was posted, not that it has run.
            activity.runOnUiThread(new TaggedRunnable(this, 1));

            invokeCallback.invoke(
                    new BridgeResult.Success("true")
            );
        } catch (Exception e) {
            // Exceptions raised while posting or reporting land here, and both the log entry and
            // the Failure message carry the exception.
            Object[] objArr = { "Error showing debug toolbar", e };
            EngagementSdk.logger.error(objArr);
            invokeCallback.invoke(
                    new BridgeResult.Failure(ThrowableText.appendMessage(e, new StringBuilder("Failed to show debug toolbar: ")))
            );
        }
        return null;
    }
}
