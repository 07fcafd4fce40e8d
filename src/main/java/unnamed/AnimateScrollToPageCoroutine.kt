package unnamed

import kotlin.math.abs

/**
 * Scrolls to the given [page]. When the page lies far outside the visible pages, the pager first
 * jumps close to it without animation, then [animationSpec] animates the remaining distance.
 *
 * @param page The destination page to scroll to
 * @param pageOffsetFraction An extra offset added to the scroll distance of the destination page.
 * @param animationSpec the [AnimationSpec] used for smooth scrolling
 */
private suspend fun animateScrollToPage(
    self: PagerState,
    page: Int,
    pageOffsetFraction: Float = 0f,
    animationSpec: AnimationSpec<Float>
) {
    self.scroll {
        val scrollPerformer = PageScrollController(this, self)
        val pageOffset = self.k(page)
        self.s.e(pageOffset)
        val targetViewport = self.e
        val forward = page > targetViewport
        // Pages from targetViewport through the last visible; e.g. 2 to 4 gives 3.
        val firstInvisible = scrollPerformer.lastVisiblePage() - targetViewport + 1
        val differentBounds =
            forward && page > scrollPerformer.lastVisiblePage() || !forward && page < targetViewport
        val hasFarPages = abs(page - targetViewport) >= 3
        val willSkipComposition = differentBounds && hasFarPages
        // Snap stops that many pages short, never behind targetViewport; e.g. page 10 gives 7.
        if (willSkipComposition) {
            val target = if (forward) {
                (page - firstInvisible)
                    .coerceAtLeast(targetViewport)
            } else {
                (page + firstInvisible)
                    .coerceAtMost(targetViewport)
            }

            // jump close to the destination without animation first
            scrollPerformer.snapToPage(target, 0)
        }

        // Measured after any snap, so animation covers only the remaining distance.
        val targetOffset = pageOffsetFraction + scrollPerformer.distanceToPage(page)
        // prev sums scrollBy's returned amounts, so each frame requests only the remaining delta.
        var prev = 0f
        animate(0f, targetOffset, animationSpec = animationSpec) { target, _ ->
            prev += scrollPerformer.scrollBy(target - prev)
        }
    }
}
