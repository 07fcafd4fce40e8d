@file:JvmName("HapticFeedbacks")

package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Compose's haptic feedback (the composition's LocalHapticFeedback) performing a type by its number (16 confirm, 17 reject), as the Java callers name it. */
fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
