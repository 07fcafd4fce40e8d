/*
 * Waits two seconds, then identifies the user with Batch and saves each attribute as its string
 * form. Any exception is logged, not rethrown.
 */
package unnamed

import com.batch.android.Batch
import com.batch.android.BatchProfileAttributeEditor
import kotlinx.coroutines.delay

class IdentifyCoroutine (
    private val userId: String,
    private val attributes: Map<String, Any>
) {
    suspend fun run() {
        delay(2000)

        try {
            Batch.Profile.identify(userId)

            val editor: BatchProfileAttributeEditor = Batch.Profile.editor()

            val attributes = attributes
            for ((key, value) in attributes) {
                // Every value is stored through toString, so numbers and booleans reach Batch as
                // text.
                editor.setAttribute(key, value.toString())
            }
            editor.save()
        } catch (e: Exception) {
            Logger.e(
                "RadioApp",
                "Failed to identify user in Batch",
                e
            )
        }
    }
}
