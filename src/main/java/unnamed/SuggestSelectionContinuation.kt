/*
 * Asks the classifier for a suggested selection around a long-pressed or double-clicked range,
 * caches a classification for the resulting range, and returns that range as a TextRange. On
 * Android S and later the classification can come back with the selection and is stored in the
 * wrapper's cache under its mutex. Otherwise, or when none is delivered, classifyTextCached is
 * called for the same text and range.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

@SuppressLint("NewApi")
private suspend fun TextClassifier.suggestSelectionForLongPressOrDoubleClick(
    wrapper: TextClassifierWrapper,
    classifyText: CharSequence,
    selection: TextRange
): TextRange {
    return TextSelection.Request.Builder(
        classifyText,
        selection.min,
        selection.max
    ).apply {
        setDefaultLocales(wrapper.buildLocaleList())
        // optional for classification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Requests that the classification be delivered with the selection, so it can be
            // consumed below.
            setIncludeTextClassification(true)
        }
    }.build().let { textSelectionRequest ->
        suggestSelection(textSelectionRequest)
    }
        .also { textSelection ->
            val textSelectionRange = TextRange(
                textSelection.selectionStartIndex,
                textSelection.selectionEndIndex
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // A null classification falls through the elvis to classifyTextCached, so the
                // cache is refreshed on either path.
                textSelection.textClassification?.let {
                    // store the classification delivered with the selection
                    wrapper.classificationMutex.withLock {
                        wrapper.cachedClassification.value =
                            CachedTextClassification(classifyText, textSelectionRange, it)
                    }
                } ?: wrapper.classifyTextCached(classifyText, textSelectionRange, this@suggestSelectionForLongPressOrDoubleClick)
            } else {
                wrapper.classifyTextCached(classifyText, textSelectionRange, this@suggestSelectionForLongPressOrDoubleClick)
            }
        }
        .let { textSelection ->
            TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
        }
}
