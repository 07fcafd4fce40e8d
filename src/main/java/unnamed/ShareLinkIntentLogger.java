/*
 * Holds the intent given to handleShareLinkIntent and builds that method's debug message from the
 * intent's string form when invoked.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

public final class ShareLinkIntentLogger extends Lambda implements Function0 {
    public final Intent intent;
    
    public ShareLinkIntentLogger(Intent intent) {
	    super(0);
	    this.intent = intent;
    }
    
    public final Object invoke() {
	    return "AmplitudeEngagement.sdk#handleShareLinkIntent(intent=" + String.valueOf(intent) + ")";
    }
}
