/*
 * Wraps a state flow and re-emits each state with derived validation, question-validity and
 * submittability flags, recomputed on every collection so each collector gets its own stream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A flow that listens to [CreatePollViewState] and emits each state with its validation flags updated.
 */
class ValidatedPollFlow(private val state: StateFlow<CreatePollViewState>) : Flow<CreatePollViewState> {
    override suspend fun collect(collector: FlowCollector<CreatePollViewState>) {
        state.collect { state ->
            val options = state.items
            val question = state.question
            val pollItems = state.pollItems

            val hasValidationErrors = CreatePollViewModel.hasValidationErrors(
                pollOptionsWithValidationErrors = options,
                canAddPollOptionErrorMessages = pollItems,
            )
            // A blank question with one option holding text still counts as valid.
            val isQuestionValid = question.isNotBlankText() || options.any { it.value.isNotBlankText() }

            // A filled question plus one filled option and no errors gives a submittable state; an
            // empty option list never does.
            val updated = state.copy(
                hasValidationErrors = hasValidationErrors,
                isSubmittable = question.isNotBlankText() &&
                    options.isNotEmpty() &&
                    options.any { it.value.isNotBlankText() } &&
                    !hasValidationErrors,
                isQuestionValid = isQuestionValid,
            )

            collector.emit(updated)
        }
    }

    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    private fun String?.isNotBlankText() = !isNullOrBlank()
}
