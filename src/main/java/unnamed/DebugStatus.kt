/*
 * Serializable set of four debug statuses, each tied to a status color and a 24×24 filled vector
 * icon chosen by a `when` over the constant. Success and info icons come from their own getters.
 * The warning and error icons are built from path data on first request, then kept in a holder's
 * cache field and reused on later calls.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.amplitude.android.engagement.types.DebugStatus")
enum class DebugStatus {
    @SerialName("success")
    SUCCESS,

    @SerialName("warning")
    WARNING,

    @SerialName("info")
    INFO,

    @SerialName("error")
    ERROR;

    /**
     * The `when` lists every constant, so adding a status will not compile until it gets a color
     * here and an icon below.
     */
    @Composable
    fun getColor(): Long =
        when (this) {
            SUCCESS -> StatusColors.success
            WARNING -> StatusColors.warning
            INFO -> StatusColors.info
            ERROR -> StatusColors.error
        }

    @Composable
    fun getIcon(): ImageVector =
        when (this) {
            SUCCESS -> SuccessIcon.get()
            // The cache is checked first, so the vector is built only while the cache field is
            // still null.
            WARNING -> WarningIconHolder.cache ?: run {
                val builder = ImageVector.Builder(
                    name = "Filled.Warning", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
                )
                val fillType = DefaultsHolder2.DEFAULT_VALUE
                val fill = SolidColor(Color2.iconFill)
                // All the icon's shapes are subpaths of one path in a 24-unit viewport.
                val path = PathBuilder2().apply {
                    // A triangle with corners at (1,21), (23,21) and (12,2).
                    moveTo(1.0f, 21.0f)
                    horizontalLineToRelative(22.0f)
                    lineTo(12.0f, 2.0f)
                    lineTo(1.0f, 21.0f)
                    close()
                    // A 2×2 square at x 11–13, y 16–18, under the bar.
                    moveTo(13.0f, 18.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    close()
                    // A 2-wide bar at x 11–13, y 10–14.
                    moveTo(13.0f, 14.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-4.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(4.0f)
                    close()
                }
                // All three closed subpaths share one solid fill of `Color2.iconFill`.
                builder.addPath(pathData = path.nodes, fill = fill)
                // The result is stored before it is returned, so the next call takes the cached
                // branch.
                builder.build().also { WarningIconHolder.cache = it }
            }
            INFO -> InfoIcon.get()
            // Uses the same build-once-then-cache pattern as the warning branch, with its own
            // holder.
            ERROR -> ErrorIconHolder.cache ?: run {
                val builder = ImageVector.Builder(
                    name = "Filled.Error", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
                )
                val fillType = DefaultsHolder2.DEFAULT_VALUE
                val fill = SolidColor(Color2.iconFill)
                val path = PathBuilder2().apply {
                    // The outer shape starts at the top point (12,2) and curves round to the left
                    // point (2,12) before the arcs.
                    moveTo(12.0f, 2.0f)
                    curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    arcToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    arcToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    arcTo(17.52f, 2.0f, 12.0f, 2.0f)
                    close()
                    // A 2×2 square at x 11–13, y 15–17.
                    moveTo(13.0f, 17.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(2.0f)
                    close()
                    // A bar at x 11–13, y 7–13, above the square.
                    moveTo(13.0f, 13.0f)
                    horizontalLineToRelative(-2.0f)
                    lineTo(11.0f, 7.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(6.0f)
                    close()
                }
                builder.addPath(pathData = path.nodes, fill = fill)
                builder.build().also { ErrorIconHolder.cache = it }
            }
        }
}
