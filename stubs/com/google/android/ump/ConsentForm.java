// Stand-in for the User Messaging Platform's consent form (consent SDK, not served by Maven Central);
// no form is ever loaded here (UserMessagingPlatform.loadConsentForm fails).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);
}
