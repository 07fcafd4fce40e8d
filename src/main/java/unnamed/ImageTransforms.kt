package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Returns the input result unchanged when there are no transformations, or when a non-bitmap input
 * may not be converted.
 */
suspend fun applyTransforms2(
    result: ImageEngine.Result,
    scope: ScopeContext ,
    options: ImageOptions ,
    defaults: DefaultsHolder3  ,
): ImageEngine.Result {
    val transformations = LocalValueResolver.readLocal(scope, TransformKeys.TRANSFORMATIONS)
    if (transformations.isEmpty()) return result

    val sourceDrawable = result.drawable
    val isBitmapDrawable = sourceDrawable is BitmapImage

    // Skip the transformations if the input isn't a bitmap and may not be converted to one.
    if (!isBitmapDrawable && !LocalValueResolver.readLocal(scope, TransformKeys.REUSE_ALLOWED)) return result

    // Convert the input into a bitmap.
    var bitmap = when {
        isBitmapDrawable -> {
            val bitmap = sourceDrawable.bitmap
            // A bitmap whose config is null is checked as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888

            // Convert the input if its config isn't supported.
            if (config !in SupportedConfigs.ALLOWED) {
                // An unsupported config is redrawn at the requested config, size and scale.
                // Inexact size is allowed only with INEXACT precision.
                sourceDrawable.asDrawable(options.context.resources).toBitmap(
                    config = LocalValueResolver.readOption(options, ConfigKeys.CONFIG),
                    size = options.size,
                    scale = options.scale,
                    allowInexactSize = options.precision == Precision.INEXACT,
                )
            } else {
                bitmap
            }
        }
        else -> {
            sourceDrawable.asDrawable(options.context.resources).toBitmap(
                config = LocalValueResolver.readOption(options, ConfigKeys.CONFIG),
                size = options.size,
                scale = options.scale,
                allowInexactSize = options.precision == Precision.INEXACT,
            )
        }
    }

    // Apply the transformations in order.
    transformations.forEach { transformation ->
        bitmap = transformation.transform(bitmap, options.size)
        // Each output feeds the next transformation. Cancellation is checked between
        // transformations, never inside one.
        coroutineContext.ensureActive()
    }

    // Return a new result containing the output bitmap.
    return ImageEngine.Result(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
}
