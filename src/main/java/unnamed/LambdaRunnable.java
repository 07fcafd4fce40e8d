/*
 * Runnable that chooses one of two fixed static calls by kind. Kind 0 passes target to a
 * credential-provider helper as a ResultCallback2. Any other kind casts target to
 * com.batch.android.e0.c and passes it to that class's method b.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class LambdaRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LambdaRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // target must have the type its kind expects, or the cast throws ClassCastException.
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$33t67ADGbdHQ3I8DmDG2pssxk8c((ResultCallback2) target);
                return;
            default:
                com.batch.android.e0.c.b((com.batch.android.e0.c) target);
                return;
        }
    }
}
