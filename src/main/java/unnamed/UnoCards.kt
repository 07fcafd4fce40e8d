/*
 * Renders the playing screen of the card game in Jetpack Compose: a turn timer, the opponents'
 * seats, the table with draw and discard piles, the player's hand, the draw and shout buttons, and
 * the wild color picker. drawGameScreen reads GameState.WutoPlaying and passes each part plain
 * values and callbacks. It also holds shared layout state: each hand card writes its root bounds
 * into cardBounds, drawTable reports the discard pile's bounds, and the outer Box records its own
 * root position. The overlays drawFlyingCard, drawPlayedCard and drawAnnouncement use these bounds
 * and subtract that root position to place themselves inside the Box. When a card is played, a
 * CardFlight is stored before onPlay is called, and the flying card stays out of the hand until
 * the flight is cleared.
 */
@file:JvmName("UnoCards")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import java.util.ArrayList
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import io.walkietalkie.R

/**
 * Theme colors for the four suits. wildColor is near-black and also serves as the dark text,
 * border and button color across the screen.
 */
val redColor: Color = WutoRed
val yellowColor: Color = WutoYellow
val greenColor: Color = WutoGreen
val blueColor: Color = WutoBlue
val wildColor: Color = Color(0xFF1A1A1A)
val borderColor: Color = Color(0xFFE56E53)

/**
 * Exhaustive mapping with no fallback, so any new CardColor needs a branch here. WILD maps to the
 * dark wildColor, which is why drawDirectionArrows swaps in yellow for it.
 */
fun colorOf(color: CardColor): Color = when (color) {
    CardColor.RED -> redColor
    CardColor.YELLOW -> yellowColor
    CardColor.GREEN -> greenColor
    CardColor.BLUE -> blueColor
    CardColor.WILD -> wildColor
}

// Plays the Lottie effect of an action card above the discard pile.
@Composable
fun drawPlayedCard(card: WutoCard, anchor: Rect?, rootOffset: Offset) {
    // Only SKIP, DRAW_TWO and WILD_DRAW_FOUR have an effect. Every other kind yields null, and the
    // function then draws nothing.
    val effectRes: Int? = when (card.kind) {
        CardType.SKIP -> R.raw.wuto_effect_skip
        CardType.DRAW_TWO -> R.raw.wuto_effect_draw_two
        CardType.WILD_DRAW_FOUR -> R.raw.wuto_effect_wild_draw_four
        else -> null
    }
    // Holds the id of the card whose effect is playing. The effect below sets it once per new card
    // id, and it is cleared after one play. Later recompositions with the same top card therefore
    // do not replay the animation.
    val shownId = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(card.id, effectRes) {
        if (effectRes != null) {
            shownId.value = card.id
        }
    }
    // Nothing is drawn until the effect above has recorded this card's id, which happens after the
    // first composition. The discard bounds must also be known.
    if (effectRes == null || shownId.value != card.id || anchor == null) return
    val top = anchor.top
    val left = anchor.left
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(effectRes))
    // With iterations = 1 the progress runs once from 0 to 1 and then stays at 1, which the next
    // effect uses as its end signal.
    val progress = animateLottieCompositionAsState(compositionResult.value, isPlaying = true, iterations = 1)
    // Clearing shownId only after the composition has loaded ensures the initial progress of 0 for
    // a still-loading composition is not mistaken for completion.
    LaunchedEffect(progress.value, compositionResult.value) {
        if (compositionResult.value != null && progress.value >= 1f) {
            shownId.value = null
        }
    }
    val sizePx = with(LocalDensity.current) { 200.dp.toPx() }
    // Centers a 200dp square on the discard pile, in the coordinates of the screen's outer Box.
    // Example: anchor left 100 and right 276 with a root x of 0 gives centerX = 88 + 100 = 188. At
    // density 2, half is 200 px, so x = -12.
    val centerX = (anchor.right - left) / 2f + (left - rootOffset.x)
    val centerY = (anchor.bottom - top) / 2f + (top - rootOffset.y)
    val half = sizePx / 2f
    val x = (centerX - half).toInt()
    val y = (centerY - half).toInt()
    val composition = compositionResult.value
    if (composition != null) {
        LottieAnimation(
            composition,
            { progress.value },
            Modifier.offset { IntOffset(x, y) }.size(200.dp)
        )
    }
}

/**
 * Draws a 36dp white disc with a 4dp white ring around a circle of the given color. drawTable
 * places it over a wild top card to show the chosen color.
 */
@Composable
fun drawColorChip(color: CardColor, modifier: Modifier) {
    Box(modifier.size(36.dp).clip(CircleShape).background(Color.White).padding(4.dp)) {
        Box(Modifier.fillMaxSize().clip(CircleShape).background(colorOf(color)))
    }
}

// Floating label that pops up over the discard pile.
@Composable
fun BoxScope.drawAnnouncement(key: String, visible: Boolean, label: String, anchor: Rect?, rootOffset: Offset) {
    // The label starts at 0.6 scale and full transparency, so nothing shows until the effect
    // triggers it.
    val scale = remember { Animatable(0.6f) }
    val alpha = remember { Animatable(0f) }
    // Keyed on key as well as visible, so a new key with visible still true replays the pop. The
    // sequence is: snap to full alpha, grow to full size over 300ms in a child coroutine, then
    // after 900ms fade out over 300ms, about 1.2s in total.
    LaunchedEffect(key, visible) {
        if (visible) {
            scale.snapTo(0.6f)
            alpha.snapTo(1f)
            launch { scale.animateTo(1f, tween(300)) }
            delay(900)
            alpha.animateTo(0f, tween(300))
        }
    }
    // Once the fade passes 0.01 alpha the Box leaves the tree. It also stays absent before the
    // first trigger because alpha starts at 0.
    if (!visible || alpha.value <= 0.01f || anchor == null) return
    val top = anchor.top
    val density = LocalDensity.current
    // The Box spans the full width at the discard pile's vertical position and height, so the
    // bottom-aligned label sits on the pile's lower edge, centered horizontally on the screen.
    val offsetY = (top - rootOffset.y).toInt()
    Box(
        Modifier.fillMaxWidth()
            .offset { IntOffset(0, offsetY) }
            .height(with(density) { (anchor.bottom - top).toDp() }),
        contentAlignment = Alignment.BottomCenter
    ) {
        Text(
            text = label,
            modifier = Modifier.wrapContentSize().graphicsLayer {
                // Reading the animatables inside the graphicsLayer block means each animation
                // frame updates only the layer, not the composition.
                scaleX = scale.value
                scaleY = scale.value
                this.alpha = alpha.value
            },
            color = Color.White,
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = TextStyle(shadow = Shadow(Color.Black.copy(alpha = 0.5f), Offset(0f, 4f), 18f))
        )
    }
}

@Composable
fun drawActionRow(
    myTurn: Boolean,
    handSize: Int,
    saidUno: Boolean,
    canDraw: Boolean,
    onDraw: () -> Unit,
    onShout: () -> Unit,
    pulsing: Boolean,
    hintVisible: Boolean,
    onDismissHint: () -> Unit
) {
    // Shouting is allowed only on the player's own turn, while they still hold exactly two cards,
    // and only if they have not yet shouted.
    val canShout = myTurn && handSize == 2 && !saidUno
    // Runs from 0 to 1 and back every 600ms. The transition keeps running even when not pulsing,
    // but its value is replaced by 0 then.
    val pulseValue by rememberInfiniteTransition("wutoShoutPulse").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
        label = "wutoShoutPulseValue"
    )
    val pulse = if (pulsing) pulseValue else 0f
    Box(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The draw button is enabled by canDraw, which drawGameScreen sets to myTurn &&
            // !hasDrawn. When disabled it keeps its shape and only fades its label.
            Row(
                Modifier.weight(1f)
                    .height(56.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(2.dp, wildColor, CircleShape)
                    .clickable(enabled = canDraw) { onDraw() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.wuto_draw),
                    color = if (canDraw) wildColor else wildColor.copy(alpha = 0.4f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            // Scale grows from 1 to 1.06 and the glow from 4 to 14dp as pulse goes from 0 to 1.
            // Example: pulse 0.5 gives scale 1.03 and glow 9dp. Without pulsing the scale stays 1
            // and there is no shadow.
            val scale = 0.06f * pulse + 1f
            val glow = if (pulsing) 10f * pulse + 4f else 0f
            Row(
                Modifier.weight(1f)
                    .height(56.dp)
                    .scale(scale, scale)
                    .shadow(glow.dp, CircleShape, ambientColor = yellowColor, spotColor = yellowColor)
                    .clip(CircleShape)
                    .background(if (saidUno) wildColor else yellowColor)
                    .then(if (pulsing) Modifier.border(3.dp, wildColor, CircleShape) else Modifier)
                    .clickable(enabled = canShout) { onShout() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // After shouting, the button turns dark with a yellow checked label. It is no
                // longer clickable because canShout is then false.
                Text(
                    text = if (saidUno) "✓ " + stringResource(R.string.wuto_call) else stringResource(R.string.wuto_call),
                    color = if (saidUno) yellowColor else if (!canShout) wildColor.copy(alpha = 0.4f) else wildColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The bubble is aligned to the top of the row and lifted 72dp, so it floats above the 56dp
        // buttons without changing the row's height.
        if (hintVisible) {
            drawHintBubble(
                onDismissHint,
                Modifier.align(Alignment.TopCenter).composed { offset(y = (-72).dp) }
            )
        }
    }
}

@Composable
fun drawWildPicker(pick: (CardColor) -> Unit, onDismiss: () -> Unit) {
    // A full-screen dim scrim. Tapping it calls onDismiss, and the colored circles take their own
    // taps and call pick instead.
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                .background(Color.White)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.wuto_choose_color),
                color = wildColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Only the four real suits are offered, so the callback never receives WILD.
                for (color in listOf(CardColor.RED, CardColor.YELLOW, CardColor.GREEN, CardColor.BLUE)) {
                    Box(
                        Modifier.size(72.dp)
                            .clip(CircleShape)
                            .background(colorOf(color))
                            .border(3.dp, Color.White, CircleShape)
                            .clickable { pick(color) }
                    )
                }
            }
        }
    }
}

// Spinning arrows around the table that show the play direction.
@Composable
fun drawDirectionArrows(color: CardColor, direction: Int, modifier: Modifier) {
    // A WILD active color would draw near-black arrows on the table, so yellow is used instead.
    val arrowColor = if (color == CardColor.WILD) yellowColor else colorOf(color)
    // Any direction of zero or above counts as clockwise.
    val clockwise = direction >= 0
    // One full turn every 7s with linear easing. Because 360° and 0° are the same angle, the
    // restart does not jump. A negative target spins the arrows the other way.
    val spin = rememberInfiniteTransition("wutoDirectionArrows").animateFloat(
        initialValue = 0f,
        targetValue = if (clockwise) 360f else -360f,
        animationSpec = infiniteRepeatable(tween(7000, easing = LinearEasing), RepeatMode.Restart),
        label = "wutoDirectionArrowsSpin"
    )
    val density = LocalDensity.current
    Canvas(modifier) {
        val stroke = with(density) { 3.dp.toPx() }
        // The ellipse is inset by three stroke widths, which matches the arrow head size passed
        // below, so the heads stay inside the canvas.
        val radiusX = size.width / 2f - stroke * 3f
        val radiusY = size.height / 2f - stroke * 3f
        // Two 120° arcs on opposite sides leave two 60° gaps where the arrow heads point.
        for (start in listOf(0f, 180f)) {
            val arcStart = start + spin.value
            drawArc(
                color = arrowColor,
                startAngle = arcStart,
                sweepAngle = 120f,
                useCenter = false,
                topLeft = Offset(center.x - radiusX, center.y - radiusY),
                size = Size(radiusX * 2f, radiusY * 2f),
                style = Stroke(stroke, cap = StrokeCap.Round)
            )
            // Canvas angles grow clockwise on screen because y points down. The leading end is
            // therefore arcStart + 120 for clockwise spin, and arcStart when the arcs move toward
            // smaller angles.
            val headAngle = if (clockwise) arcStart + 120f else arcStart
            drawArrowHead(this, center, radiusX, radiusY, headAngle, clockwise, stroke * 3f, arrowColor)
        }
    }
}

// Card moving from the hand to the discard pile.
@Composable
fun drawFlyingCard(flight: CardFlight?, rootOffset: Offset, currentColor: CardColor) {
    // Draws nothing when there is no flight. drawGameScreen clears the flight after the card lands
    // or after a timeout.
    if (flight == null) return
    val to = flight.to
    val from = flight.from
    val density = LocalDensity.current
    // The start is the source card's own top-left corner, converted from root coordinates into the
    // outer Box's coordinates.
    val startX = from.left - rootOffset.x
    val startY = from.top - rootOffset.y
    // Centers the moving card, which keeps the source size, inside the discard bounds. Example:
    // the hand card is 76×110dp and the discard Box is 88×124dp, so it lands 6dp right and 7dp
    // down from the Box's corner, exactly over the top card.
    val endX = to.left - rootOffset.x + (to.right - to.left - (from.right - from.left)) / 2f
    val endY = (to.bottom - to.top - (from.bottom - from.top)) / 2f + (to.top - rootOffset.y)
    val width = with(density) { (from.right - from.left).toDp() }
    val height = with(density) { (from.bottom - from.top).toDp() }
    // Keyed on the flight object, so each new flight starts fresh animatables from its own start
    // point instead of reusing the last one.
    val offsetX = remember(flight) { Animatable(startX) }
    val offsetY = remember(flight) { Animatable(startY) }
    val rotation = remember(flight) { Animatable(0f) }
    val scale = remember(flight) { Animatable(1f) }
    // Position and a 6° tilt animate together over 350ms, matching the discard card's 6° rotation.
    // Meanwhile the scale bumps to 1.1 and back in two 175ms halves, so every part ends at the
    // same time.
    LaunchedEffect(flight) {
        launch { offsetX.animateTo(endX, tween(350)) }
        launch { offsetY.animateTo(endY, tween(350)) }
        launch { rotation.animateTo(6f, tween(350)) }
        scale.animateTo(1.1f, tween(175))
        scale.animateTo(1f, tween(175))
    }
    Box(Modifier.fillMaxSize()) {
        // Drawn without onClick, so the flying copy ignores taps.
        drawCard(
            flight.card,
            currentColor,
            Modifier.offset { IntOffset(offsetX.value.roundToInt(), offsetY.value.roundToInt()) }
                .size(width, height)
                .graphicsLayer {
                    rotationZ = rotation.value
                    scaleX = scale.value
                    scaleY = scale.value
                }
        )
    }
}

// Four color quadrants in a white ring, as on a wild card.
@Composable
fun drawColorQuadrants(modifier: Modifier, padding: Float) {
    // The padding, given in dp, forms the white ring around the quadrants. The inner Column is
    // clipped to a circle so the four squares become quarter circles: red and blue on top, yellow
    // and green below.
    Box(modifier.clip(CircleShape).background(Color.White).padding(padding.dp)) {
        Column(Modifier.fillMaxSize().clip(CircleShape)) {
            Row(Modifier.fillMaxWidth().weight(1f)) {
                Box(Modifier.fillMaxHeight().weight(1f).background(redColor))
                Box(Modifier.fillMaxHeight().weight(1f).background(blueColor))
            }
            Row(Modifier.fillMaxWidth().weight(1f)) {
                Box(Modifier.fillMaxHeight().weight(1f).background(yellowColor))
                Box(Modifier.fillMaxHeight().weight(1f).background(greenColor))
            }
        }
    }
}

/**
 * A small dark card back with a tilted yellow letter, used twice by drawStackBadge.
 */
@Composable
fun drawMiniCardBack(modifier: Modifier) {
    Box(
        modifier.clip(RoundedCornerShape(6.dp))
            .background(wildColor)
            .border(1.5.dp, Color.White, RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "w",
            modifier = Modifier.rotate(-20f),
            color = yellowColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun drawHand(
    hand: List<WutoCard>,
    topCard: WutoCard,
    currentColor: CardColor,
    drawPenalty: Int,
    hasDrawn: Boolean,
    myTurn: Boolean,
    cardBounds: SnapshotStateMap<String, Rect>,
    hiddenCardId: String?,
    onCardClick: (WutoCard) -> Unit
) {
    // The card that is currently flying is left out of the hand.
    val visibleCards = if (hiddenCardId != null) hand.filter { it.id != hiddenCardId } else hand
    // The negative spacing overlaps neighbouring cards by 22dp to form a fan. The 20dp content
    // padding keeps the first and last cards off the screen edges.
    LazyRow(
        modifier = Modifier.fillMaxWidth().height(130.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy((-22).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keying by card id keeps each card's item and its recorded bounds tied to that card when
        // others are removed or added.
        items(visibleCards, key = { it.id }) { card ->
            val matches = card.color == CardColor.WILD || card.color == currentColor ||
                (card.kind == topCard.kind && (card.kind != CardType.NUMBER || card.number == topCard.number))
            // A card matches when it is wild, when its color equals the active color, or when its
            // kind equals the top card's kind, with numbers also needing the same value. Example:
            // with a red 7 on top and red active, a blue 7 matches but a blue 5 does not. While a
            // draw penalty is pending, only DRAW_TWO and WILD_DRAW_FOUR remain playable.
            val playable = myTurn && matches &&
                (drawPenalty == 0 || card.kind == CardType.DRAW_TWO || card.kind == CardType.WILD_DRAW_FOUR)
            // Each layout pass writes the card's root bounds into cardBounds, which the click
            // handler uses as the flight's start. Cards are dimmed only on the player's own turn,
            // and on other turns they look normal but are not clickable.
            drawCard(
                card,
                currentColor,
                Modifier.size(76.dp, 110.dp).onGloballyPositioned { cardBounds[card.id] = it.boundsInRoot() },
                dimmed = myTurn && !playable,
                onClick = if (playable) {
                    { onCardClick(card) }
                } else null
            )
        }
    }
}

@Composable
fun BoxScope.drawCardLabel(text: String) {
    // Labels longer than one character use smaller fonts: 14 instead of 16sp in the corner, and 36
    // instead of 52sp in the center.
    val isLong = text.length > 1
    Text(
        text = text,
        modifier = Modifier.align(Alignment.TopStart).padding(start = 8.dp, top = 6.dp),
        color = Color.White.copy(alpha = 0.85f),
        fontSize = if (isLong) 14.sp else 16.sp,
        fontWeight = FontWeight.Bold
    )
    Text(
        text = text,
        modifier = Modifier.align(Alignment.Center).wrapContentSize(),
        color = Color.White,
        fontSize = (if (isLong) 36 else 52).sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center
    )
}

// Two fanned card backs with the opponent's card count on top.
@Composable
fun drawStackBadge(count: Int, saidUno: Boolean) {
    // The game name replaces the count only when the opponent is down to one card and has shouted.
    val showUno = saidUno && count == 1
    val shape = RoundedCornerShape(8.dp)
    Box(Modifier.size(72.dp, 56.dp), contentAlignment = Alignment.Center) {
        // The two backs are shifted ±16dp and tilted ±14° so they fan out behind the front tile.
        drawMiniCardBack(Modifier.size(32.dp, 46.dp).offset((-16).dp, 3.dp).rotate(-14f))
        drawMiniCardBack(Modifier.size(32.dp, 46.dp).offset(16.dp, 3.dp).rotate(14f))
        Box(
            Modifier.size(38.dp, 52.dp)
                .clip(shape)
                .background(if (showUno) yellowColor else wildColor)
                .border(2.dp, Color.White, shape),
            contentAlignment = Alignment.Center
        ) {
            if (showUno) {
                Text(
                    text = stringResource(R.string.game_name_wuto).lowercase(),
                    color = wildColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            } else {
                Text(
                    text = count.toString(),
                    color = Color.White,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun drawOpponent(
    userId: String,
    cardCount: Int,
    saidUno: Boolean,
    active: Boolean,
    name: String,
    avatar: FriendStatus?,
    onAvatarAction: (String) -> Unit,
    onBadgeAction: (String) -> Unit,
    profiles: List<UserProfile>
) {
    // The scale runs from 1 to 1.07 and back every 700ms. It is applied only while this seat holds
    // the turn.
    val pulse by rememberInfiniteTransition("activePulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.07f,
        animationSpec = infiniteRepeatable(tween(700, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "pulseScale"
    )
    val scale = if (active) pulse else 1f
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(64.dp), contentAlignment = Alignment.Center) {
            Box(
                Modifier.size(54.dp)
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    }
                    .clip(CircleShape)
                    .background(if (active) yellowColor else Color.White.copy(alpha = 0.2f))
                    .then(if (active) Modifier.border(2.dp, Color.White, CircleShape) else Modifier)
                    .padding(3.dp),
                contentAlignment = Alignment.Center
            ) {
                PlayerAvatar(userId, profiles)
            }
            // The action buttons sit in the avatar box's bottom-right corner, pushed 2dp outward
            // so they overlap the ring's edge.
            Box(Modifier.align(Alignment.BottomEnd).offset(2.dp, 2.dp)) {
                PlayerActionButtons(userId, avatar, onAvatarAction, onBadgeAction)
            }
        }
        Spacer(Modifier.height(6.dp))
        drawStackBadge(cardCount, saidUno)
        Spacer(Modifier.height(4.dp))
        Text(
            text = name,
            color = Color.White,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }
}

@Composable
fun drawOpponents(
    seatIds: ArrayList<String>,
    players: List<WutoPlayer>,
    currentPlayerId: String,
    profiles: List<UserProfile>,
    onAvatarAction: (String) -> Unit,
    onBadgeAction: (String) -> Unit
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (id in seatIds) {
            // A seat with no matching player entry shows 0 cards and no shout.
            val player = players.firstOrNull { it.userId == id }
            val count = player?.cardCount ?: 0
            val saidUno = player != null && player.saidUno
            val active = id == currentPlayerId
            val profile = profiles.firstOrNull { it.uid == id }
            // Falls back to the first four characters of the id when there is no profile or the
            // nickname is empty. Example: "abcdef12" shows as "abcd".
            val name = profile?.nickname?.takeIf { it.isNotEmpty() } ?: id.take(4)
            drawOpponent(id, count, saidUno, active, name, profile?.friendshipStatus, onAvatarAction, onBadgeAction, profiles)
        }
    }
}

// Direction arrows, draw pile and discard pile.
@Composable
fun drawTable(
    topCard: WutoCard,
    currentColor: CardColor,
    direction: Int,
    onDraw: (() -> Unit)?,
    onDiscardBounds: (Rect) -> Unit
) {
    // The arrows' canvas is drawn first, so it stays behind both piles.
    Box(Modifier.fillMaxWidth().height(184.dp), contentAlignment = Alignment.Center) {
        drawDirectionArrows(currentColor, direction, Modifier.size(248.dp, 176.dp))
        Row(
            Modifier.height(132.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(88.dp, 124.dp)) {
                // A translucent copy offset 5dp behind the draw pile gives it a stacked look.
                Box(
                    Modifier.align(Alignment.Center)
                        .offset(5.dp, 5.dp)
                        .size(76.dp, 110.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(wildColor.copy(alpha = 0.55f))
                )
                Box(
                    Modifier.align(Alignment.Center)
                        .size(76.dp, 110.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(wildColor)
                        .border(3.dp, Color.White, RoundedCornerShape(12.dp))
                        .let { if (onDraw != null) it.clickable { onDraw() } else it },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.game_name_wuto).lowercase(),
                        color = yellowColor,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            Spacer(Modifier.width(12.dp))
            // Reports the discard area's root bounds on every layout pass. This Rect is the
            // landing target for flights and the anchor for effects and announcements.
            Box(Modifier.size(88.dp, 124.dp).onGloballyPositioned { onDiscardBounds(it.boundsInRoot()) }) {
                drawCard(topCard, currentColor, Modifier.align(Alignment.Center).size(76.dp, 110.dp).rotate(6f))
                // The chip shows the chosen color over a wild top card. It stays hidden while the
                // active color is still WILD.
                if (topCard.color == CardColor.WILD && currentColor != CardColor.WILD) {
                    drawColorChip(
                        currentColor,
                        Modifier.align(Alignment.TopCenter).offset(y = (-12).dp).rotate(6f)
                    )
                }
            }
        }
    }
}

@Composable
fun drawProgressBar(progress: Float) {
    // The progress is passed as a lambda, as this LinearProgressIndicator overload requires.
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)),
        color = yellowColor,
        trackColor = Color.White.copy(alpha = 0.2f)
    )
}

@Composable
fun BoxScope.drawWildFace(drawFour: Boolean) {
    // One large quadrant disc tilted -12° fills 78% × 66% of the card, and two 16dp copies mark
    // the top-left and bottom-right corners.
    drawColorQuadrants(
        Modifier.align(Alignment.Center).fillMaxWidth(0.78f).fillMaxHeight(0.66f).rotate(-12f),
        3f
    )
    drawColorQuadrants(Modifier.align(Alignment.TopStart).padding(start = 6.dp, top = 6.dp).size(16.dp), 1.5f)
    drawColorQuadrants(Modifier.align(Alignment.BottomEnd).padding(end = 6.dp, bottom = 6.dp).size(16.dp), 1.5f)
    if (drawFour) {
        Text(
            text = "+4",
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

// Card view.
@Composable
fun drawCard(
    card: WutoCard,
    currentColor: CardColor,
    modifier: Modifier,
    dimmed: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // The background is the suit color, or the dark wild color for wild cards.
    val bg = if (card.color == CardColor.WILD) wildColor else colorOf(card.color)
    val shape = RoundedCornerShape(14.dp)
    // The click target is added only when onClick is given. Dimmed cards get a half-transparent
    // border and a dark overlay.
    Box(
        modifier = modifier
            .clip(shape)
            .background(bg)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .border(4.dp, Color.White.copy(alpha = if (dimmed) 0.5f else 1f), shape)
    ) {
        if (card.color == CardColor.WILD) {
            drawWildFace(card.kind == CardType.WILD_DRAW_FOUR)
        } else {
            // Labels for colored cards. A NUMBER card with no number gets an empty label. The WILD
            // and WILD_DRAW_FOUR branches apply only if such a kind carries a non-wild color.
            val label = when (card.kind) {
                CardType.NUMBER -> card.number?.toString() ?: ""
                CardType.SKIP -> "⊘"
                CardType.REVERSE -> "↻"
                CardType.DRAW_TWO -> "+2"
                CardType.WILD -> ""
                CardType.WILD_DRAW_FOUR -> "+4"
            }
            drawCardLabel(label)
        }
        // The overlay is drawn last, so it darkens the label and face too.
        if (dimmed) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.35f)))
        }
    }
}

@Composable
fun drawGameScreen(
    state: GameState.WutoPlaying,
    profiles: List<UserProfile>,
    me: UserProfile?,
    onPlay: (WutoCard, CardColor?) -> Unit,
    onDraw: () -> Unit,
    onShout: () -> Unit,
    onDismissPicker: () -> Unit,
    onAvatarAction: (String) -> Unit,
    onBadgeAction: (String) -> Unit,
    showHints: Boolean
) {
    val hand = state.myHand
    val game = state.publicState
    val myId = me?.uid
    val currentId = game.currentTurnUid
    // This is false when there is no signed-in profile, so such a viewer never gets turn controls.
    val myTurn = myId != null && currentId == myId
    // The seat order falls back to the game's play order when empty. Removing the viewer's own id
    // leaves only opponents.
    val seatOrder = state.seatOrder.ifEmpty { game.playOrder }
    val opponents = seatOrder.filterTo(ArrayList()) { it != myId }
    // The ids of every player who has shouted, as a set, so it can be compared with the previous
    // value.
    val unoPlayers = game.players.filter { it.saidUno }.map { it.userId }.toSet()

    // Keeps the set from the previous run of the effect below so that new shouters can be found.
    val unoIds = remember { mutableStateOf(unoPlayers) }
    val shoutCount = remember { mutableStateOf(0) }
    // Counts every new shout so the announcement replays.
    LaunchedEffect(unoPlayers) {
        // Only ids that were added count. Example: {a} becomes {a, b}, the difference {b} is not
        // empty, and the count rises by one. {a, b} becoming {b} adds nothing. The stored set is
        // then replaced either way.
        if ((unoPlayers - unoIds.value).isNotEmpty()) {
            shoutCount.value = shoutCount.value + 1
        }
        unoIds.value = unoPlayers
    }
    val haptics = LocalHapticFeedback.current
    // Keyed on the current turn holder, so the vibration fires once each time the turn passes to
    // this player, including on first composition if it is already their turn.
    LaunchedEffect(currentId) {
        if (myTurn) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    // Other players' names use the same fallback as the seats: the nickname, else the first four
    // characters of the id.
    val status = if (!myTurn) {
        val profile = profiles.firstOrNull { it.uid == currentId }
        val name = profile?.nickname?.takeIf { it.isNotEmpty() } ?: currentId.take(4)
        stringResource(R.string.wuto_turn_of, name)
    } else {
        stringResource(R.string.wuto_your_turn)
    }

    // The fraction of turn time left, from 1 (full) down to 0.
    val turnProgress = remember { mutableFloatStateOf(1f) }
    // Restarts whenever the turn start or its length changes. A length of zero or less shows a
    // full bar and stops.
    LaunchedEffect(state.turnStartedAtMs, state.turnTimeMs) {
        val start = state.turnStartedAtMs
        val end = state.turnStartedAtMs + state.turnTimeMs
        if (end <= start) {
            turnProgress.floatValue = 1f
            return@LaunchedEffect
        }
        while (true) {
            val now = System.currentTimeMillis()
            // Example: a 30000ms turn at 12000ms elapsed gives 18000 / 30000 = 0.6. The clamp
            // keeps the bar within 0 to 1 when the device clock is ahead of or behind the start
            // time.
            turnProgress.floatValue = ((end - now).toFloat() / (end - start)).coerceIn(0f, 1f)
            if (now >= end) break
            // Ticks every 100ms and stops once the end time has passed, leaving the bar at 0.
            delay(100)
        }
    }

    // Layout data shared by the hand, the table and the overlays: card bounds by id, the discard
    // area, the Box's root position, and the card in flight.
    val cardBounds = remember { SnapshotStateMap<String, Rect>() }
    val discardBounds = remember { mutableStateOf<Rect?>(null) }
    val rootOffset = remember { mutableStateOf(Offset.Zero) }
    val flight = remember { mutableStateOf<CardFlight?>(null) }

    val flyingId = flight.value?.card?.id
    // Clears the flight 350ms after the reported top card becomes the flying card, which matches
    // the length of the flight animation. Including the hand as a key re-runs the check when the
    // hand changes.
    LaunchedEffect(flyingId, hand) {
        if (flyingId != null && game.topCard.id == flyingId) {
            delay(350)
            flight.value = null
        }
    }
    // A fallback that clears any flight after 1.5s, so a card whose id never becomes the top card
    // does not stay hidden from the hand.
    LaunchedEffect(flyingId) {
        if (flyingId != null) {
            delay(1500)
            flight.value = null
        }
    }

    // Overlays are offset inside this Box, so they subtract its root position from the root-based
    // bounds.
    Box(Modifier.fillMaxSize().onGloballyPositioned { rootOffset.value = it.positionInRoot() }) {
        Column(Modifier.fillMaxSize().background(WutoTable)) {
            Column(
                Modifier.fillMaxWidth()
                    .background(borderColor, RoundedCornerShape(bottomEnd = 32.dp, bottomStart = 32.dp))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                drawProgressBar(turnProgress.floatValue)
                Spacer(Modifier.height(12.dp))
                drawOpponents(opponents, game.players, game.currentTurnUid, profiles, onAvatarAction, onBadgeAction)
                Spacer(Modifier.height(4.dp))
                // The draw pile gets a callback only on the player's own turn. The trailing lambda
                // stores the discard bounds for the overlays.
                drawTable(
                    game.topCard,
                    game.activeColor,
                    game.direction,
                    if (myTurn) onDraw else null
                ) { discardBounds.value = it }
            }
            Column(Modifier.weight(1f).fillMaxWidth().padding(vertical = 12.dp)) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = status,
                        color = Color(0xFF6E6C6A),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = stringResource(R.string.wuto_cards_in_hand, hand.size),
                        color = wildColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(Modifier.height(12.dp))
                // Passing the flying card's id hides it from the hand while its copy animates.
                drawHand(
                    state.myHand,
                    game.topCard,
                    game.activeColor,
                    game.pendingDrawCount,
                    game.hasDrawn,
                    myTurn,
                    cardBounds,
                    flight.value?.card?.id
                ) { card ->
                    val from = cardBounds[card.id]
                    // The flight starts only when both the card's and the discard pile's bounds
                    // are known. Otherwise the play is still sent, just without the animation. The
                    // color is null here, and the picker path below passes a chosen color.
                    val to = discardBounds.value
                    if (from != null && to != null) {
                        flight.value = CardFlight(card, from, to)
                    }
                    onPlay(card, null)
                }
                Spacer(Modifier.weight(1f))

                // False when there is no signed-in id or no player entry for it.
                val iSaidUno = if (myId != null) {
                    game.players.firstOrNull { it.userId == myId }?.saidUno == true
                } else {
                    false
                }
                // The same condition that enables the shout button in drawActionRow.
                val helperEligible = myTurn && hand.size == 2 && !iSaidUno
                val context = LocalContext.current
                // Opened once per composition and kept with remember. It stores only the flag that
                // records whether the hint has been shown.
                val preferences: SharedPreferences = remember {
                    context.getSharedPreferences("wuto_helper", Context.MODE_PRIVATE)
                }
                val pulsing = remember { mutableStateOf(false) }
                val hintVisible = remember { mutableStateOf(false) }
                // Highlights the shout button; the hint bubble is shown only once.
                LaunchedEffect(helperEligible) {
                    // Pulsing also requires showHints. The seen flag is saved as soon as the
                    // bubble appears, not when it is dismissed, so it appears at most once per
                    // stored preferences. When eligibility ends, both the pulse and the bubble
                    // reset.
                    if (helperEligible && showHints) {
                        pulsing.value = true
                        if (!preferences.getBoolean("shout_hint_seen", false)) {
                            hintVisible.value = true
                            preferences.edit().putBoolean("shout_hint_seen", true).apply()
                        }
                    } else {
                        pulsing.value = false
                        hintVisible.value = false
                    }
                }
                Box(Modifier.padding(horizontal = 20.dp)) {
                    // Drawing is allowed once per turn (myTurn && !hasDrawn). Shouting clears the
                    // pulse and bubble right away instead of waiting for eligibility to change.
                    drawActionRow(
                        myTurn,
                        hand.size,
                        iSaidUno,
                        myTurn && !game.hasDrawn,
                        onDraw,
                        {
                            onShout()
                            setFlag(pulsing, false)
                            setFlag(hintVisible, false)
                        },
                        pulsing.value,
                        hintVisible.value,
                        { setFlag(hintVisible, false) }
                    )
                }
            }
        }
        // The picker covers the screen while a wild card is pending. If that id is no longer in
        // the hand, choosing a color does nothing.
        if (state.pendingWildCardId != null) {
            drawWildPicker({ color ->
                val card = state.myHand.firstOrNull { it.id == state.pendingWildCardId }
                if (card != null) {
                    val from = cardBounds[card.id]
                    val to = discardBounds.value
                    if (from != null && to != null) {
                        flight.value = CardFlight(card, from, to)
                    }
                    onPlay(card, color)
                }
            }, onDismissPicker)
        }
        // Overlays are drawn in order, so announcements sit above the effect, which sits above the
        // flying card.
        drawFlyingCard(flight.value, rootOffset.value, game.activeColor)
        drawPlayedCard(game.topCard, discardBounds.value, rootOffset.value)
        // Keyed on the turn holder's id and visible only on the player's own turn, so the label
        // pops each time the turn comes to them.
        drawAnnouncement(currentId, myTurn, stringResource(R.string.wuto_your_turn_announcement), discardBounds.value, rootOffset.value)
        // Keyed on the shout count, so each new shout by any player replays the label. At count 0
        // it stays hidden.
        drawAnnouncement(
            shoutCount.value.toString(),
            shoutCount.value > 0,
            stringResource(R.string.wuto_call),
            discardBounds.value,
            rootOffset.value
        )
    }
}

/**
 * A plain setter used by the action row lambdas to reset the pulse and hint flags.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun drawHintBubble(onDismiss: () -> Unit, modifier: Modifier) {
    // Tapping anywhere on the bubble, including the pointer row, dismisses it.
    Column(modifier.fillMaxWidth().clickable(onClick = onDismiss)) {
        Text(
            text = stringResource(R.string.wuto_call_hint),
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(wildColor)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Start
        )
        // Mirrors the action row's two weighted halves and 12dp gap, so the pointer is centered
        // over the right half, where the shout button is.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Spacer(Modifier.weight(1f))
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                // Pointer under the bubble, aimed at the shout button.
                Canvas(Modifier.width(16.dp).height(8.dp)) {
                    // A downward triangle the full width of the canvas, with its point at the
                    // bottom middle.
                    val path = Path().apply {
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        lineTo(size.width / 2f, size.height)
                        close()
                    }
                    drawPath(path, wildColor)
                }
            }
        }
    }
}

@Composable
fun drawTitle(state: GameState.WutoPlaying, modifier: Modifier = Modifier) {
    val game = state.publicState
    // A pending draw penalty takes priority over the "card drawn" note. With neither, only the
    // title shows.
    val subtitle = if (game.pendingDrawCount > 0) {
        stringResource(R.string.wuto_draw_penalty, game.pendingDrawCount)
    } else if (game.hasDrawn) {
        stringResource(R.string.wuto_card_drawn)
    } else {
        null
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.game_name_wuto),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = Color.White.copy(alpha = 0.85f),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

// Draws an arrow head on an ellipse at the given angle, pointing along the direction of travel.
fun drawArrowHead(
    scope: DrawScope,
    center: Offset,
    radiusX: Float,
    radiusY: Float,
    angleDegrees: Float,
    clockwise: Boolean,
    headSize: Float,
    color: Color
) {
    // Converts the angle from degrees to radians for cos and sin.
    val radians = (0.017453292f * angleDegrees).toDouble()
    // The point on the ellipse at this angle, with the x and y radii scaled separately.
    val pointX = cos(radians).toFloat() * radiusX + center.x
    val pointY = sin(radians).toFloat() * radiusY + center.y
    // The derivative of (rx·cos, ry·sin) gives the tangent, which points toward growing angles,
    // clockwise on screen. Negating it flips the head for counter-clockwise spin.
    var dx = -radiusX * sin(radians).toFloat()
    var dy = cos(radians).toFloat() * radiusY
    if (!clockwise) {
        dx = -dx
        dy = -dy
    }
    // The tangent is scaled to unit length, so the head size does not depend on how stretched the
    // ellipse is at this point.
    val length = hypot(dx, dy)
    val ux = dx / length
    val uy = dy / length
    // The tip lies headSize ahead of the point and the base 0.45·headSize behind it, with a
    // half-width of 0.85·headSize. Example: headSize 18 px puts the tip 18 ahead and the base 8.1
    // behind, and makes the base 30.6 wide.
    val forwardX = ux * headSize
    val forwardY = uy * headSize
    val tipX = pointX + forwardX
    val tipY = pointY + forwardY
    val baseX = pointX - forwardX * 0.45f
    val baseY = pointY - forwardY * 0.45f
    val halfWidth = 0.85f * headSize
    val path = Path()
    path.moveTo(tipX, tipY)
    // (-uy, ux) is the unit tangent turned 90°, giving the two base corners on either side of the
    // arc.
    val sideX = -uy * halfWidth
    val sideY = ux * halfWidth
    path.lineTo(baseX + sideX, baseY + sideY)
    path.lineTo(baseX - sideX, baseY - sideY)
    path.close()
    scope.drawPath(path, color)
}
