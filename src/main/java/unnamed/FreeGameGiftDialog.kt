/*
 * Renders a modal that offers one mini-game as a free gift. FreeGameGiftDialog hosts it in a
 * full-width Dialog and zooms it in from 80% scale. GiftContent stacks the title, the game card, a
 * hint line, the claim button and the close link. GiftGameCard shows the game artwork, three text
 * lines and a price badge, with a glow layer painted on top. All state comes from the caller:
 * isLoading locks dismissal, the claim button and the close link together, and isHighlighted swaps
 * the hint text and colour. Claiming and closing are reported only through the onClaim and onClose
 * callbacks.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun FreeGameGiftDialog(
    gift: FreeGameGift,
    message: String,
    isLoading: Boolean,
    isHighlighted: Boolean,
    onClaim: () -> Unit,
    onClose: () -> Unit,
) {
    // usePlatformDefaultWidth = false lets the content span the whole window width, so the side
    // inset comes only from the 20 dp horizontal padding passed to GiftContent.
    Dialog(
        // Пока подарок забирается, диалог не закрывается.
        onDismissRequest = { if (!isLoading) onClose() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        // remember keeps the same Animatable across recompositions, so a change to isLoading or
        // message does not restart the zoom; LaunchedEffect(Unit) runs the 250 ms animation from
        // 0.8 to 1 once each time the dialog enters composition.
        val scale = remember { Animatable(0.8f) }
        LaunchedEffect(Unit) {
            scale.animateTo(1f, tween(durationMillis = 250))
        }
        GiftContent(
            gift = gift,
            message = message,
            isLoading = isLoading,
            isHighlighted = isHighlighted,
            onClaim = onClaim,
            onClose = onClose,
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .graphicsLayer {
                    // scale.value is read inside the graphicsLayer block, so each animation frame
                    // only updates the layer and does not recompose GiftContent.
                    scaleX = scale.value
                    scaleY = scale.value
                },
        )
    }
}

@Composable
fun GiftContent(
    gift: FreeGameGift,
    message: String,
    isLoading: Boolean,
    isHighlighted: Boolean,
    onClaim: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // The two padding calls add up to 20 dp on the sides and bottom and 28 dp at the top; clip
    // comes before background so the fill follows the 28 dp rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(28.dp))
            .background(color = FreeGameGiftColors.Background)
            .padding(20.dp)
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2131952357),
            modifier = Modifier.semantics { heading() },
            color = Color.White,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 24.sp,
                fontFamily = AppFonts.Heading,
            ),
        )
        GiftGameCard(gift = gift, message = message)
        // When isHighlighted is true the hint uses a different string and the accent colour;
        // otherwise it is drawn in plain white.
        Text(
            text = stringResource(if (isHighlighted) 2131952349 else 2131952352),
            color = if (isHighlighted) FreeGameGiftColors.Accent else Color.White,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.Body,
            ),
        )
        // The label is read here, outside the semantics lambda, because stringResource is
        // composable and cannot be called inside that block.
        val claimLabel = stringResource(2131952354)
        // The whole 54 dp box is the click target. It is disabled while loading, so a second claim
        // cannot be sent while one is in progress, and its content description keeps a spoken
        // label even when the spinner replaces the text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(color = AppColors.Primary)
                .clickable(enabled = !isLoading, onClick = onClaim)
                .semantics { contentDescription = claimLabel },
            contentAlignment = Alignment.Center,
        ) {
            // The spinner takes the label's place inside the fixed-height box, so the button keeps
            // its size when loading starts or ends.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color.Black,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = stringResource(2131952353),
                    color = Color.Black,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontFamily = AppFonts.Heading,
                    ),
                )
            }
        }
        // Clip comes before clickable so the ripple has rounded corners, and the padding after
        // clickable enlarges the touch area. Because clickable does not change the look when
        // disabled, the alpha drops to 0.5 while loading.
        Text(
            text = stringResource(2131952348),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(enabled = !isLoading, onClick = onClose)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White.copy(alpha = if (isLoading) 0.5f else 1f),
            style = TextStyle(
                fontSize = 16.sp,
                fontFamily = AppFonts.Heading,
                textDecoration = TextDecoration.Underline,
            ),
        )
    }
}

@Composable
fun GiftGameCard(gift: FreeGameGift, message: String) {
    // The card is a fixed 150 dp tall, and GiftCardGlow is the Box's last child, so it is drawn
    // over the row content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(150.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(color = FreeGameGiftColors.Card),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .width(124.dp)
                    .fillMaxHeight()
                    .padding(14.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Для части игр есть отдельная обложка, для остальных берётся иконка игры.
                val coverRes = when (gift.gameType) {
                    // The when has no else branch and must be exhaustive because it is used as a
                    // value, so adding a MiniGameType fails to compile until the new type is
                    // placed in one of these branches.
                    MiniGameType.WUTO -> 2131232480
                    MiniGameType.TRIVIA -> 2131232479
                    MiniGameType.IMPOSTOR -> 2131232478
                    MiniGameType.WORDLE,
                    MiniGameType.WYR,
                    MiniGameType.TICTACTOE,
                    MiniGameType.RPS,
                    MiniGameType.BLINDTEST -> null
                }
                // Cover art is drawn taller than it is wide, 96 dp wide by 96 × 1.2 = 115.2 dp
                // high, while fallback icons stay 96 dp square. Crop fills that box and trims the
                // overflow.
                Image(
                    painter = painterResource(coverRes ?: miniGameIconRes(gift.gameType)),
                    contentDescription = null,
                    modifier = Modifier
                        .width(96.dp)
                        .height(if (coverRes != null) (96 * 1.2f).dp else 96.dp)
                        .clip(RoundedCornerShape(14.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
            // weight(1f) gives this column all the width left after the 124 dp image column.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 14.dp, end = 10.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(2131952347),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 11.sp,
                        fontFamily = AppFonts.Heading,
                    ),
                )
                // The message is passed as a format argument of the string resource; text longer
                // than two lines ends in an ellipsis.
                Text(
                    text = stringResource(2131952351, message),
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontFamily = AppFonts.Heading,
                        lineHeight = 20.sp,
                    ),
                )
                Text(
                    text = stringResource(2131952356),
                    color = Color.Black.copy(alpha = 0.8f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontFamily = AppFonts.Body,
                        lineHeight = 14.sp,
                    ),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // priceTokies may be null, and the badge then shows only its label.
                CoinCountBadge(priceTokies = gift.priceTokies)
            }
        }
        GiftCardGlow()
    }
}

/**
 * Декоративный слой поверх карточки игры.
 */
@Composable
fun GiftCardGlow() {
    Canvas(modifier = Modifier.fillMaxSize()) {
        // The circle is centred on the top-right corner with a radius of half the shorter side, so
        // only its lower-left quarter falls inside the card's clip; on a card wider than 150 dp,
        // minDimension is 150 dp and the radius is 75 dp.
        drawCircle(
            color = Color.White.copy(alpha = 0.15f),
            radius = size.minDimension / 2f,
            center = Offset(x = size.width, y = 0f),
        )
    }
}

/**
 * Бейдж цены: зачёркнутая цена в монетах (если есть) и подпись справа.
 */
@Composable
fun CoinCountBadge(priceTokies: Int?) {
    Row(
        modifier = Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(color = Color.Black)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // For a null price the struck-out number, coin and spacer are all omitted. A price of 0 is
        // not null, so it is still shown as a struck-out 0.
        if (priceTokies != null) {
            // The price is formatted into a spoken description so screen readers get more than the
            // bare number. It is read outside the semantics lambda because that lambda is not
            // composable.
            val priceDescription = stringResource(2131952355, priceTokies)
            Text(
                text = priceTokies.toString(),
                modifier = Modifier.semantics { contentDescription = priceDescription },
                color = FreeGameGiftColors.Price,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontFamily = AppFonts.Heading,
                    textDecoration = TextDecoration.LineThrough,
                ),
            )
            Image(
                painter = painterResource(2131232743),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            // With the row's 6 dp spacing on both sides, this 4 dp spacer puts 6 + 4 + 6 = 16 dp
            // between the coin and the label.
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = stringResource(2131952350),
            color = AppColors.Primary,
            style = TextStyle(
                fontSize = 17.sp,
                fontFamily = AppFonts.Heading,
            ),
        )
    }
}
