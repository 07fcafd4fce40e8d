/*
 * Callback that setUpCallbacks installs on the shared TouchTargetFinder: each string message is
 * posted to the SDK as a WebMessageTask on the main looper, and the handler returns at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class NudgeWebMessageHandler extends LambdaBase implements Function1 {
    public final EngagementSdk sdk;

	public NudgeWebMessageHandler(EngagementSdk sdk) {
		super(1);
		this.sdk = sdk;
	}

    public final Object invoke(Object value) {
        String message = (String) value;
        // A null message throws NullPointerException here, before anything is posted.
        message.getClass();
        // Handle the message on the main thread
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new WebMessageTask(sdk, message));
        return Unit2.INSTANCE;
    }
}
