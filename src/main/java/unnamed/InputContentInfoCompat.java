/*
 * Wraps input-content details (content URI, clip description, link URI) behind one
 * InputContentInfoImpl interface, so callers need not branch on Android version. On API 25 (N_MR1)
 * and newer the details live in a platform InputContentInfo and every accessor delegates to it.
 * Below that they are held as plain fields, getInputContentInfo returns null and requestPermission
 * does nothing. The impl is chosen at construction and is final.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoImpl impl;

    public InputContentInfoCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        // The platform InputContentInfo class exists only from API 25, so older devices must take
        // the field-holding branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.impl = new InputContentInfoApi25Impl(contentUri, description, linkUri);
        } else {
            this.impl = new InputContentInfoBaseImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps an already-built API 25 impl directly, with no version check.
     */
    public InputContentInfoCompat(InputContentInfoApi25Impl impl) {
        this.impl = impl;
    }

    public interface InputContentInfoImpl {
        Object getInputContentInfo();
        Uri getContentUri();
        void requestPermission();
        Uri getLinkUri();
        ClipDescription getDescription();
    }

    public static final class InputContentInfoApi25Impl implements InputContentInfoImpl {
        public final InputContentInfo inputContentInfo;

        /**
         * Casts the given object, so anything other than an InputContentInfo fails here with
         * ClassCastException; null passes the cast and makes later accessor calls fail.
         */
        public InputContentInfoApi25Impl(Object inputContentInfo) {
            this.inputContentInfo = (InputContentInfo) inputContentInfo;
        }

        public InputContentInfoApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Object getInputContentInfo() {
            return this.inputContentInfo;
        }

        @Override
        public final Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public final void requestPermission() {
            this.inputContentInfo.requestPermission();
        }

        @Override
        public final Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }
    }

    public static final class InputContentInfoBaseImpl implements InputContentInfoImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public InputContentInfoBaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        /**
         * Below API 25 there is no platform object to hand out, so callers get null.
         */
        @Override
        public final Object getInputContentInfo() {
            return null;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        /**
         * Does nothing, since there is no platform object to forward the request to.
         */
        @Override
        public final void requestPermission() {
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }
    }
}
