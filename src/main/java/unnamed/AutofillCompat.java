/*
 * Version-gated wrappers for View autofill and content-capture calls. createAutofillId wraps the
 * view's AutofillId in an AutofillIdHolder on API 26 and later. On older releases it returns null,
 * so callers must handle null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {

    /**
     * This class is reached only behind the SDK check in createAutofillId.
     */
    public static final class AutofillIdApi26 {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static final class ContentCaptureApi26 {
        public static void setImportantForContentCapture(View view) {
            view.setImportantForContentCapture(1);
        }
    }

    public static final class ContentCaptureSessionApi29 {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static AutofillIdHolder createAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId autofillId = AutofillIdApi26.getAutofillId(view);
            return new AutofillIdHolder(autofillId);
        }
        return null;
    }

}
