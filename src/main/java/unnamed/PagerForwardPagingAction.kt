/*
 * Animates a gallery pager forward by one page, and does nothing once the last page is reached.
 */
package unnamed

/** Handles forward paging in the pager. */
private class PagerForwardPagingAction(private val pager: GalleryStateHolder) {
    suspend fun performForwardPaging() {
        val nextPage = pager.currentPage().plus(1)
        val pageCount = pager.pageCount()
        // With 5 pages, page 4 gives nextPage 5, which is not below 5, so there is no scroll.
        if (nextPage < pageCount) {
            pager.animateScrollToPage(pager.currentPage().plus(1))
        }
    }
}
