/*
 * Shows one frequency's details in a bottom sheet: the frequency text between two arrow buttons, a
 * category chip, a grid of its users, and Join and Close buttons. FrequencyDetailBottomSheet only
 * hosts FrequencyDetailContent in a ModalBottomSheet and passes every callback through unchanged.
 * Each FrequencyArrowButton reports three events: onClick for a quick tap, onStep for each step of
 * a held press, and onRelease when a longer press ends. Within one button, the isRepeating state
 * links three pieces: the long-press handler sets it, the tap effect clears it on release, and a
 * LaunchedEffect keyed on it runs the repeat loop while it is true.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.walkietalkie.R

@Composable
fun FrequencyArrowButton(
    iconRes: Int,
    onClick: () -> Unit,
    onStep: () -> Unit,
    onRelease: () -> Unit
) {
    val haptic = InitCallbackLocal.local.current
    // True only from the moment a long press fires until that press ends; a quick tap never sets
    // it.
    val isRepeating = remember { mutableStateOf(false) }

    // Repeats the step while the button is held after a long press
    LaunchedEffect(isRepeating.value) {
        // Because the effect is keyed on isRepeating.value, setting it true starts a new coroutine
        // running the repeat loop. Setting it false cancels that coroutine and starts one that
        // returns at once, because the loop's first check fails.
        ArrowButtonRepeatEffect(isRepeating, haptic, onStep)
    }

    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .size(48.dp)
            .pointerInput(Unit) {
                // Trace of a held press: the long press fires, so onStep runs once and the repeat
                // is armed. After 500 ms further steps follow until the finger lifts. The
                // still-running onPress handler then sees a duration over 150 ms, clears
                // isRepeating and calls onRelease. A lift within 150 ms instead calls onClick.
                detectTapGestures(
                    onLongPress = {
                        haptic.success()
                        onStep()
                        isRepeating.value = true
                    },
                    onPress = {
                        ArrowButtonTapEffect(haptic, onClick, onRelease, isRepeating)
                    }
                )
            },
        tint = Color.Black
    )
}

/**
 * The repeat and end callbacks default to no-ops. A caller that passes only onDecrement and
 * onIncrement therefore gets steps on quick taps, while held presses call nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FrequencyDetailBottomSheet(
    frequency: DiscoverFrequency,
    onDismiss: () -> Unit,
    onJoin: () -> Unit,
    onSelectUser: (UserProfile) -> Unit,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    onDecrementRepeat: () -> Unit = {},
    onIncrementRepeat: () -> Unit = {},
    onDecrementEnd: () -> Unit = {},
    onIncrementEnd: () -> Unit = {}
) {
    // skipPartiallyExpanded = true opens the sheet fully expanded with no half-height stop.
    // onDismissRequest and the Close button both lead to onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(AppColors.sheetBackground.toULong()),
        dragHandle = null
    ) {
        FrequencyDetailContent(
            frequency = frequency,
            onJoin = onJoin,
            onSelectUser = onSelectUser,
            onDismiss = onDismiss,
            onDecrement = onDecrement,
            onIncrement = onIncrement,
            onDecrementRepeat = onDecrementRepeat,
            onIncrementRepeat = onIncrementRepeat,
            onDecrementEnd = onDecrementEnd,
            onIncrementEnd = onIncrementEnd
        )
    }
}

@Composable
fun FrequencyDetailContent(
    frequency: DiscoverFrequency,
    onJoin: () -> Unit,
    onSelectUser: (UserProfile) -> Unit,
    onDismiss: () -> Unit,
    onDecrement: () -> Unit = {},
    onIncrement: () -> Unit = {},
    onDecrementRepeat: () -> Unit = {},
    onIncrementRepeat: () -> Unit = {},
    onDecrementEnd: () -> Unit = {},
    onIncrementEnd: () -> Unit = {}
) {
    val haptic = InitCallbackLocal.local.current
    val frequencyText = frequency.displayFrequency
    val scrollState = rememberScrollState()

    // The key Unit never changes, so the haptic runs once when the content enters composition, not
    // on each recomposition.
    LaunchedEffect(Unit) {
        haptic.success()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.frequency_detail_title),
            textAlign = TextAlign.Center,
            style = AppTypography.title
        )
        Spacer(modifier = Modifier.height(16.dp))
        val frequencyShape = FrequencyDisplayShape()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Argument order is tap, held step, then end of hold; the left button gets the
            // decrement set and the right button the increment set.
            FrequencyArrowButton(R.drawable.ic_frequency_previous, onDecrement, onDecrementRepeat, onDecrementEnd)
            // weight(1f) gives the frequency box all the width left between the two 48 dp buttons.
            // The padding before background leaves a 4 dp gap outside the black shape, while the
            // padding after it adds 12 dp inside.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 4.dp)
                    .background(Color.Black, frequencyShape)
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = frequencyText,
                    style = AppTypography.body.copy(color = Color(AppColors.accent.toULong()), fontSize = 72.sp)
                )
            }
            FrequencyArrowButton(R.drawable.ic_frequency_next, onIncrement, onIncrementRepeat, onIncrementEnd)
        }
        Spacer(modifier = Modifier.height(16.dp))
        val chipShape = RoundedCornerShape(12.dp)
        // Category color comes as "#RRGGBB" or "#AARRGGBB"; falls back to the default on bad input
        val colorHex = frequency.category.color
        // Example: "#FF8800" loses its "#" and has 6 digits, so it becomes "FFFF8800" and parses
        // as an opaque color. An 8-digit value keeps its own alpha. Text that is not hex makes
        // toLong throw, which yields null.
        val parsedColor = if (!colorHex.isBlank()) {
            try {
                val hex = colorHex.removePrefix("#")
                val argb = if (hex.length == 6) "FF$hex" else hex
                Color(argb.toLong(16))
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Both a blank and an unparsable color string leave parsedColor null, and the default
        // category color is used instead.
        val categoryColor = parsedColor ?: CategoryColor.Default.color
        // dropShadow comes before background and border, so the shadow is drawn under the chip,
        // shifted 4 px right and down.
        Box(
            modifier = Modifier
                .dropShadow(chipShape) { offset = Offset(4f, 4f) }
                .background(categoryColor, chipShape)
                .border(2.dp, Color.Black, chipShape)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A private frequency always shows the private icon; any other frequency looks up
                // its icon by the category's icon key.
                Image(
                    painter = painterResource(
                        if (frequency.isPrivate) R.drawable.ic_private_frequency else CategoryIcons.iconFor(frequency.category.icon)
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Text(
                    text = stringResource(R.string.frequency_detail_category, frequency.category.name),
                    color = Color.Black,
                    style = AppTypography.label
                )
            }
        }
        // For an empty user list, the heading and the grid are skipped, along with their spacing.
        if (frequency.users.isNotEmpty()) {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.frequency_detail_users),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography.label
            )
            Spacer(modifier = Modifier.height(12.dp))
            // chunked(4) splits the users into rows of at most four; for example, 10 users give
            // rows of 4, 4 and 2.
            val userRows = frequency.users.chunked(4)
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A row with fewer than four users is centered, while a full row is spread with
                // SpaceEvenly. As a result, a short last row sits in the middle rather than at the
                // left.
                userRows.forEach { rowUsers ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = if (rowUsers.size < 4) Arrangement.Center else Arrangement.SpaceEvenly
                    ) {
                        // The whole tile, both avatar and name, is clickable and passes that user
                        // to onSelectUser.
                        rowUsers.forEach { user ->
                            Column(
                                modifier = Modifier
                                    .clickable { onSelectUser(user) }
                                    .padding(horizontal = 8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Box(modifier = Modifier.size(64.dp)) {
                                    UserAvatar(user = user, showBorder = true)
                                }
                                // The fixed 72 dp width, the single line and the ellipsis keep a
                                // long nickname from widening its tile or pushing the row apart.
                                Text(
                                    text = user.nickname,
                                    modifier = Modifier.width(72.dp),
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = AppTypography.small
                                )
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Like the Close button, Join calls haptic.success() before its callback. Both buttons
        // span the full width and are 52 dp high.
        Button(
            onClick = {
                haptic.success()
                onJoin()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong()), contentColor = Color.Black)
        ) {
            Text(text = stringResource(R.string.join))
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Close calls the same onDismiss as a dismiss request on the sheet itself, so both exits
        // run the same caller code.
        Button(
            onClick = {
                haptic.success()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Black, contentColor = Color.White)
        ) {
            Text(text = stringResource(R.string.close))
        }
    }
}
