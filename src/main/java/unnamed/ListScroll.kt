/*
 * Scrolls a list toward a target item in repeated velocity-driven rounds, then hands off to a
 * final settle animation once the item comes into range. The search loop and its per-frame
 * callback share the mutable `currentIsRunning`, `prevTime` and spring state. When the item
 * becomes visible, the code throws `gta`, which leaves both the callback and the loop and lands in
 * the catch block that finishes the scroll. `isPastTarget` and `isItemVisible` are the stop tests
 * used inside that loop. `resumeCoroutine` resumes a continuation with a task's value or failure,
 * optionally undispatched.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

val ContentColor: lh3 = lh3.OnSurfaceVariant

val DisabledAlpha: Float = 0.38f

/**
 * Same value as `ContentColor`.
 */
val EnabledContentColor: lh3 = ContentColor

val BorderColor: lh3 = lh3.OutlineVariant

suspend fun animateScrollToItem(
    scope: hlb,
    index: Int,
    scrollOffset: Int,
    scrollSpacing: Int,
    density: o06,
) {
    if (index < 0) {
        cda.a("Index should be non-negative")
    }

    try {
        val maxVelocity = density.P0(2500f)
        val boundDistance = density.P0(1500f)
        val flickVelocity = density.P0(50f)
        var currentIsRunning = true
        var currentSpring = ta0.a(30, 0f, 0f)
        // A target that is already in range skips the search entirely; the throw goes straight to
        // the catch block.
        if (isItemVisible(scope, index)) {
            // Already on screen: skip the search and animate straight to it.
            throw gta(scope.c(index), currentSpring)
        }
        // The direction is fixed once here: down when `index` exceeds `scope.f()`.
        val down = index > scope.f()
        var prevTime = 1
        while (currentIsRunning && scope.itemCount > 0) {
            val distance = scope.c(index) + scrollOffset
            // Example, taking the converted values as 2500 and 50: a distance of 20 going down
            // gives 50, a distance of -800 going up gives -800, and 3000 going down is capped at
            // 2500.
            val desiredVelocity =
                when {
                    abs(distance) < maxVelocity ->
                        if (down) {
                            max(abs(distance.toFloat()), flickVelocity)
                        } else {
                            -max(abs(distance.toFloat()), flickVelocity)
                        }
                    down -> maxVelocity
                    // keep the animation going towards the item.
                    else -> -maxVelocity
                }
            currentSpring = ta0.b(currentSpring, 0f, 0f, 30)
            var prevValue = 0f
            currentSpring.f(
                desiredVelocity,
                sequentialAnimation = currentSpring.d() != 0f,
            ) {
                // Scroll by the distance the animation advanced since the last frame.
                val delta = value - prevValue
                // `prevValue` accumulates what `scrollBy` returned rather than the requested
                // delta, so any part left unconsumed is added to the next frame's delta.
                prevValue += scope.scrollBy(delta)
                // Throwing from inside the frame callback ends both this animation and the outer
                // loop, carrying the current `c(index)` value and spring state.
                if (isItemVisible(scope, index)) {
                    throw gta(scope.c(index), currentSpring)
                }
                // Overshoot: position at the target directly, and clear the flag so the while loop
                // stops.
                if (isPastTarget(down, scope, index, scrollOffset)) {
                    scope.b(index, scrollOffset)
                    currentIsRunning = false
                    cancelAnimation()
                    return@f
                }
                // After several rounds, jump closer to the item instead of scrolling through everything.
                if (prevTime > scrollSpacing && abs(prevValue) >= boundDistance) {
                    val jumpIndex =
                        if (down) {
                            // Example: index 50, spacing 3, `f()` 10 gives 47; the `maxOf` stops
                            // the jump from going below `f()`.
                            maxOf(index - scrollSpacing, scope.f())
                        } else {
                            minOf(index + scrollSpacing, scope.f())
                        }
                    scope.b(jumpIndex, 0)
                    cancelAnimation()
                }
            }
            prevTime++
        }
    } catch (itemFound: gta) {
        // Settles from the found spring's state to the item's `b` value plus `scrollOffset`.
        val anim = ta0.b(itemFound.c, 0f, 0f, 30)
        val target = (itemFound.b + scrollOffset).toFloat()
        var prevValue = 0f
        anim.f(
            target,
            sequentialAnimation = anim.d() != 0f,
        ) {
            // Scroll by the distance the animation advanced since the last frame.
            val delta = value - prevValue
            prevValue += scope.scrollBy(delta)
        }
    }
    // Runs after both the loop exit and the catch path, so every call ends by positioning at
    // `index` and `scrollOffset`.
    scope.b(index, scrollOffset)
}

/**
 * True when `f()` has moved beyond `index` in the travel direction, or equals it while `e()` is
 * beyond the given offset.
 */
fun isPastTarget(
    down: Boolean,
    scope: hlb,
    index: Int,
    scrollSpacing: Int,
): Boolean =
    when {
        down ->
            (scope.f() > index) ||
                (scope.f() == index && scope.e() > scrollSpacing)
        else ->
            (scope.f() < index) ||
                (scope.f() == index && scope.e() < scrollSpacing)
    }

fun isItemVisible(scope: hlb, index: Int): Boolean {
    val firstVisibleIndex = scope.f()
    // Inclusive range; if `a()` is less than `f()`, the range is empty and the result is false.
    return index in firstVisibleIndex..scope.a()
}

fun ce2.resumeCoroutine(delegate: oh4, undispatched: Boolean) {
    val state = q()
    val exception = d(state)
    // A failed task resumes with a failure result, otherwise with its value.
    val result = if (exception != null) orh.a(exception) else e(state)
    if (undispatched) {
        val dispatched = delegate as cg6
        val continuation = dispatched.f
        val countOrElement = dispatched.h
        val context = continuation.context
        val oldValue = vxk.c(context, countOrElement)
        // A completion object is made only when `oldValue` differs from `vxk.a`.
        val undispatchedCompletion =
            if (oldValue !== vxk.a) gl4.c(continuation, context, oldValue) else null
        try {
            continuation.resumeWith(result)
        } finally {
            // The old context value is restored when there is no completion object or when `A0()`
            // returns true.
            if (undispatchedCompletion == null || undispatchedCompletion.A0()) {
                vxk.a(context, oldValue)
            }
        }
        return
    }
    delegate.resumeWith(result)
}
