/*
 * Builds the frequency card UI in Compose. FrequencyCard stacks a ConnectionIndicator row, a
 * FrequencyDisplay and either a TypeBadge or a blank 52 dp spacer. FrequencyDisplay formats the
 * frequency and keeps an editable TextFieldValue that FrequencyUpdater resets whenever the
 * frequency changes. While scanning, it shows the randomized text that FrequencyRandomizer writes
 * into shared state instead. Edits reach the caller through onFrequencyChange, either once four
 * digits are typed or on the keyboard Done action.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.walkietalkie.home.voice.screen.VoiceType
import java.util.Locale
import io.walkietalkie.R

private val AccentColor = Color(0xFF9985F4)

private val BlackColor = Color(0xFF000000)

/**
 * Shows the option code in upper case as a clickable label that fills the free width. The
 * ContentBlock toggle is added only when showToggle is true and onToggle is non-null.
 */
@Composable
fun TypeBadge(
    modifier: Modifier,
    option: LanguageOption,
    color: Color,
    onClick: () -> Unit,
    selected: Boolean,
    onToggle: (() -> Unit)?,
    showToggle: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight pushes the toggle to the end, and onClick is attached only to this label
        // area, so taps on the toggle do not reach it.
        Row(
            modifier = Modifier.weight(1f).clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "other" has no display name of its own and uses the localized label
            val label = if (option.code != "other") {
                // Locale.ROOT keeps the casing independent of the device language; for example
                // "en" becomes "EN".
                option.code.uppercase(Locale.ROOT)
            } else {
                stringResource(R.string.other_language).uppercase(Locale.ROOT)
            }
            Text(
                text = label,
                color = color,
                style = LabelSmallStyle
            )
        }

        if (showToggle && onToggle != null) {
            ContentBlock(onClick = onToggle, selected = selected)
        }
    }
}

/**
 * Text colour comes from color for GROUPS; for other types it is green when CONNECTED and blue in
 * every other state.
 */
@Composable
fun FrequencyDisplay(
    modifier: Modifier = Modifier,
    type: VoiceType,
    frequency: String,
    onFrequencyChange: (String) -> Unit,
    state: ParticipantListMode,
    color: Color = Color.White
) {
    val textColor = if (type == VoiceType.GROUPS) {
        color
    } else if (state == ParticipantListMode.CONNECTED) {
        Color.Green
    } else {
        Color.Blue
    }
    val isGroup = type == VoiceType.GROUPS
    val textStyle = HeadlineSmallStyle.copy(color = textColor, fontSize = 74.sp)
    val focusManager = LocalFocusManager.current

    // Remembered once and filled by FrequencyRandomizer. Keying the effect on state cancels the
    // running loop and starts a new one whenever the mode changes.
    val scanningText = remember { mutableStateOf(frequency) }
    LaunchedEffect(state) {
        FrequencyRandomizer(frequency, state, scanningText)
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Frequencies with at least four digits are shown as "12.34"
    val digitsOnly = frequency.filter { it.isDigit() }
    // Only digits count here: "1234" and "1a2b34" both become "12.34", "123456" is cut to "12.34",
    // and "123" is shown unchanged.
    val displayText = if (digitsOnly.length >= 4) {
        digitsOnly.take(2) + "." + digitsOnly.drop(2).take(2)
    } else {
        frequency
    }

    // remember has no key, so this holds only the initial text; later resets come from
    // FrequencyUpdater.
    val fieldValue = remember { mutableStateOf(TextFieldValue(displayText)) }
    // Runs on first composition and again on each new frequency, replacing any half-typed text and
    // closing the keyboard.
    LaunchedEffect(frequency) {
        FrequencyUpdater(displayText, keyboardController, focusManager, fieldValue)
    }

    // Done reports the text only if it differs from displayText, so confirming without edits sends
    // nothing. It always hides the keyboard and clears focus.
    val submit: () -> Unit = {
        val entered = fieldValue.value.text
        if (entered != displayText) {
            onFrequencyChange(entered)
        }
        keyboardController?.hide()
        focusManager.clearFocus(true)
    }

    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Non-group fields are exactly as wide as "00.00" in this style, so the backdrop and the
        // live field line up.
        val fieldModifier = if (!isGroup) {
            val textMeasurer = rememberTextMeasurer()
            // The measurement is cached per textStyle and redone only when the style changes.
            val layout = remember(textStyle) { textMeasurer.measure("00.00", style = textStyle) }
            Modifier.width(with(LocalDensity.current) { layout.size.width.toDp() })
        } else {
            Modifier.fillMaxWidth().groupFieldStyle()
        }

        if (!isGroup) {
            // A read-only red "00.00" backdrop. Box draws later children on top, so the live field
            // below covers it.
            BasicTextField(
                value = "00.00",
                onValueChange = {},
                modifier = fieldModifier,
                readOnly = true,
                textStyle = textStyle.copy(color = Color.Red)
            )
        }

        BasicTextField(
            value = if (state == ParticipantListMode.SCANNING) {
                TextFieldValue(scanningText.value)
            } else {
                fieldValue.value
            },
            onValueChange = { newValue: TextFieldValue ->
                fieldValue.value = newValue
                val newDigits = newValue.text.filter { it.isDigit() }
                if (newDigits.length >= 4 && newValue.text != displayText && newValue.text != frequency) {
                    onFrequencyChange(newValue.text)
                    keyboardController?.hide()
                    focusManager.clearFocus(true)
                }
            },
            modifier = fieldModifier,
            readOnly = isGroup,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submit() }),
            singleLine = true,
            cursorBrush = SolidColor(color)
        )
    }
}

/**
 * Shows read-only single-line text in a field whose width is that of "00.00" at the given font
 * size, centred in the full width.
 */
@Composable
fun MeasuredText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    fontSize: TextUnit = 42.sp
) {
    val textStyle = HeadlineSmallStyle.copy(color = color, fontSize = fontSize)
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        val textMeasurer = rememberTextMeasurer()
        val layout = remember(textStyle) { textMeasurer.measure("00.00", style = textStyle) }
        BasicTextField(
            value = text,
            onValueChange = {},
            modifier = Modifier.width(with(LocalDensity.current) { layout.size.width.toDp() }),
            readOnly = true,
            textStyle = textStyle,
            singleLine = true,
            cursorBrush = SolidColor(color)
        )
    }
}

/**
 * Width is capped at 180 dp and height follows the 1.7714286 ratio; for example, a 180 dp wide
 * card is about 101.6 dp tall.
 */
@Composable
fun FrequencyCard(
    modifier: Modifier = Modifier,
    color: Color,
    frequency: String,
    state: ParticipantListMode,
    participantCount: Int,
    type: VoiceType,
    frequencyColor: Color = Color.White,
    option: LanguageOption? = null,
    onFrequencyChange: (String) -> Unit,
    onTypeClick: (() -> Unit)?,
    selected: Boolean = false,
    onToggle: (() -> Unit)? = null,
    toggleHidden: Boolean = false
) {
    Column(
        modifier = Modifier
            .widthIn(max = 180.dp)
            .aspectRatio(1.7714286f)
            .background(DisplayBackgroundColor, FrequencyDisplayShape())
    ) {
        ConnectionIndicator(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
            state = state,
            type = type,
            count = participantCount,
            color = color
        )

        // The weight gives the display all the height left between the indicator row and the
        // bottom row.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // Both branches share FrequencyDisplay. Only GROUPS passes frequencyColor, which it
            // uses for its text and cursor; PUBLIC keeps the white default, which there affects
            // only the cursor.
            when (type) {
                VoiceType.PUBLIC -> FrequencyDisplay(
                    type = type,
                    frequency = frequency,
                    onFrequencyChange = onFrequencyChange,
                    state = state
                )

                VoiceType.GROUPS -> FrequencyDisplay(
                    type = type,
                    frequency = frequency,
                    onFrequencyChange = onFrequencyChange,
                    state = state,
                    color = frequencyColor
                )
            }
        }

        // The badge needs both option and onTypeClick. Otherwise a blank box of the same 52 dp
        // height keeps the card layout unchanged.
        if (option != null && onTypeClick != null) {
            TypeBadge(
                modifier = Modifier.padding(horizontal = 32.dp).height(52.dp),
                option = option,
                color = color,
                onClick = onTypeClick,
                selected = selected,
                onToggle = onToggle,
                showToggle = type == VoiceType.PUBLIC && !toggleHidden
            )
        } else {
            Box(modifier = Modifier.fillMaxWidth().height(52.dp))
        }
    }
}

/**
 * Uses the same background and shape as FrequencyCard, but the caller supplies the aspect ratio
 * and the width cap is 200 dp; the text is always white.
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    color: Color,
    aspectRatio: Float,
    text: String
) {
    Column(
        modifier = modifier
            .widthIn(max = 200.dp)
            .aspectRatio(aspectRatio)
            .background(DisplayBackgroundColor, FrequencyDisplayShape())
            .padding(horizontal = 16.dp)
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            MeasuredText(
                text = text,
                color = Color.White
            )
        }
    }
}

/**
 * The left group of icon and text takes the free width. The right cluster shows the trailing icon
 * and the label only when they are non-null, and the end icon always.
 */
@Composable
fun StatusRow(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int,
    label: String?,
    trailingIconRes: Int? = null,
    color: Color
) {
    val endIconRes = R.drawable.ic_status_end

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = color
            )
            Text(
                text = text,
                color = color,
                style = LabelSmallStyle
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (trailingIconRes != null) {
                Icon(
                    painter = painterResource(trailingIconRes),
                    contentDescription = null,
                    modifier = Modifier.width(20.dp),
                    tint = color
                )
            }

            if (label != null) {
                Text(
                    text = label,
                    color = color,
                    style = LabelSmallStyle
                )
            }

            Icon(
                painter = painterResource(endIconRes),
                contentDescription = null,
                tint = color
            )
        }
    }
}

/**
 * Maps the connection state onto StatusRow. "Live" appears only when CONNECTED on PUBLIC or
 * GROUPS, and the count only when CONNECTED. The icon is "on" for CONNECTED or CONNECTING; for
 * example, CONNECTING gives the on icon with empty text and no count.
 */
@Composable
fun ConnectionIndicator(
    modifier: Modifier,
    state: ParticipantListMode,
    type: VoiceType,
    count: Int,
    color: Color
) {
    StatusRow(
        modifier = modifier,
        text = if (state == ParticipantListMode.CONNECTED &&
            (type == VoiceType.PUBLIC || type == VoiceType.GROUPS)
        ) {
            "Live"
        } else {
            ""
        },
        iconRes = if (state == ParticipantListMode.CONNECTED ||
            state == ParticipantListMode.CONNECTING
        ) {
            R.drawable.ic_connection_on
        } else {
            R.drawable.ic_connection_off
        },
        label = if (state == ParticipantListMode.CONNECTED) {
            count.toString()
        } else {
            null
        },
        trailingIconRes = null,
        color = color
    )
}

/**
 * Writes one debug log line carrying the sender and target of a like from another user.
 */
fun logOtherUserLiked(
    sender: String,
    target: String
) {
    val message = "LikeFlow [9-OTHER] Other user liked (not me) - sender: $sender, target: $target"
    WalkieTalkieLog.debug(message)
}
