package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import io.walkietalkie.R

/**
 * Accent color of the Option A button.
 */
private val optionAColor = Color(0xFF4A90D9)

/**
 * Accent color of the Option B button.
 */
private val optionBColor = Color(0xFF9B59B6)

/**
 * Would You Rather question screen.
 *
 * Displays:
 * - Round progress (e.g. "Round 3 of 10")
 * - Countdown progress bar — turns red when 30% or less of the time remains
 * - "Would You Rather?" title centered
 * - Option A button, a divider badge, then Option B button
 * - On selection: selected button highlighted, the other one dimmed
 * - All buttons disabled after voting
 *
 * @param gameState The current [GameState.WyrQuestion] state.
 * @param onVote Callback invoked with the selected option ("A" or "B").
 */
@Composable
fun WyrQuestionScreen(
    gameState: GameState.WyrQuestion,
    onVote: (selectedOption: String) -> Unit,
) {
    val roundIndex = gameState.roundIndex
    val myVote = gameState.selectedVote
    // Any non-null vote locks both buttons and dims whichever one was not chosen.
    val hasVoted = myVote != null

    // ── Countdown timer ──────────────────────────────────────────────
    val progressFraction = remember { mutableFloatStateOf(1f) }

    // Keyed on the round and the start time, so a new question cancels this loop and starts a
    // fresh countdown.
    LaunchedEffect(roundIndex, gameState.startedAtMs) {
        while (true) {
            // Elapsed time is wall-clock based, so it must share a time base with
            // startedAtMs.
            val nowMs = System.currentTimeMillis()
            val elapsedMs = nowMs - gameState.startedAtMs
            val durationMs = gameState.voteTimeMs
            var remainingMs = durationMs - elapsedMs
            // Clamped so that once the deadline passes, the bar reads 0 instead of going negative.
            if (remainingMs < 0L) {
                remainingMs = 0L
            }

            // For example, with a duration of 10000 and 7500 elapsed, 2500 remains, giving 0.25,
            // which turns the bar red. A zero duration skips the division, which would give NaN.
            progressFraction.floatValue = if (durationMs > 0L) {
                remainingMs.toFloat() / durationMs
            } else {
                0f
            }

            // The loop stops once time runs out and otherwise polls ten times a second. Voting
            // does not stop it.
            if (remainingMs <= 0L) break
            delay(100)
        }
    }

    // ── Progress bar color — red when 30% or less of the time remains ─
    val progressColor by animateColorAsState(
        targetValue = if (progressFraction.floatValue > 0.3f) Color(AppColors.Primary.toULong()) else Color.Red,
        label = "wyr_progress_color",
    )

    // ── Build progress label (e.g. "Round 3 of 10") ──────────────────
    val progressLabel = stringResource(R.string.date_vibe_progress_label, roundIndex + 1, gameState.totalRounds)

    // ── Outer layout ─────────────────────────────────────────────────
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = progressLabel,
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 14.sp,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // ── Countdown progress bar ───────────────────────────────────
        LinearProgressIndicator(
            progress = { progressFraction.floatValue },
            modifier = Modifier
                .fillMaxWidth()
                .height(6.dp),
            color = progressColor,
            trackColor = Color.White.copy(alpha = 0.2f),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // ── "Would You Rather" title ─────────────────────────────────
        Text(
            text = stringResource(R.string.wyr_title),
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // ── Option A button ──────────────────────────────────────────
        AnswerButton(
            text = gameState.optionA,
            label = "A",
            color = optionAColor,
            isSelected = myVote == "A",
            isDimmed = hasVoted && myVote != "A",
            onClick = { onVote("A") },
            enabled = !hasVoted,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // ── Divider badge between the options ────────────────────────
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.wyr_divider_label),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // ── Option B button ───────────────────────────────────────────
        AnswerButton(
            text = gameState.optionB,
            label = "B",
            color = optionBColor,
            isSelected = myVote == "B",
            isDimmed = hasVoted && myVote != "B",
            onClick = { onVote("B") },
            enabled = !hasVoted,
        )
    }
}

/**
 * A single answer button for Option A or Option B.
 *
 * When [isSelected] is true the border uses the full option color and the container is tinted.
 * When [isDimmed] is true the border is faded and the text drops to 40% opacity.
 * When [enabled] is false the button is disabled.
 *
 * @param text The option text to display.
 * @param label The option letter ("A" or "B").
 * @param color The option-specific accent color.
 * @param isSelected Whether this button was the player's selection.
 * @param isDimmed Whether this button is dimmed (the other option was chosen).
 * @param onClick Callback when the button is tapped.
 * @param enabled Whether the button can be tapped.
 */
@Composable
private fun AnswerButton(
    text: String,
    label: String,
    color: Color,
    isSelected: Boolean,
    isDimmed: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    // There are three border states: full color when chosen, 20% alpha when the other was chosen,
    // and 60% alpha before voting.
    val borderColor = if (isSelected) color else if (isDimmed) color.copy(alpha = 0.2f) else color.copy(alpha = 0.6f)
    val fillColor = if (isSelected) color.copy(alpha = 0.2f) else Color.Transparent
    val contentAlpha = if (isDimmed) 0.4f else 1.0f

    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = fillColor,
            disabledContainerColor = fillColor,
        ),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, borderColor),
    ) {
        // Option text
        Text(
            text = text,
            color = Color.White.copy(alpha = contentAlpha),
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
