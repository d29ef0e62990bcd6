/*
 * Scrolls to index only when it is a valid position in items.
 */
package app.keyboard.ui

internal suspend fun itemAtIndexJob(index: Int, items: List<*>, repository: x.t_2) {
    // Negative indexes and indexes of size or more are ignored.
    if (index in items.indices) {
        repository.scrollToItem(index)
    }
}
