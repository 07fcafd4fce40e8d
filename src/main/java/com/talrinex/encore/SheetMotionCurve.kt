/*
 * Four motion curves: linear, ease-in, ease-out and ease-in-out.
 */
package com.talrinex.encore

enum class SheetMotionCurve {
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT,
}
