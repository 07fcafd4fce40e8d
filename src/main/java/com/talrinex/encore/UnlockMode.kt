/*
 * Two unlock modes, Optimistic and Strict, with no attached data.
 */
package com.talrinex.encore

enum class UnlockMode {
    Optimistic,
    Strict,
}
