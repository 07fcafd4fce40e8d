package com.talrinex.internal;

import unnamed.rh4;

/**
 * Single suspending action that takes a continuation.
 */
public interface SuspendAction {
   Object execute(rh4 continuation);
}
