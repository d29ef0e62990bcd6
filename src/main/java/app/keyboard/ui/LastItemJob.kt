/*
 * Scrolls to the last item of a list that is not empty.
 */
package app.keyboard.ui

internal suspend fun lastItemJob(items: b0.t_2, repository: x.t_2) {
    if (!items.isEmpty()) {
        // With 5 items lastIndex is 4.
        val lastIndex = items.lastIndex
        repository.scrollToItem(lastIndex)
    }
}
