/*
 * Lazily swaps the window manager's root view list for a spied one on first access and returns the
 * spy.
 */
package unnamed

import android.util.Log
import android.view.View
import java.lang.reflect.Field

object WindowManagerSpyHolder {
    // Replaces the window manager's root view list so that added and removed root views can be observed.
    val spyLazy = lazy(LazyThreadSafetyMode.NONE) {
        val rootViewsSpy = RootViewsSpy()
        val swap = RootViewsSwap(rootViewsSpy)
        try {
            val windowManagerInstance = WindowManagerReflection.windowManagerInstance.value
            // If either reflective lookup yields null, the list is left untouched and the spy is
            // returned unattached.
            if (windowManagerInstance != null) {
                val viewsField = WindowManagerReflection.viewsField.value as Field?
                if (viewsField != null) {
                    @Suppress("UNCHECKED_CAST")
                    val views = viewsField.get(windowManagerInstance) as ArrayList<View>
                    // The field now holds the list returned by the swap.
                    viewsField.set(windowManagerInstance, swap.invoke(views))
                }
            }
        } catch (e: Throwable) {
            Log.w("WindowManagerSpy", e)
        }
        rootViewsSpy
    }
}
