package unnamed

import android.widget.Toast

/** The app's short toasts, on the application's context (AppContextHolder's): a message, or a string resource with its format arguments. */
object AppToast {
    @JvmStatic fun show(message: String?) {
        Toast.makeText(AppContextHolder.context, message ?: return, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic fun show(resId: Int, vararg args: Any?) = show(AppContextHolder.context.getString(resId, *args))
}
