/*
 * Starts screens from any context, by class or by name, and holds the push handling hooks of the
 * older screens. Every intent adds FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
 * is started from a context that is not an activity.
 */
package notifications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.walkietalkie.views.authentication.SignInActivity;

/** Where a push or a gate leads on the older screens: the sign-in, or the screen a push names. */
public final class NavigationHelper {
    /** Opens the sign-in; "from" names the screen it returns to. */
    public static void openLogin(Context context, String from) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /** Opens a screen of the older main package ("MainActivity") by its name. */
    public static void openActivity(Context context, String name) {
        // The class is looked up by name at run time, so a name with no class in that package
        // fails only when the activity is started, not when the code is compiled.
        Intent intent = new Intent().setClassName(context, "io.walkietalkie.views.walkietalkie." + name);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A push's intent is marked once its screen has opened, so it opens it once. */
    public static void markOpened(Intent intent) {
        // The mark lives on the intent object itself, so it lasts only as long as that intent is
        // kept.
        intent.putExtra("opened", true);
    }

    /** The opened pushes are reported to the server, which the older version cannot reach here. */
    public static void sync(Context context) {
    }

    /** A push type the main screen has no handling for opens nothing. */
    public static void route(Context context, Intent intent, boolean fromBackground) {
        // Logs the msgType extra, which is null if the push carries none.
        Log.i("NavigationHelper", "no screen for push " + intent.getStringExtra("msgType"));
    }
}
