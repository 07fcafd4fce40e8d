/*
 * Positions a nudge relative to a target rectangle by calling a JavaScript positioning function in
 * a QuickJS context; when there is no target, it schedules the nudge to be closed instead. Each
 * call first cancels any job held in nudgeJob. It then either launches the delayed close, or
 * encodes the target, anchor and screen rectangles plus edge and alignment as JSON and hands them
 * to the script. The positioning runs inline on the JS thread's looper and is otherwise posted to
 * the JS handler; the promise's then callback is given nudgeState.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import androidx.compose.runtime.MutableState
import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference

class PositionNudgeContinuation(
    private val targetRect: Rect?,
    private val host: EngagementSdk,
    private val nudgeState: MutableState<PinPosition?>,
    private val nudgeJob: MutableState<Job?>,
    private val nudgeActions: Nudge,
    private val context: Context,
    private val displayConfig: Theme2,
    private val nudge: ShapeParams,
    private val anchorRectState: MutableState<PackedSize>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (targetRect == null) {
            nudgeState.value = null
            nudgeJob.value?.cancel(null)

            nudgeJob.value = coroutineScope.launch {
                // A later invocation cancels this job through nudgeJob, so the close fires only if
                // no other call arrives within 1000 ms.
                delay(1000)
                val closeNudge = CloseNudge(nudgeActions)
                EngagementSdk.logger.debug(closeNudge)

                // A serialization failure is logged and yields null, which skips the script call
                // below.
                val botJsonString = try {
                    LazySettings.settings.encodeToString(Nudge.serializer(), nudgeActions)
                } catch (e: Exception) {
                    EngagementSdk.logger.error("Failed to serialize to JSON string: $e")
                    null
                }
                botJsonString?.let {
                    // The JSON text is spliced straight into the script as the call's argument.
                    host.webBridge.evaluateAsync("globalThis.nudgeActions.closeNudge($it)", null)
                }
            }
            return
        }

        nudgeJob.value?.cancel(null)

        val positionNudge: (QuickJSContext) -> Unit = { quickContext ->
            val screenWidth = context.resources.configuration.screenWidthDp
            val screenHeight = context.resources.configuration.screenHeightDp
            // The anchor size packs the width in the high 32 bits and the height in the low 32 bits.
            val anchorSize: Number = if ((anchorRectState.value.packedValue shr 32).toInt() > 0) {
                (anchorRectState.value.packedValue shr 32).toInt()
            } else {
                // A non-positive packed width falls back to the popover's max content width, and a
                // non-positive packed height falls back to 144; for example, a packed value of 0
                // gives popoverMaxContentWidth by 144.
                displayConfig.popoverMaxContentWidth
            }
            val anchorHeight: Int =
                if ((anchorRectState.value.packedValue and 0xffffffffL).toInt() > 0) (anchorRectState.value.packedValue and 0xffffffffL).toInt() else 144
            val boxLocation = nudge.getLocation() as? PinFormFactor
            val edgeValue: String = "${boxLocation?.edge()?.jsValue() ?: "auto"}"

            val edge = try {
                // Encoding as a JSON string quotes the value, so the default edge reaches the
                // script as "auto"; on failure the template below prints null.
                LazySettings.settings.encodeToString(String.serializer(), edgeValue)
            } catch (e: Exception) {
                val error = "Failed to serialize to JSON string: $e"
                EngagementSdk.logger.error(error)
                null
            }

            val alignmentValue: Any = boxLocation?.alignment() ?: "center"

            val alignment = try {
                val settingsObject = LazySettings.settings.serializersModule
                val kClass = Any::class
                // Alignment is encoded with whatever contextual serializer is registered for Any;
                // any exception leaves it null, which is printed as a JavaScript null.
                val serializer = settingsObject.getContextual(kClass, emptyList()) ?: serializerNotRegistered(kClass)
                @Suppress("UNCHECKED_CAST")
                LazySettings.settings.encodeToString(serializer as SerializationStrategy<Any>, alignmentValue)
            } catch (e: Exception) {
                EngagementSdk.logger.error("Failed to serialize to JSON string: $e")
                null
            }

            val js1 = buildString {
                append(
                    JSONObject()
                        .put("x", targetRect.left)
                        .put("y", targetRect.top)
                        .put("width", targetRect.width())
                        .put("height", targetRect.height())
                        .toString()
                )
            }

            val js2 = buildString {
                // The anchor box always sits at the origin and carries only the measured or
                // fallback size.
                append(
                    JSONObject()
                        .put("width", anchorSize)
                        .put("height", anchorHeight)
                        .put("x", 0)
                        .put("y", 0)
                        .toString()
                )
            }

            val js3 = buildString {
                // The screen box uses the configuration's dp width and height.
                append(
                    JSONObject()
                        .put("x", 0)
                        .put("y", 0)
                        .put("width", screenWidth)
                        .put("height", screenHeight)
                        .toString()
                )
            }

            var promise: JSObject? = null
            var thenFn: JSFunction? = null
            var catchFn: JSFunction? = null

            try {
                // The result is cast to a JS object, and its then and catch functions are called
                // with callbacks; the cast throws if the script returns something else.
                promise = quickContext.evaluate(
                    "globalThis.pinPositioning.position($js1, $js2, $js3, $edge, $alignment)"
                ) as JSObject
                thenFn = quickContext.getProperty(promise, "then") as JSFunction
                thenFn.call(PositionResultCallback(nudgeState))
                catchFn = quickContext.getProperty(promise, "catch") as JSFunction
                catchFn.call(PositionErrorCallback())
            } finally {
                // Handles are released in the finally block, in reverse order of acquisition, even
                // when evaluation or a cast fails.
                catchFn?.release()
                thenFn?.release()
                promise?.release()
            }
        }

        val webBridge = host.webBridge

        // On the JS thread's looper the positioning runs inline; a null context skips positioning.
        if (Looper.myLooper() == webBridge.jsThread.looper) {
            val jsContext = webBridge.getJsContext()
            if (jsContext != null) {
                positionNudge.invoke(jsContext)
            }
        } else {
            val jsContext = webBridge.getJsContext()
            if (jsContext != null) {
                val exceptionReference = AtomicReference<Exception?>()

                // Off that thread the work is posted to the JS handler, and any exception is
                // stored in the shared reference.
                webBridge.jsHandler.post {
                    try {
                        positionNudge.invoke(jsContext)
                    } catch (e: Exception) {
                        exceptionReference.set(e)
                    }
                }

                try {
                    val exc = exceptionReference.get()
                    if (exc != null) throw exc
                } catch (exc: InterruptedException) {
                    EngagementSdk.logger.warn("Interrupted while waiting for evaluation", exc)
                }
            }
        }
    }
}
