package unnamed

// Scrolls the pager to the given page, then stores that page.
internal suspend fun CarouselScrollSuspend(
    pagerState: PagerState,
    page: Int,
    onSettled: Counter,
) {
    ReplyState.scrollToPage(pagerState, page)
    // Runs only after the scroll returns, so a failed scroll stores no page.
    onSettled.update(page)
}
