/*
 * Sets the companion's active flag on entering and clears it in the returned onDispose. Because
 * the flag is static and volatile, it can be read without an instance and from any thread.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Marks the enricher chat as on screen while it is in the composition (the chat screen's `DisposableEffect(Unit)`). */
class EnricherActiveEffect(private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        active = true
        return scope.onDispose { active = false }
    }

    companion object {
        @JvmStatic @Volatile var active = false
    }
}
