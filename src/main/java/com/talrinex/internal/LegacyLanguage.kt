/*
 * warned is atomic so that concurrent callers agree on one warning; warningSink can be reassigned.
 */
package com.talrinex.internal

import java.util.concurrent.atomic.AtomicBoolean

/** State of the once-per-process warning about the deprecated `UserAttributes.language`. */
internal object LegacyLanguage {
    val warned = AtomicBoolean(false)
    var warningSink: (String) -> Unit = { EncoreLogger.warn(it) }
}
