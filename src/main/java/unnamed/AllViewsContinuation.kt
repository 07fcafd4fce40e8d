/*
 * Lazily yields the view itself, then, for a ViewGroup, what ChildViewIterator produces.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.sequence

fun View.allViews(): Sequence<View> = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) {
        yieldAll(Sequence(ChildViewIterator(this@allViews)))
    }
}
