/*
 * Ties two callbacks to the current lifecycle owner from composition: a stop runs one, and only a
 * later start runs the other.
 */
@file:JvmName("ShopSheetBackHandler")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The launch screen's handlers for leaving the app and coming back to it (a store, paywall or offer
 * screen in front of it): [onLeave] runs with [key] when the host stops, [onReturn] when it starts
 * again after that. The launch screen hands both as function values of one argument.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun register(onLeave: Function1<*, *>, onReturn: Function1<*, *>, key: Any?) {
    val owner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer call the newest lambdas without being registered
    // again when the caller passes new ones.
    val leave = rememberUpdatedState(onLeave as (Any?) -> Any?)
    val back = rememberUpdatedState(onReturn as (Any?) -> Any?)
    // The effect is keyed on the owner alone; a new owner removes the old observer and registers a
    // fresh one, with its own flag reset to false.
    DisposableEffect(owner) {
        // addObserver replays events up to the current state, so an owner that has already started
        // sends ON_START at once; this flag keeps that replay from counting as a return.
        var stopped = false
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> { stopped = true; leave.value(key) }
                Lifecycle.Event.ON_START -> if (stopped) { stopped = false; back.value(key) }
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
