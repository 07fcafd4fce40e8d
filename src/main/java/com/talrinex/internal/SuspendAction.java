/*
 * Single-method contract for an action run with a coroutine continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction {
   Object execute(ContinuationImpl continuation);
}
