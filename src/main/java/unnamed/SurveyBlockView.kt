/*
 * Renders survey question blocks with Compose and turns user input into new saved-response objects
 * that are handed upward through change callbacks. SurveyBlock picks a view by the question's
 * runtime type: rating scales and emoji rows, a choice list built by ChoiceBlock and shown as a
 * dropdown, checkboxes or radio rows, or a short or long text field. Except for the local text
 * copy in SurveyTextShortView, each view derives its selection from the SavedResponse it is given,
 * so what it shows depends on the caller passing the updated response back after each callback.
 * The text fields share a focus source from LocalSurveyLocals, which can move focus to a question
 * by id and open the keyboard.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

import java.util.Collections

/**
 * Single-line themed field used for the free text of a custom choice. A null text shows as empty,
 * and the label appears only as the placeholder. Edits go straight to onChange and the field holds
 * no text of its own, so a typed character shows only once the caller passes the new text back in.
 */
@Composable
fun SurveyLabeledText(
    text: String?,
    label: String?,
    onChange: (String) -> Unit,
) {
    val theme = currentTheme()
    // The indicator colors below are transparent, so the visible outline comes from the border
    // modifier, which uses the same corner radius as the field's shape.
    TextField(
        text ?: "",
        onValueChange = onChange,
        modifier =
            Modifier
                .thenIf(theme.textInput.shadow != ShadowStyle.None) {
                    // The shadow uses the theme's rounded shape so that it follows the field's
                    // corners.
                    drawShadow(
                        LocalTheme.current.textInput.shadow,
                        RoundedCornerShape(LocalTheme.current.cornerRadius.dp),
                    )
                }
                .fillMaxWidth()
                .border(1.dp, theme.borderColor, RoundedCornerShape(theme.cornerRadius.dp)),
        textStyle = MaterialTheme.typography.bodyMedium,
        placeholder = {
            Text(label ?: "", style = LocalTheme.current.labelStyle())
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        singleLine = true,
        shape = RoundedCornerShape(theme.cornerRadius.dp),
        colors =
            TextFieldDefaults.colors(
                focusedTextColor = theme.textInput.textColor,
                unfocusedTextColor = theme.textInput.textColor,
                focusedContainerColor = theme.textInput.backgroundColor,
                unfocusedContainerColor = theme.textInput.backgroundColor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                cursorColor = theme.textInput.cursorColor ?: theme.contentPrimaryColor,
                errorCursorColor = theme.textInput.cursorColor ?: theme.contentPrimaryColor,
            ),
    )
}

/**
 * Lays out numberOfChoices cells in a fixed-column lazy grid and calls content with each cell's
 * zero-based index. maxWidth is the width one cell needs, and the column count is how many such
 * cells, with gaps between them, fit in the available width.
 */
@Composable
fun ChoiceGrid(
    shape: ShapeParams,
    numberOfChoices: Int,
    maxWidth: Float,
    content: @Composable (Int) -> Unit,
) {
    val theme = LocalTheme.current
    // The usable width comes from the kind of shape that ShapeParams reports, and the Unknown case
    // leaves it unbounded.
    val layoutWidth =
        when (shape.shape()) {
            is Rounded -> theme.layoutCornerRadius
            is Pill, is Pill2 -> theme.tooltipMaxWidth
            is Circle -> theme.formControlCornerRadius
            is Unknown -> Float.POSITIVE_INFINITY
        }
    val gap = theme.formControlGaps
    // A gap is reserved on each side, so a width of 360 with gaps of 8 leaves 344.
    val maxContentWidth = layoutWidth - (2 * gap)

    // As many columns as fit next to each other, at least one and no more than there are choices
    val itemsPerRow =
        minOf(
            numberOfChoices,
            maxOf(1, ((maxContentWidth + gap) / (maxWidth + gap)).toInt()),
        )

    // The extra gap in the numerator above covers n cells having only n - 1 gaps between them.
    // With 344 available, gap 8 and cells of 40: (344 + 8) / (40 + 8) = 7.33, which truncates to 7
    // columns; with only 5 choices the count drops to 5. heightIn caps the grid at 320dp, and rows
    // beyond that scroll inside it.
    LazyVerticalGrid(
        columns = GridCells.Fixed(itemsPerRow),
        modifier =
            Modifier
                .width(maxContentWidth.dp)
                .heightIn(max = 320.dp),
        verticalArrangement = Arrangement.spacedBy(gap.dp),
        horizontalArrangement = Arrangement.spacedBy(gap.dp),
    ) {
        // Indices run from 0 to numberOfChoices - 1; callers add their own offset to turn an index
        // into a value.
        items(numberOfChoices) { index ->
            content(index)
        }
    }
}

/**
 * Chooses the view for a question by its runtime type, and types with no branch render nothing.
 * The text and rating branches narrow the response with as?, so a response of another class
 * arrives as null and those fields start empty.
 */
@Composable
internal fun SurveyBlock(
    block: SurveyQuestionType,
    shape: ShapeParams,
    response: SavedResponse?,
    surveyChange: (SavedResponse?) -> Unit,
) {
    when (block) {
        is DateAnswer -> {
            // Date answers get the whole SavedResponse together with the shape, because the views
            // beneath them decide which response subtype to read.
            SurveyQuestion(block, shape, response, surveyChange)
        }

        is ChoiceAnswer -> {
            // The choice views narrow the response themselves, after the option list is built.
            ChoiceBlock(block, response, surveyChange)
        }

        is TextAnswer -> {
            SurveyTextView(block, response as? NumberWithTextResponse, surveyChange)
        }

        is RatingAnswer -> {
            SurveyTextShortView(block, response as? NumberWithTextResponse, surveyChange)
        }

        else -> {}
    }
}

/**
 * Builds the option list for a choice question and picks the dropdown, multiple or single view
 * from string settings in its options.
 */
@Composable
internal fun ChoiceBlock(
    context: ChoiceAnswer,
    result: SavedResponse?,
    surveyChange: (SavedResponse?) -> Unit,
) {
    // remember is keyed on the question id, so one shuffled order is kept across recompositions;
    // only a new id builds the list again and, if shuffling is on, reshuffles it.
    val choices =
        remember(context.id()) {
            // withIndex pairs each text with its position in the configured list before any
            // shuffle, so a response stores that original index whatever order is shown. A, B, C
            // shuffled to C, A, B keeps the pairs (2, C), (0, A), (1, B).
            var indexedChoices: Iterable<IndexedValue<String>> = context.options().choices().withIndex()
            if (context.options().shuffle()) {
                val modifiable = indexedChoices.toMutableList()
                indexedChoices = modifiable
                // Collections.shuffle reorders in place, which is why the choices are first copied
                // into a mutable list and the variable is pointed at that copy.
                Collections.shuffle(modifiable)
            }
            val choices =
                indexedChoices.map { (index, text) ->
                    index to ChoiceOption(text, false, null)
                }.toMutableList()
            // Allow for custom choice
            val otherOption = context.options().other()
            // enabled() is compared with true, so a null value counts as disabled.
            if (otherOption != null && otherOption.enabled() == true) {
                val label = otherOption.label()
                // The custom entry takes index choices.size, one past the configured choices, so
                // with three choices it gets index 3. It is the only entry built with true as its
                // second argument and with a placeholder; the views test option.selected to find
                // it.
                choices.add(
                    choices.size to
                        ChoiceOption(
                            if (!label.isNullOrBlank()) otherOption.label() else "Other",
                            true,
                            otherOption.placeholder(),
                        ),
                )
            }
            choices
        }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The dropdown style is checked first, so a dropdown always records a single choice even
        // when the type is "multiple". Without that style, type "multiple" gives checkboxes and
        // anything else gives single choice.
        when {
            context.options().style() == "dropdown" -> {
                // Each branch narrows the response with as?, so a response of the wrong subtype is
                // treated as no answer.
                DropdownChoice(context, choices, result as? SingleChoiceResponse, surveyChange)
            }

            context.options().type() == "multiple" -> {
                MultipleChoice(context, choices, result as? MultiSelectResponse, surveyChange)
            }

            else -> {
                SingleChoice(context, choices, result as? SingleChoiceResponse, surveyChange)
            }
        }
    }
}

/**
 * Read-only field anchored to a menu of the choices. Picking an item sends a single-choice
 * response with that item's stored index and label, and while the custom entry is chosen a
 * free-text field is shown under the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownChoice(
    context: ChoiceAnswer,
    choices: List<Pair<Int, ChoiceOption>>,
    response: SingleChoiceResponse?,
    onChange: (SingleChoiceResponse?) -> Unit,
) {
    // Find current selection
    val selectedIndex = response?.let { SurveyValues.findChoice(it, context.id()) }?.index
    val selectedOption = choices.find { it.first == selectedIndex }?.second
    // Holds whether the menu is open across recompositions; it opens through onExpandedChange and
    // closes on dismiss or when an item is picked.
    val expanded = remember { mutableStateOf(false) }

    // Reset whenever selectedOption changes, so it follows the response passed back; in between,
    // an item click sets it directly so the text field can appear at once.
    val customSelected = remember(selectedOption) { mutableStateOf(selectedOption != null && selectedOption.selected) }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The dropdown form
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it },
        ) {
            val theme = currentTheme()
            // readOnly and an empty onValueChange make this field a display of the chosen label,
            // with the placeholder text shown when nothing is chosen.
            OutlinedTextField(
                selectedOption?.label ?: "",
                onValueChange = {},
                modifier =
                    Modifier
                        .thenIf(theme.dropdownInput.shadow != ShadowStyle.None) {
                            drawShadow(
                                LocalTheme.current.dropdownInput.shadow,
                                RoundedCornerShape(LocalTheme.current.dropdownInput.cornerRadius.dp),
                            )
                        }
                        .fillMaxWidth()
                        .menuAnchor(),
                readOnly = true,
                placeholder = { Text("Select an option") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                shape = RoundedCornerShape(theme.dropdownInput.cornerRadius.dp),
                colors =
                    OutlinedTextFieldDefaults.colors(
                        focusedTextColor = theme.dropdownInput.textColor,
                        unfocusedTextColor = theme.dropdownInput.textColor,
                        disabledTextColor = theme.contentSecondaryColor,
                        focusedContainerColor = theme.dropdownInput.backgroundColor,
                        unfocusedContainerColor = theme.dropdownInput.backgroundColor,
                        disabledContainerColor = theme.disabledBackgroundColor,
                        focusedBorderColor = theme.dropdownInput.borderColor,
                        unfocusedBorderColor = theme.dropdownInput.borderColor,
                        disabledBorderColor = theme.disabledBorderColor,
                        cursorColor = theme.dropdownInput.cursorColor ?: theme.contentPrimaryColor,
                        errorCursorColor = theme.dropdownInput.cursorColor ?: theme.contentPrimaryColor,
                        unfocusedPlaceholderColor = theme.contentSecondaryColor,
                    ),
            )
            // The menu lists every entry of choices in its shown order, including the custom entry
            // when present.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // A click sends a response without free text, records whether the custom entry was
                // picked, then closes the menu.
                choices.forEach { (index, option) ->
                    DropdownMenuItem(
                        text = { Text(option.label ?: "") },
                        onClick = {
                            onChange(SingleChoiceResponse(context.id(), index, option.label ?: ""))
                            customSelected.value = option.selected
                            expanded.value = false
                        },
                    )
                }
            }
        }

        // Free text for the custom choice
        if (customSelected.value) {
            // Shown only while customSelected is true, below the dropdown with an 8dp gap.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
            ) {
                // Reads the stored choice again so that text typed earlier appears in the field.
                val freeFormResponse = response?.let { SurveyValues.findChoice(it, context.id()) }
                // Each edit rebuilds the response from the selected index, or choices.size when
                // none is selected, the selected label and the new text.
                SurveyLabeledText(
                    text = freeFormResponse?.text,
                    label = selectedOption?.placeholder,
                    onChange = { newText ->
                        onChange(
                            SingleChoiceResponse(
                                context.id(),
                                selectedIndex ?: choices.size,
                                selectedOption?.label ?: "",
                                newText,
                            ),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Checkbox list for several choices. The selection is read from a MultiSelectResponse with a
 * matching id, and each toggle sends a complete new response built from the current lists.
 */
@Composable
fun MultipleChoice(
    context: ChoiceAnswer,
    choices: List<Pair<Int, ChoiceOption>>,
    response: MultiSelectResponse?,
    onChange: (MultiSelectResponse) -> Unit,
) {
    // A response for another question id is ignored, so every box starts unchecked.
    val existingResponse =
        response?.takeIf { it.id() == context.id() }?.let {
            MultiSelectValues(
                text = it.text(),
                values = it.values(),
                labels = it.labels(),
            )
        }

    // With no usable response both lists are empty, so the first check starts from nothing.
    val selectedIndices = existingResponse?.indices ?: emptyList()
    val selectedLabels = existingResponse?.labels ?: emptyList()

    val theme = LocalTheme.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(theme.gaps.dp),
    ) {
        choices.forEach { (index, option) ->
            val isSelected = selectedIndices.contains(index)
            // Checking appends, so the indices follow click order: with [0, 2] selected, checking
            // 1 gives [0, 2, 1].
            CheckboxRow(
                isSelected,
                option.label,
                "multiple",
                { checked ->
                    val newIndices =
                        if (checked) {
                            // Each toggle builds new lists from the current ones. Unchecking
                            // removes the first matching index and the first matching label. The
                            // response sent here keeps any existing text.
                            selectedIndices + index
                        } else {
                            selectedIndices - index
                        }
                    val newLabels =
                        if (checked) {
                            selectedLabels + option.label
                        } else {
                            selectedLabels - option.label
                        }

                    // When the existing response has text the new one carries it; otherwise the
                    // response is built without a text argument.
                    onChange(
                        existingResponse?.text?.let {
                            MultiSelectResponse(context.id(), newIndices, newLabels, it)
                        } ?: MultiSelectResponse(context.id(), newIndices, newLabels),
                    )
                },
                LocalTheme.current.checkbox,
            )

            // The free-text field appears only for the custom entry, and only while it is checked.
            if (option.selected && selectedIndices.contains(index)) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                ) {
                    // Editing the text resends the current indices and labels unchanged with the
                    // new text.
                    SurveyLabeledText(
                        text = existingResponse?.text,
                        label = option.placeholder,
                        onChange = { otherText ->
                            onChange(
                                MultiSelectResponse(
                                    context.id(),
                                    selectedIndices,
                                    selectedLabels,
                                    otherText,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Radio-style rows where at most one stored index is selected.
 */
@Composable
fun SingleChoice(
    context: ChoiceAnswer,
    choices: List<Pair<Int, ChoiceOption>>,
    response: SingleChoiceResponse?,
    onChange: (SingleChoiceResponse?) -> Unit,
) {
    // Null when there is no response or no matching choice, in which case no row is marked.
    val selectedIndex = response?.let { SurveyValues.findChoice(it, context.id()) }?.index

    val theme = LocalTheme.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(theme.gaps.dp),
    ) {
        choices.forEach { (index, option) ->
            val isSelected = selectedIndex != null && selectedIndex == index
            // A false value sends null, which clears the answer. A true value sends this row's
            // index and label with no text argument.
            CheckboxRow(
                isSelected,
                option.label,
                "single",
                { selected ->
                    if (!selected) {
                        onChange(null)
                    } else {
                        onChange(SingleChoiceResponse(context.id(), index, option.label))
                    }
                },
                LocalTheme.current.radioOption,
            )

            // The free-text field is shown only under the custom entry, and only when it is the
            // selected one.
            if (option.selected && selectedIndex != null && selectedIndex == index) {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                ) {
                    // response cannot be null here, because selectedIndex is only non-null when a
                    // response was found.
                    val freeFormResponse = SurveyValues.findChoice(response, context.id())
                    SurveyLabeledText(
                        text = freeFormResponse?.text,
                        label = option.placeholder,
                        onChange = { otherText ->
                            onChange(
                                SingleChoiceResponse(
                                    context.id(),
                                    index,
                                    option.label,
                                    otherText,
                                ),
                            )
                        },
                    )
                }
            }
        }
    }
}

/**
 * Rating question: a row of buttons chosen by the rating type, then an optional row with the
 * prompt and help texts.
 */
@Composable
fun SurveyQuestion(
    question: DateAnswer,
    shape: ShapeParams,
    response: SavedResponse?,
    onChange: (SavedResponse?) -> Unit,
) {
    val theme = LocalTheme.current

    // NPS and any type not listed share the number button style; the chosen style's text setting
    // also styles the prompt and help.
    val buttonStyle =
        when (question.options().ratingType()) {
            SurveyRatingType.EMOJIS -> theme.emojiButton
            SurveyRatingType.STARS -> theme.starButton
            SurveyRatingType.NPS -> theme.numberButton
            else -> theme.numberButton
        }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(theme.backgroundPrimaryColor),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(theme.gaps.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Emojis go to RatingRow and stars to RatingScale; every other type goes to
            // ScaleSelection with a flag that is true only for NPS.
            when (question.options().ratingType()) {
                SurveyRatingType.EMOJIS -> RatingRow(question, response as? EmojiResponse, onChange)
                SurveyRatingType.STARS -> RatingScale(question, shape, response as? RatingResponse, onChange)
                else ->
                    ScaleSelection(
                        question,
                        shape,
                        question.options().ratingType() == SurveyRatingType.NPS,
                        response,
                        onChange,
                    )
            }
        }

        // The row is shown when either text is non-empty, and SpaceBetween places the prompt at
        // the start and the help at the end.
        if (question.options().prompt().isNotEmpty() || question.options().help().isNotEmpty()) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = theme.gaps.dp)
                        .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    question.options().prompt(),
                    color = theme.contentPrimaryColor,
                    style = theme.textStyle(buttonStyle.text),
                )

                Text(
                    question.options().help(),
                    color = theme.contentPrimaryColor,
                    style = theme.textStyle(buttonStyle.text),
                )
            }
        }
    }
}

/**
 * One emoji button per label, with 1-based values.
 */
@Composable
fun RatingRow(
    question: DateAnswer,
    response: EmojiResponse?,
    onChange: (EmojiResponse) -> Unit,
) {
    // Yields the stored index of a response whose id matches, or null; the label taken into the
    // Pair is not used.
    val selected =
        response
            ?.takeIf { it.id() == question.id() }
            ?.let { Pair(it.index(), it.label()) }
            ?.first
    val theme = LocalTheme.current
    val buttonStyle = theme.emojiButton
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(theme.formControlGaps.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With null labels no buttons are drawn.
        question.options().labels()?.forEachIndexed { position, label ->
            val value = position + 1
            // The stored index is compared with the 1-based value, so the label at position 0 is
            // selected when the stored index is 1.
            val isSelected = selected != null && selected == value
            // Without a configured weight the buttons share the row evenly
            val weight = buttonStyle.weight ?: (1f / question.options().count())
            // A click sends the value, the count and the label. The fallback weight divides by
            // count, not by the number of labels, so a count of 5 gives each button 0.2 of the
            // row.
            OptionButton(
                label,
                isSelected,
                {
                    onChange(EmojiResponse(question.id(), value, question.options().count(), label))
                },
                buttonStyle,
                Modifier.weight(weight),
            )
        }
    }
}

/**
 * Number scale used both for NPS and for plain numeric ratings.
 */
@Composable
fun ScaleSelection(
    question: DateAnswer,
    shape: ShapeParams,
    isNps: Boolean,
    response: SavedResponse?,
    onChange: (SavedResponse?) -> Unit,
) {
    val selected =
        if (isNps) {
            // An NPS value is read only from an NpsResponse with a matching id; other scales go
            // through findInteger.
            if (response != null && response.id() == question.id() && response is NpsResponse) {
                response.value()
            } else {
                null
            }
        } else {
            response?.let { SurveyValues.findInteger(it, question.id()) }
        }

    // NPS starts at 0 and other scales at 1: a count of 10 gives NPS buttons 0 to 10, while a
    // count of 5 gives a numeric scale of 1 to 5. The callback builds an NpsResponse or a
    // RatingResponse from the chosen number and the count.
    ScaleRow(shape, question.options().count(), selected, {
        onChange(
            if (isNps) {
                NpsResponse(question.id(), it, question.options().count())
            } else {
                RatingResponse(question.id(), it, question.options().count())
            },
        )
    }, if (!isNps) 1 else 0)
}

/**
 * Draws buttons numbered from start up to count, both included, by adding start to each grid
 * index.
 */
@Composable
fun ScaleRow(
    shape: ShapeParams,
    count: Int,
    value: Int?,
    onSelect: (Int) -> Unit,
    start: Int,
) {
    val theme = LocalTheme.current
    val buttonStyle = theme.numberButton
    // With a base font size of 16 and a button size of 12 the cell width is 16 * 1.5 + 24 = 48.
    val tickWidthDp = theme.fontSizeBase * 1.5f + buttonStyle.size * 2

    // count - start + 1 cells: 11 for an NPS scale with count 10 and start 0.
    ChoiceGrid(shape, count - start + 1, tickWidthDp) { index ->
        val number = index + start
        OptionButton(
            number.toString(),
            value == number,
            { onSelect(number) },
            buttonStyle,
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Star buttons valued 1 to count, where a click stores that star's value.
 */
@Composable
fun RatingScale(
    question: DateAnswer,
    shape: ShapeParams,
    response: RatingResponse?,
    onChange: (RatingResponse) -> Unit,
) {
    // Null unless findInteger finds a value for this question in the response.
    val selected = response?.let { SurveyValues.findInteger(it, question.id()) }
    val theme = LocalTheme.current
    val buttonStyle = theme.starButton

    // With a button size of 12 and a base font size of 16 each cell needs 40.
    val tickWidthDp = buttonStyle.size * 2 + theme.fontSizeBase

    ChoiceGrid(shape, question.options().count(), tickWidthDp) { index ->
        val value = index + 1
        // Every star up to the selected one is filled
        val filled = selected != null && value <= selected
        // With 3 selected out of 5, stars 1 to 3 are drawn filled and stars 4 and 5 are not.
        StarButton(
            filled,
            { onChange(RatingResponse(question.id(), value, question.options().count())) },
            buttonStyle,
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Single-line field that keeps its own copy of the text. Each edit updates that copy and sends a
 * NumberWithTextResponse with the typed string as both its second and third arguments.
 */
@Composable
fun SurveyTextShortView(
    question: RatingAnswer,
    response: NumberWithTextResponse?,
    onChange: (NumberWithTextResponse) -> Unit,
) {
    // remember has no keys, so the response is read only once here; the effect below keeps the
    // copy in step after that.
    val (text, setText) =
        remember {
            mutableStateOf(response?.let { SurveyValues.findText(it, question.id()) } ?: "")
        }

    // Shared focus source whose count and items values are observed below; onFocus and open are
    // called on it.
    val focusSource = LocalSurveyLocals.current
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current

    // Keep the field in step with a response that changed elsewhere
    LaunchedEffect(response) {
        setText(response?.let { SurveyValues.findText(it, question.id()) } ?: "")
    }

    // Runs again when count or items changes, and acts only when items equals this question's id
    // and count is above zero. It requests focus, waits 100ms, shows the keyboard if a controller
    // exists, then calls open().
    LaunchedEffect(focusSource.count.value, focusSource.items.value) {
        if (question.id() == focusSource.items.value && focusSource.count.value > 0) {
            focusRequester.requestFocus()
            // Allow a smooth transition
            delay(100)
            keyboard?.show()
            focusSource.open()
        }
    }

    val theme = currentTheme()
    // The local copy is set before onChange, so a typed character shows even before the caller's
    // response comes back.
    OutlinedTextField(
        text,
        onValueChange = {
            setText(it)

            onChange(
                NumberWithTextResponse(
                    question.id(),
                    it,
                    it,
                ),
            )
        },
        modifier =
            Modifier
                .thenIf(theme.textInput.shadow != ShadowStyle.None) {
                    drawShadow(
                        LocalTheme.current.textInput.shadow,
                        RoundedCornerShape(LocalTheme.current.textInput.cornerRadius.dp),
                    )
                }
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Reports this question's id whenever the field gains focus.
                    if (it.isFocused) {
                        focusSource.onFocus(question.id())
                    }
                },
        placeholder = {
            Text(question.options().label(), style = LocalTheme.current.labelStyle())
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        singleLine = true,
        shape = RoundedCornerShape(theme.textInput.cornerRadius.dp),
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = theme.textInput.textColor,
                unfocusedTextColor = theme.textInput.textColor,
                disabledTextColor = theme.contentSecondaryColor,
                focusedContainerColor = theme.textInput.backgroundColor,
                unfocusedContainerColor = theme.textInput.backgroundColor,
                disabledContainerColor = theme.disabledBackgroundColor,
                focusedBorderColor = theme.textInput.borderColor,
                unfocusedBorderColor = theme.dropdownInput.borderColor,
                disabledBorderColor = theme.disabledBorderColor,
                cursorColor = theme.textInput.cursorColor ?: theme.contentPrimaryColor,
                errorCursorColor = theme.textInput.cursorColor ?: theme.contentPrimaryColor,
                unfocusedPlaceholderColor = theme.contentSecondaryColor,
            ),
    )
}

/**
 * Multi-line text field with no local copy: the text is read from the response on every
 * recomposition, so typed text appears only after the caller passes the updated response back.
 */
@Composable
fun SurveyTextView(
    question: TextAnswer,
    response: NumberWithTextResponse?,
    onChange: (NumberWithTextResponse) -> Unit,
) {
    val text = response?.let { SurveyValues.findText(it, question.id()) } ?: ""

    val focusSource = LocalSurveyLocals.current
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current

    // Follows the same focus rules as the short field: it acts only when items matches this id and
    // count is above zero.
    LaunchedEffect(focusSource.count.value, focusSource.items.value) {
        if (question.id() == focusSource.items.value && focusSource.count.value > 0) {
            focusRequester.requestFocus()
            // Allow a smooth transition
            delay(100)
            keyboard?.show()
            focusSource.open()
        }
    }

    val theme = currentTheme()
    // A fixed 120dp height with at most five visible lines; unlike the short field, no single-line
    // limit or Done action is set.
    OutlinedTextField(
        text,
        onValueChange = {
            onChange(
                NumberWithTextResponse(
                    question.id(),
                    it,
                    it,
                ),
            )
        },
        modifier =
            Modifier
                .thenIf(theme.textAreaInput.shadow != ShadowStyle.None) {
                    drawShadow(
                        LocalTheme.current.textAreaInput.shadow,
                        RoundedCornerShape(LocalTheme.current.textAreaInput.cornerRadius.dp),
                    )
                }
                .fillMaxWidth()
                .height(120.dp)
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Reports this question's id whenever the area gains focus.
                    if (it.isFocused) {
                        focusSource.onFocus(question.id())
                    }
                },
        placeholder = {
            Text(question.options().label(), style = LocalTheme.current.labelStyle())
        },
        maxLines = 5,
        shape = RoundedCornerShape(theme.textAreaInput.cornerRadius.dp),
        colors =
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = theme.textAreaInput.textColor,
                unfocusedTextColor = theme.textAreaInput.textColor,
                disabledTextColor = theme.contentSecondaryColor,
                focusedContainerColor = theme.textAreaInput.backgroundColor,
                unfocusedContainerColor = theme.textAreaInput.backgroundColor,
                disabledContainerColor = theme.disabledBackgroundColor,
                focusedBorderColor = theme.textAreaInput.borderColor,
                unfocusedBorderColor = theme.dropdownInput.borderColor,
                disabledBorderColor = theme.disabledBorderColor,
                cursorColor = theme.textAreaInput.cursorColor ?: theme.contentPrimaryColor,
                errorCursorColor = theme.textAreaInput.cursorColor ?: theme.contentPrimaryColor,
                unfocusedPlaceholderColor = theme.contentSecondaryColor,
            ),
    )
}
