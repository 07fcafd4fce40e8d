/*
 * Renders a nudge's pin or tooltip content placed relative to a target rectangle, with an optional
 * dimmed backdrop and an arrow or beacon pointer. pinContent keeps the target rectangle in
 * remembered state, hands that state to trackTargetRect and observeTargetRect, and passes its
 * current value to anchoredContent. anchoredContent reruns updatePinPlacement whenever the target
 * rectangle or the measured content size changes. It draws content and pointer only once placement
 * has produced an offset. drawTargetRect paints the backdrop around the target and calls
 * onDimScreenShown when it enters composition.
 */
package unnamed

import android.graphics.Rect
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope

@Composable
fun pinContent(
    nudge: Nudge,
    shape: ShapeParams,
    step: Int,
    onClose: () -> Unit,
) {
    val nudgeViewManager = LocalNudgeViewManager.current
    val pinFf = shape.formFactor as? PinFormFactor
    val onPerformAction = pinFf?.onPerformAction
    // Non-pin form factors return here, so nothing is composed and neither effect below starts;
    // onPerformAction was read through a safe cast and may be null.
    val pinFormFactor = (shape.formFactor as? PinFormFactor) ?: return
    // Starts null; the helpers below share this state, and each new value recomposes this function
    // and passes the new rectangle to anchoredContent.
    val targetRect = remember { mutableStateOf<Rect?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, so tracking starts once when this enters composition and is not restarted on
    // recomposition.
    LaunchedEffect(Unit) {
        trackTargetRect(coroutineScope, onPerformAction, nudgeViewManager, targetRect)
    }
    DisposableEffect(Unit) {
        observeTargetRect(coroutineScope, targetRect, nudge, shape, nudgeViewManager, onPerformAction)
    }
    anchoredContent(
        nudge,
        shape,
        pinFormFactor.pointer.type,
        targetRect.value,
        onClose,
        Modifier,
        step,
    )
}

@Composable
fun anchoredContent(
    nudge: Nudge,
    shape: ShapeParams,
    pointerType: PinPointerType?,
    targetRect: Rect?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    step: Int = 0,
) {
    val nudgeEngagementSdk = LocalNudgeEngagementSdk.current
    val context = LocalContext.current
    val theme = LocalNudgeTheme.current
    val density = LocalDensity.current
    // Tooltips are always visible and never dim; any other form factor returns and renders
    // nothing.
    val (initiallyVisible, showDimScreen) = when (val formFactor = shape.formFactor) {
        is PinFormFactor -> formFactor.showContent to formFactor.dimBackground
        is TooltipFormFactor -> true to false
        else -> return
    }
    val contentSize = remember { mutableStateOf(IntSize.Zero) }
    var isVisible by remember { mutableStateOf(initiallyVisible) }
    val pinDimensions = remember { mutableStateOf<TooltipDimensions?>(null) }
    val pinAnchor = remember { mutableStateOf<PinAnchor?>(null) }
    // Placement is recomputed when the target moves and again, in the effect below, when the
    // measured content size changes, so the pointer follows both.
    LaunchedEffect(targetRect) {
        coroutineScope {
            updatePinPlacement(targetRect, nudgeEngagementSdk, pinDimensions, pinAnchor, nudge, context, theme, shape, contentSize)
        }
    }
    LaunchedEffect(contentSize.value.width, contentSize.value.height) {
        coroutineScope {
            updatePinPlacement(targetRect, nudgeEngagementSdk, pinDimensions, pinAnchor, nudge, context, theme, shape, contentSize)
        }
    }
    val offsetX = pinDimensions.value?.offset?.x?.toDouble()?.dp
    val offsetY = pinDimensions.value?.offset?.y?.toDouble()?.dp
    // Until placement yields an offset, nothing is drawn, including the backdrop.
    if (offsetX == null || offsetY == null) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            // Dimmed backdrop while the pin content is visible
            .conditional(isVisible && showDimScreen) {
                // The backdrop closes on an outside tap only for pin form factors whose
                // closeOnOutsideTap is set.
                Modifier
                    .background(Color.Black.copy(alpha = 0.4f), RectangleShape)
                    .pointerInputIf(shape.formFactor is PinFormFactor && (shape.formFactor as PinFormFactor).closeOnOutsideTap) {
                        handleOutsideTap(shape, onClose)
                    }
            }
            .offset(y = 0.dp)
    ) {
        if (showDimScreen && isVisible) drawTargetRect(targetRect, Modifier.fillMaxSize())
        // Hiding works through alpha, not removal, so the content stays composed and keeps its
        // measured size.
        Box(
            modifier = modifier
                .width(theme.pinWidth)
                .offset(offsetX, offsetY)
                .graphicsLayer { alpha = if (isVisible) 100f else 0f }
        ) {
            // Size is stored in whole dp: 630 px wide at density 2.625 gives 240. A changed size
            // restarts the second placement effect.
            ComposableRenderer(shape, NudgeLayoutComponents(nudge, shape, step, onClose), Modifier
                .onGloballyPositioned { coords ->
                    contentSize.value = IntSize(
                        with(density) { coords.size.width.toDp() }.value.toInt(),
                        with(density) { coords.size.height.toDp() }.value.toInt(),
                    )
                })
        }
        // The pointer waits for the first measurement, because placement needs the content size.
        if (contentSize.value != IntSize.Zero) {
            when (pointerType) {
                PinPointerType.ARROW -> pin(pinDimensions.value, contentSize.value, Modifier.offset(offsetX, offsetY))
                // Tapping the beacon flips isVisible, which shows or hides the content and the
                // dimmed backdrop together.
                PinPointerType.BEACON -> pinBeacon(
                    pinDimensions.value,
                    contentSize.value,
                    Modifier.offset(offsetX, offsetY),
                    onClick = { isVisible = !isVisible }
                )
                // No pointer type, or any other type, draws no pointer.
                null -> {}
                else -> {}
            }
        }
    }
}


@Composable
private fun drawTargetRect(targetRect: Rect?, modifier: Modifier) {
    val color = Color.Black.copy(alpha = 0.4f)
    val nudgeViewManager = LocalNudgeViewManager.current
    // This runs each time the backdrop enters composition, that is, each time dimming and
    // visibility both become true.
    DisposableEffect(Unit) {
        onDimScreenShown(nudgeViewManager)
    }
    val density = LocalDensity.current
    Canvas(modifier = modifier.fillMaxSize().graphicsLayer()) {
        drawGenericTarget(targetRect = targetRect, color = color, density = density)
    }
}
