/*
 * saveSocialCard writes a bitmap as a PNG into the app cache and returns a FileProvider content
 * URI. shareSocialCard sends that URI through a chooser, or only text when the URI is null.
 * copyToClipboard puts a URI's text on the clipboard. Failures are logged through WalkieTalkieLog
 * and reported as null or false rather than thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareIntentHelper {
    public static final ShareIntentHelper INSTANCE = new ShareIntentHelper();

    public static void copyToClipboard(Context context, Uri uri) {
        Object systemService = context.getSystemService("clipboard");
        // If the clipboard service is missing or of an unexpected type, the call does nothing.
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Example App", uri.toString()));
        }
    }

    public static Uri saveSocialCard(Context context, String str, Bitmap bitmap) {
        Uri uriForFile = null;
        Throwable exceptionOrNull = null;
        try {
            File file = new File(context.getCacheDir(), "social_card");
            file.mkdirs();
            // str is used as the file name inside cache/social_card, and an existing file with
            // that name is overwritten.
            File cardFile = new File(file, str);
            FileOutputStream fos = new FileOutputStream(cardFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable th) {
                // If compress fails, the stream is closed with the first error kept, and that
                // error is rethrown to the outer catch.
                kotlin.io.CloseableKt.closeFinally(fos, th);
                throw th;
            }
            fos.close();
            // The authority is the package name plus ".fileprovider". If no provider has that
            // authority and a path covering this file, getUriForFile throws, and the failure ends
            // up here as a logged null.
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cardFile);
        } catch (Throwable th) {
            exceptionOrNull = th;
        }
        if (exceptionOrNull != null) {
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            String message = "SocialCard: saving " + str + " failed";
            log.getClass();
            WalkieTalkieLog.error(message, exceptionOrNull);
        }
        return uriForFile;
    }

    public static boolean shareSocialCard(Context context, Uri uri, String str) {
        Intent shareIntent;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        if (uri != null) {
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setClipData(ClipData.newRawUri(null, uri));
            // Flag 1 grants the receiving app read access to the URI, which it needs to open the
            // cached PNG.
            intent.addFlags(1);
        } else {
            intent.setType("text/plain");
        }
        shareIntent = Intent.createChooser(intent, null);
        return startShareActivity(context, shareIntent);
    }

    public static boolean startShareActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            // The chooser intent is what gets passed here, so getAction() logs the chooser action
            // rather than ACTION_SEND.
            String message = "SocialCard: no activity for " + intent.getAction();
            log.getClass();
            WalkieTalkieLog.error(message, e);
        } catch (SecurityException e) {
            WalkieTalkieLog log = WalkieTalkieLog.instance;
            String message = "SocialCard: can't start " + intent.getAction();
            log.getClass();
            WalkieTalkieLog.error(message, e);
        }
        return false;
    }
}
