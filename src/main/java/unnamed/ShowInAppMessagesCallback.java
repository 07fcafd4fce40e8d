/*
 * Runs after a billing connection attempt. A non-null argument is an error and is only logged. A
 * null argument means the connection succeeded, and a ShowInAppMessageAction is then handed to the
 * handler.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ShowInAppMessagesCallback extends LambdaBase implements Function1 {
    public final BillingConnection handler;
    /**
     * The activity is held weakly so this callback does not keep it alive, and the action receives
     * the reference rather than the activity.
     */
    public final WeakReference<Activity> activityRef;
    public final InAppMessageConfig config;
    public final PurchasesLogOrSync presenter;

    public ShowInAppMessagesCallback(BillingConnection handler, WeakReference activityRef, InAppMessageConfig config, PurchasesLogOrSync presenter) {
        super(1);
        this.handler = handler;
        this.activityRef = activityRef;
        this.config = config;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        ArgumentsHolder billingError = (ArgumentsHolder) p1;
        if (billingError != null) {
            // The error appears in the message through its string form, and no action is queued on
            // this path.
            Log.e("[Purchases] - ERROR", String.format("Error connecting to billing client to display in-app messages: %s", Arrays.copyOf(new Object[]{billingError}, 1)));
        } else {
            handler.handle(new ShowInAppMessageAction(activityRef, config, presenter));
        }
        return Unit2.INSTANCE;
    }
}
