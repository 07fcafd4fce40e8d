package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * Facades for the avatar item picker (AvatarItemPickerKt, a Java file): Compose calls that take
 * `Dp` or `Color` values, which Java source cannot call (docs/shrunk-names.md).
 */
object AvatarFacades {
    /** The height of the app's bottom bar in dp, which the item grid keeps clear. */
    @JvmField val bottomBarHeight = 56f

    @JvmStatic fun horizontalScroll(m: Modifier, state: ScrollState, reverse: Boolean): Modifier =
        m.horizontalScroll(state, reverseScrolling = reverse)

    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

    /** A vertical grid of as many columns as fit at `minSize` dp. */
    @JvmStatic @Composable fun verticalGrid(
        minSize: Float, modifier: Modifier, state: LazyGridState, padding: PaddingValues,
        verticalSpacing: Float, horizontalSpacing: Float, content: LazyGridScope.() -> Unit,
    ) = LazyVerticalGrid(
        GridCells.Adaptive(minSize.dp), modifier, state, padding,
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp), content = content,
    )
}
