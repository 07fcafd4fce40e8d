/*
 * Declares static composition locals for app-wide services; each one fails with an error if read
 * where nothing provides it. RootLocals.content provides all of them from one AppComponent, then
 * applies the app's dark theme, so every read below it gets the component's instances. Two locals
 * are reached through get() instead of a public field, which keeps the local itself private.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's analytics in composition. */
object AnalyticsLocals {
    /**
     * staticCompositionLocalOf does not track readers: a new provided value recomposes the whole
     * subtree, which suits values set once at the root.
     */
    @JvmField val logger = staticCompositionLocalOf<AnalyticsLogger> { error("no analytics provided") }
}

/** The app's haptic feedback in composition (InitCallback: onProgress taps for that many ms, onRecords plays a pattern, success). */
object InitCallbackLocal {
    @JvmField val local = staticCompositionLocalOf<InitCallback> { error("no haptic feedback provided") }
}

/** The app's asset events (refresh requests after a purchase or an ad) in composition. */
object LocalApiClientKt {
    /**
     * Private, so callers reach it only through get(); an unprovided read throws
     * IllegalStateException through error().
     */
    private val local = staticCompositionLocalOf<AssetEventBus> { error("no asset events provided") }

    @JvmStatic fun get() = local
}

/** The launch screen's offers bridge (EncoreBridge) in composition. */
object DeviceIdSourceLocal {
    private val local = staticCompositionLocalOf<EncoreBridge> { error("no offers bridge provided") }

    @JvmStatic fun get() = local
}

/** The app's UI event channel in composition: screens post their events to it. */
object ClickHandlerLocal {
    @JvmField val local = staticCompositionLocalOf<FlowCollector2> { error("no UI event channel provided") }
}

/** The app's ad manager in composition (the component's AdManager). */
object AdManagerLocal {
    @JvmField val local = staticCompositionLocalOf<AdManager2> { error("no ad manager provided") }
}

/** The app's content (MainActivity's) in the app's theme, with the app-wide objects of the component in its composition locals. */
object RootLocals {
    /**
     * Returns a composable lambda instead of composing directly, so nothing is provided until the
     * caller runs that lambda.
     */
    @JvmStatic
    fun content(component: AppComponent, content: @Composable () -> Unit): @Composable () -> Unit = {
        CompositionLocalProvider(
            AnalyticsLocals.logger provides component.analytics,
            LocalApiClientKt.get() provides component.assetEventBus,
            ClickHandlerLocal.local provides component.uiEvents,
            DeviceIdSourceLocal.get() provides component.encoreBridge,
            InitCallbackLocal.local provides component.haptics,
            AdManagerLocal.local provides component.adManager,
        ) {
            // Runs inside the providers and before the theme, so anything it reads from these
            // locals is already set.
            component.haptics.bindPrimitiveFeedback(currentComposer, 0)
            theme(content)
        }
    }

    /** The app's dark theme: its page, sheets and cards (AppColors) with their white text; Material's dark colours for the other roles. */
    @JvmStatic
    @Composable
    fun theme(content: @Composable () -> Unit) {
        // The stored colours are Long values, turned into Color's packed ULong form, so they must
        // already be encoded that way.
        val page = Color(AppColors.background.toULong())
        val sheet = Color(AppColors.sheetBackground.toULong())
        val text = Color(AppColors.textPrimary.toULong())
        // Only the colours: the texts keep the style they have outside the theme (not Material's body style).
        val style = LocalTextStyle.current
        // background and surface share the page colour. The low, default and high surface
        // containers use the sheet colour, and the highest uses the card colour.
        MaterialTheme(darkColorScheme(background = page, onBackground = text, surface = page, onSurface = text, surfaceContainerLow = sheet,
            surfaceContainer = sheet, surfaceContainerHigh = sheet, surfaceContainerHighest = Color(AppColors.cardBackground.toULong()))) {
            CompositionLocalProvider(LocalTextStyle provides style, content = content)
        }
    }
}
