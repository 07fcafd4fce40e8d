/*
 * Callback that receives a string result and a Uri when a conversion completes.
 */
package net.syravan.android.usdk;

import android.net.Uri;

public interface ConvertListener {
    void onCompleted(String result, Uri uri);
}
