package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's analytics in composition. */
object AnalyticsLocals {
    @JvmField val logger = staticCompositionLocalOf<AnalyticsLogger> { error("no analytics provided") }
}

/** The app's haptic feedback in composition (InitCallback: onProgress taps for that many ms, onRecords plays a pattern, success). */
object InitCallbackLocal {
    @JvmField val local = staticCompositionLocalOf<InitCallback> { error("no haptic feedback provided") }
}

/** The app's asset events (refresh requests after a purchase or an ad) in composition. */
object LocalApiClientKt {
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

/** The app's ad manager in composition (AdManager, which the component provides once it is in the build). */
object AdManagerLocal {
    @JvmField val local = staticCompositionLocalOf<AdManager2> { error("no ad manager provided") }
}

/** The app's content (MainActivity's) with the app-wide objects of the component in its composition locals. */
object RootLocals {
    @JvmStatic
    fun content(component: AppComponent, content: @Composable () -> Unit): @Composable () -> Unit = {
        CompositionLocalProvider(
            AnalyticsLocals.logger provides component.analytics,
            LocalApiClientKt.get() provides component.assetEventBus,
            ClickHandlerLocal.local provides component.uiEvents,
            DeviceIdSourceLocal.get() provides component.encoreBridge,
            InitCallbackLocal.local provides component.haptics,
        ) {
            component.haptics.bindPrimitiveFeedback(currentComposer, 0)
            content()
        }
    }
}
