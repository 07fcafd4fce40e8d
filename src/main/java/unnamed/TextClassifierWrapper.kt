/*
 * Wraps the platform text classifier for selection and link classification. Each call runs on the
 * given coroutine context and fetches the classifier lazily. `suggestSelection` and
 * `classifyLinks` store the result in a mutex-guarded single-entry cache keyed by text and range.
 * `appendActions` later reads that cache without blocking to add context-menu items.
 * `generateLinks` classifies directly and skips the cache. `buildLocaleList` supplies the request
 * locales from the language settings or the platform default.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext

public class TextClassifierWrapper(
    val scope: CoroutineContext,
    val context: Context,
    val dispatcher: TaskDispatcher,
    val languageSettings: LanguageSettings?,
) : TextClassifierApi {
    /**
     * Filled on first use by `withClassifier` and reused after that.
     */
    var textClassifier: TextClassifier? = null
    val mutex: Mutex = Mutex()
    /**
     * Holds only the latest text, range and classification; each new classification replaces it.
     */
    val cachedResult: MutableState2<CachedClassification?> = SnapshotState.createState(null)
    /**
     * The same object is handed to every menu item built here.
     */
    val actionLock: Any = Any()

    // Runs the block on the wrapper's context with a lazily obtained classifier.
    private suspend fun <T> withClassifier(block: suspend (TextClassifier) -> T): T =
        withContext(scope) {
            val classifier = textClassifier
                ?: context.getSystemService(TextClassificationManager::class.java).textClassifier.also {
                    textClassifier = it
                }
            block(classifier)
        }

    override suspend fun suggestSelection(selectedText: String, selection: Long) {
        // Empty text or a collapsed range yields nothing to classify, so no classifier is fetched.
        if (selectedText.isEmpty() || TextRange.isCollapsed(selection)) return
        withClassifier { classifier ->
            classifyTextCached(this, selectedText, selection, classifier)
        }
    }

    override suspend fun classifyLinks(selectedText: String, selection: Long) {
        if (selectedText.isEmpty() || TextRange.isCollapsed(selection)) return
        withClassifier { classifier ->
            classifyTextCached(this, selectedText, selection, classifier)
        }
    }

    override suspend fun generateLinks(
        input: CharSequence,
        selection: Long,
    ): TextClassification? {
        // Unlike the two methods above, the result is returned to the caller and not cached.
        if (input.isEmpty() || TextRange.isCollapsed(selection)) return null
        return withClassifier { classifier ->
            classifier.classifyText(
                TextClassification.Request.Builder(input, TextRange.getMin(selection), TextRange.getMax(selection))
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        }
    }

    fun appendActions(
        fs: FilterState,
        s: String,
        range: Long,
        dr: (FilterState) -> Unit
    ) {
        // Only uses the cache when the lock is free; never waits for it here.
        val result: TextClassification? = if (mutex.tryLock()) {
            val pair = cachedResult.value
            val classification =
                if (pair == null || range != pair.range || s != pair.text) null
                else pair.classification
            mutex.unlock()
            classification
        } else {
            null
        }
        // No usable cache entry: only the caller's own items are added via `dr`.
        if (result == null) {
            dr(fs)
            return
        }

        // With actions, the first one (index 0) is placed before the caller's items. With none, a
        // single index -1 item is added, but only when there is an icon or label and also an
        // intent or click listener.
        if (result.actions.isNotEmpty()) {
            fs.filterState.add(ContextMenuRemoteActionItem(actionLock, result, 0))
        } else {
            val hasRemoteActionIcon = result.icon != null || !TextUtils.isEmpty(result.label)
            val hasRemoteActionHandler =
                result.intent != null || result.onClickListener != null
            if (hasRemoteActionIcon && hasRemoteActionHandler) {
                fs.filterState.add(ContextMenuRemoteActionItem(actionLock, result, -1))
            }
        }
        dr(fs)

        // The remaining actions follow the caller's items; with 3 actions, indices 1 and 2 are
        // added here.
        val actions = result.actions
        for (i in 0 until actions.size) {
            if (i > 0) {
                fs.filterState.add(ContextMenuRemoteActionItem(actionLock, result, i))
            }
        }
    }

    fun buildLocaleList(): LocaleList {
        val settings = languageSettings
        if (settings != null) {
            val list = ArrayList<Locale>(collectionSizeOrDefault(settings, 10))
            for (entry in settings.entries) {
                list.add(entry.locale)
            }
            val locales = list.toTypedArray()
            return LocaleList(*locales)
        }
        // Without settings, only the first current platform locale is used.
        return LocaleList(PlatformLocales.current().entries[0].locale)
    }

    companion object {
        @JvmStatic
        suspend fun classifyTextCached(
            wrapper: TextClassifierWrapper,
            s: CharSequence,
            range: Long,
            tc: TextClassifier
        ) {
            // Hits only when both range and text equal the cached entry; the early return leaves
            // the lock released.
            wrapper.mutex.withLock {
                val current = wrapper.cachedResult.value
                if (current != null && range == current.range && s == current.text) return
            }

            val start = TextRange.getMin(range)
            val end = TextRange.getMax(range)
            val request = TextClassification.Request.Builder(s, start, end)
                .setDefaultLocales(wrapper.buildLocaleList())
                .build()
            // Runs outside the lock so the cache stays readable during classification; two
            // overlapping calls can both classify, and the later write wins.
            val result = tc.classifyText(request)
            wrapper.mutex.withLock {
                wrapper.cachedResult.value = CachedClassification(s, range, result)
            }
        }
    }
}
