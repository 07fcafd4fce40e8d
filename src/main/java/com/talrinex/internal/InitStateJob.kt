package com.talrinex.internal

import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0 as bl8
import androidx.compose.runtime.MutableState as cud
import unnamed.gmd

/** Runs [FrameCallback] through the context's handler, then fills the state holder from the source if it is still empty. */
internal class InitStateJob(
    private val source: bl8,
    private val stateHolder: cud,
) {
    suspend fun run() {
        // The frame callback runs before the state is read, so initialization waits on that
        // handler.
        gmd.a(coroutineContext).H(FrameCallback.instance)
        // A value that is already set is kept; the source is used only while the holder is null.
        if (stateHolder.value == null) {
            stateHolder.value = source.invoke()
        }
    }
}
