package unnamed

import android.content.Context

/** The application context, set once at start for code that runs outside any component. */
object AppContextHolder {
    lateinit var context: Context
}
