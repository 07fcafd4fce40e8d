/*
 * Loads a Typeface for a font Element in two ways: a suspending loadFont and a blocking
 * loadTypeface. Resource fonts are read by resource id through FontLoader, then passed through
 * FontVariationTypeface.applyVariation with the font's loading strategy. Provider fonts are handed
 * to the font's own loader. Other kinds yield null, and loadFont also reports them through
 * throwWithMessage.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import kotlinx.coroutines.suspendCancellableCoroutine

class FontLoader2(context: Context) : FontLoaderApi {
    private val appContext = context.applicationContext

    override suspend fun loadFont(s: Element): Typeface? {
        val context = appContext
        return when (s) {
            is ResourceFont -> {
                // Suspends until the callback given to FontLoader.loadResource resumes the
                // continuation with the loaded Typeface or a failure, and the wait ends if the
                // caller is cancelled.
                val loaded = suspendCancellableCoroutine<Typeface> { continuation ->
                    val callback = FontLoadCallback(continuation, s)
                    val tlsTypedValue = FontLoader.tlsTypedValue
                    val restricted = context.isRestricted
                    if (!restricted) {
                        FontLoader.loadResource(
                            context,
                            s.resId,
                            TypedValue(),
                            Typeface.NORMAL,
                            callback,
                            false,
                            false,
                        )
                    } else {
                        // A restricted context may not load the font.
                        callback.onFontLoadFailed(-4)
                    }
                }
                return FontVariationTypeface.applyVariation(loaded, s.loadingStrategy, context)
            }

            is ProviderFont -> {
                return s.loader.loadFont(context, s)
            }

            else -> {
                throwWithMessage(s, "Unknown font type: ")
                null
            }
        }
    }

    /**
     * Same dispatch as loadFont but without suspending, and an unknown font type returns null with
     * no error reported.
     */
    override fun loadTypeface(s: Element): Typeface? {
        val context = appContext
        return when (s) {
            is ResourceFont -> {
                val typeface = FontLoader.loadFont(s.resId, context)
                return FontVariationTypeface.applyVariation(typeface, s.loadingStrategy, context)
            }

            is ProviderFont -> {
                return s.loader.loadTypeface(context, s)
            }

            else -> null
        }
    }
}
