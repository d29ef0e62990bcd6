/** Stand-in: androidx.compose.foundation.pager.PagerState.animateScrollToPage under its obfuscated name (g); moves straight to the page. */
@file:JvmName("PagerScroll")

package A

suspend fun g(state: S_2, page: Int) {
    state.setCurrentPage(page)
}
