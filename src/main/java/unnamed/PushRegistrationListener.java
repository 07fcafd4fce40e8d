/*
 * Forwards an error callback to the static j() on the push manager class, passing the stored
 * manager, registration and context together with the received error. The constructor takes the
 * context before the registration, while j() takes the registration first.
 */
package unnamed;

import android.content.Context;

import com.batch.android.BatchPushRegistration;

public final class PushRegistrationListener implements com.batch.android.e1.h {

    public final com.batch.android.v0.j pushManager;
    public final BatchPushRegistration pushRegistration;
    public final Context context;

    public PushRegistrationListener(
            com.batch.android.v0.j pushManager,
            Context context,
            BatchPushRegistration pushRegistration
    ) {
        this.pushManager = pushManager;
        this.pushRegistration = pushRegistration;
        this.context = context;
    }

    @Override
    public final void a(com.batch.android.e1.g error) {
        com.batch.android.v0.j.j(this.pushManager, this.pushRegistration, this.context, error);
    }
}
