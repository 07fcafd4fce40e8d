/*
 * Lists auto-open modes, and OFF is the only one defined.
 */
package com.talrinex.encore

enum class AutoOpen {
    OFF;
}
