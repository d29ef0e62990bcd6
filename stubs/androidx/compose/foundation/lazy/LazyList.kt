/**
 * Stand-in: foundation's LazyListScope and LazyListState for the Kotlin sources. x.f_2 (the Java LazyListScope) implements
 * the interface and x.t_2 extends the class, so one object passes under both names. Item contents are taken as the
 * composable lambda objects the sources pass (runtime ComposableLambda, Z.a_2 ...), which no Kotlin type names.
 */
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any)

    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any)
}

/** Nothing is laid out, so scrolling only moves the first visible index. */
open class LazyListState {
    @JvmField
    var firstVisibleItemIndex: Int = 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
    }
}
