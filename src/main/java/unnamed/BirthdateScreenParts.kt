/*
 * Gives the Java birthdate screen Compose entry points it can call directly, plus the handlers its
 * date fields use. The frame from surface puts fieldsSection above continueSection, which sits in
 * the bottom bar. fieldsSection renders BirthdateFields from the day, month and year MutableStates
 * and writes edits back into them, and continueSection enables its button once the date State is
 * non-null. The fields share a flag marking focus moves made by the input: DateFocusHandler reads
 * it and resetLater clears it, so a field the user focuses is cleared while one the input moves to
 * is not.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

/*
 * The birthdate screen's parts (BirthdateScreenKt.java): Java-callable facades over the Compose
 * functions it calls (docs/shrunk-names.md) and its small lambdas. Colours are packed `long`s.
 */

private fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

object BirthdateParts {
    /** The form's frame: the continue section at the bottom, the fields above it. */
    @JvmStatic @Composable fun surface(background: Long, bottomBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
        Scaffold(Modifier.fillMaxSize(), bottomBar = bottomBar, containerColor = color(background), content = content)

    // AlertDialog's first argument is its dismiss request, so tapping outside or pressing back
    // runs onDismiss, which is separate from onCancel on the cancel button.
    @JvmStatic @Composable fun confirmDialog(
        title: String, message: String, confirmText: String, onConfirm: () -> Unit, cancelText: String, onCancel: () -> Unit, onDismiss: () -> Unit,
    ) = AlertDialog(
        onDismiss, { TextButton(onConfirm) { Text(confirmText) } }, dismissButton = { TextButton(onCancel) { Text(cancelText) } },
        title = { Text(title) }, text = { Text(message) },
    )

    @JvmStatic @Composable fun loading() = Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }

    // A null content description leaves the image unannounced by accessibility services.
    @JvmStatic @Composable fun image(id: Int, modifier: Modifier) = Image(painterResource(id), null, modifier)

    @JvmStatic @Composable fun centeredText(text: String, style: androidx.compose.ui.text.TextStyle) =
        Text(text, textAlign = TextAlign.Center, style = style)

    // A colour of 0 becomes Color.Unspecified, so Text takes its colour from AppTypography.label.
    @JvmStatic @Composable fun label(text: String, color: Long) = Text(text, color = color(color), style = AppTypography.label)

    /** One two- or four-digit field: a number keyboard, a rounded border (red on error), [hint] while empty. */
    @JvmStatic @Composable fun dateField(
        value: String, onValueChange: (String) -> Unit, focus: FocusRequester, modifier: Modifier, onFocus: (FocusState) -> Unit,
        isError: Boolean, hint: String,
    ) = BasicTextField(
        value, onValueChange,
        modifier.height(48.dp).border(1.5.dp, if (isError) Color.Red.copy(alpha = 0.5f) else Color.Gray, RoundedCornerShape(16.dp))
            .background(color(AppColors.cardBackground), RoundedCornerShape(16.dp)).onFocusChanged(onFocus).focusRequester(focus).padding(8.dp),
        textStyle = AppTypography.body.copy(color = color(AppColors.textPrimary), textAlign = TextAlign.Center),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
        decorationBox = { inner ->
            Box(contentAlignment = Alignment.Center) {
                // The hint is drawn only while value is empty, in the same centred Box as the
                // inner field, so the first typed digit hides it.
                if (value.isEmpty()) Text(hint, color = color(AppColors.muted), style = AppTypography.body)
                inner()
            }
        },
    )

    /** The form's fields: a title, the picture, the three fields and, for an impossible date, the error. */
    @JvmStatic @Composable fun fieldsSection(
        padding: PaddingValues, day: MutableState<String>, month: MutableState<String>, year: MutableState<String>, invalid: State<Boolean>,
        titleId: Int, imageId: Int, errorId: Int,
    ) = Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), Alignment.Center) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Text(stringResource(titleId), style = AppTypography.headline, textAlign = TextAlign.Center)
            Spacer(Modifier.height(32.dp))
            Image(painterResource(imageId), null, Modifier.width(120.dp))
            Spacer(Modifier.height(32.dp))
            // Each setter lambda writes into its MutableState, so an edit recomposes this section
            // with the new value. invalid.value is read here as well, so the error below follows
            // the same State.
            BirthdateScreenKt.BirthdateFields(day.value, month.value, year.value, { v: String -> day.value = v }, { v: String -> month.value = v },
                { v: String -> year.value = v }, invalid.value, Modifier, currentComposer, 0)
            if (invalid.value) Text(stringResource(errorId), Modifier.padding(top = 4.dp), color(AppColors.accent), textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
        }
    }

    /** The continue section: the button opens the confirmation once the fields make a date. */
    @JvmStatic @Composable fun continueSection(uiState: OnboardingViewModel.UiState, showDialog: () -> Unit, date: State<Long?>) =
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            // Enabled only when date holds a value and no load is running. If date is null or
            // uiState.loading is true, the button is disabled and the dialog cannot be opened.
            PrimaryButton(stringResource(io.walkietalkie.R.string.account_continue), Modifier.fillMaxWidth(), date.value != null && !uiState.loading, onClick = showDialog)
        }

    /** Whole years from [millis] to now. */
    @JvmStatic fun yearsSince(millis: Long): Int {
        val birth = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        val years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        return if (now.get(Calendar.DAY_OF_YEAR) < birth.get(Calendar.DAY_OF_YEAR)) years - 1 else years
    }

    // The scope is remembered across recompositions and cancelled when the calling composable
    // leaves the composition.
    @JvmStatic @Composable fun scope(): CoroutineScope = rememberCoroutineScope()

    /** Moves the input's focus to [requester]'s field. */
    @JvmStatic fun focus(requester: FocusRequester) = requester.requestFocus()

    /** The flag that marks a focus move made by the input itself is cleared 100 ms later. */
    @JvmStatic fun resetLater(scope: CoroutineScope, flag: MutableState<Boolean>) { scope.launch { birthdateInputDelayedReset(flag) } }

    /** Keeps a field's own text in step with the value handed in. */
    @JvmStatic fun syncText(text: MutableState<String>, value: String): suspend CoroutineScope.() -> Unit = { text.value = value }

    /** The age restriction's button: the app closes. */
    @JvmStatic fun closeApp(context: Context): () -> Unit = { (context as? Activity)?.finishAffinity() }
}

/**
 * A field the user focuses (not the input moving on) starts empty: cleared once the focus change is
 * over (the text field starts its input on the text it had).
 */
class DateFocusHandler(
    private val value: String, private val onChange: (String) -> Unit, private val moving: State<Boolean>, private val scope: CoroutineScope,
) : () -> Unit {
    /**
     * With moving false and value "12", onChange("") is launched. While moving is true, or when
     * value is already empty, nothing happens.
     */
    override fun invoke() { if (!moving.value && value.isNotEmpty()) scope.launch { onChange("") } }
}

/** A field's text; deleting in an empty field hands on to [onEmpty] (back to the previous field). */
class DigitInputHandler(private val onEmpty: () -> Unit, private val text: MutableState<String>, private val onChange: (String) -> Unit) : (String) -> Unit {
    override fun invoke(input: String) {
        // An empty input over an empty text only calls onEmpty, leaving text and onChange
        // untouched. Input "" over text "3" clears the field as usual. No digit or length check is
        // made here.
        if (input.isEmpty() && text.value.isEmpty()) return onEmpty()
        text.value = input
        onChange(input)
    }
}
