/*
 * Holds one shared initialization flag, starting false, and a callback that passes each newly
 * created activity to ymh.a.b.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean

public object ActivityTracker {
    @JvmField
    public val initialized: AtomicBoolean = AtomicBoolean(false)

    public class CreationCallbacks : uw6() {
        override fun onActivityCreated(
            activity: Activity,
            savedInstanceState: Bundle?,
        ) {
            ymh.a.b(activity)
        }
    }
}
