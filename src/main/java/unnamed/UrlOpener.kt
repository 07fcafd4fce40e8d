/*
 * Starts an ACTION_VIEW intent for the parsed URL; FLAG_ACTIVITY_NEW_TASK lets a non-activity
 * context start it too.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link outside the app, in whatever app handles it (the browser for a web page). */
object UrlOpener {
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
