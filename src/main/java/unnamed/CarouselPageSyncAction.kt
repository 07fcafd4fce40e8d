/*
 * Watches a pager's current page through a Compose snapshot flow and reports each change the user
 * makes to an interaction tracker as a carousel page event. A shared flag marks the next change as
 * programmatic. The collector reads and clears that flag on every change, so only changes made
 * while it is unset are reported. Raw page numbers are folded into real indices with modulo
 * pageCount.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collect

class CarouselPageSyncAction(
    private val stateHolder: ReplyState,
    private val flagHolder: PageChangeFlag,
    private val pageCount: Int,
    private val callback: InteractionTracker,
    private val componentName: CarouselComponentStyle
) {
    suspend operator fun invoke() {
        var lastReportedPage = stateHolder.currentPage()
        snapshotFlow { stateHolder.currentPage() }
            .collect { newPage ->
                if (newPage == lastReportedPage) return@collect
                val wasProgrammatic = flagHolder.pending
                flagHolder.pending = false
                if (!wasProgrammatic) {
                    // pageCount must be above zero, or % throws; with 3 pages, for example, raw
                    // page 7 maps to index 1.
                    val fromRealIdx = lastReportedPage % pageCount
                    val toRealIdx   = newPage % pageCount
                    callback(
                        PageEvent(
                            type          = PageEventType.CAROUSEL,
                            component     = componentName.componentName,
                            value         = toRealIdx.toString(),
                            fromPage      = fromRealIdx,
                            toPage        = toRealIdx,
                            fromScreenName= componentName.pageContextNames.getOrNull(fromRealIdx)?.takeIf { it.isNotBlank() },
                            toScreenName  = componentName.pageContextNames.getOrNull(toRealIdx)?.takeIf { it.isNotBlank() },
                            initialPage   = componentName.initialPageIndex,
                        )
                    )
                }
                lastReportedPage = newPage
            }
    }
}
