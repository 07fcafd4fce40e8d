/*
 * Runnable that uses classId to pick one of two jobs on the stored target. With 0 the target is a
 * credential request handler, and its callback gets a create-credential failure of unknown type.
 * Any other id treats the target as a string and stores it as internal user data in the Facebook
 * app events shared preferences, guarded by that SDK's crash-safety checks.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DispatchRunnable5 implements Runnable {
    public final int classId;

    public final Object target;

    public DispatchRunnable5(final Object obj, final int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override
    public final void run() {
        final int classId = this.classId;
        final Object obj = this.target;
        switch (classId) {
            case 0:
                {
                    final ErrorCallback<BundleFragmentBase, CredentialError> callback = ((CredentialRequestHandler) obj).callback;
                    // An unset callback raises an uninitialized-property error, so the failure is
                    // never reported silently.
                    if (callback == null) {
                        Objects2.throwUninitialized("callback");
                        throw null;
                    }
                    callback.onFailure(new CreateCredentialFailure(new UnknownErrorType(),
                            "Upon handling create public key credential response, fido module giving null bytes indicating internal error"));
                    return;
                }
            default:
                {
                    final String str = (String) obj;
                    // The whole write is skipped when the store class is in the disabled set; any
                    // throwable inside it is passed to the handler instead of escaping run().
                    if (!AnalyticsSafety.disabledClasses.contains(com.facebook.appevents.i0.class)) {
                        try {
                            // The store is initialized first if its flag says it is not yet ready,
                            // because the preferences are read right after.
                            if (!com.facebook.appevents.i0.d.get()) {
                                com.facebook.appevents.i0.a.b();
                            }
                            final SharedPreferences sharedPreferences = com.facebook.appevents.i0.c;
                            if (sharedPreferences == null) {
                                Objects2.throwUninitialized("sharedPreferences");
                                throw null;
                            }
                            // apply() commits asynchronously and returns no result, so write
                            // failures are not seen here.
                            sharedPreferences.edit().putString("com.facebook.appevents.UserDataStore.internalUserData", str).apply();
                        } catch (final Throwable e) {
                            AnalyticsSafety.handle(com.facebook.appevents.i0.class, e);
                        }
                    }
                    return;
                }
        }
    }
}
