package ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants
import kotlin.sequences.SequenceScope

/**
 * A function to traverse a [View] hierarchy in search of children.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun SequenceScope<View>.walkViewTree(view: View) {
    // The view itself is yielded first. A plain View yields nothing more.
    yield(view)
    val root = view as? ViewGroup ?: return
    yieldAll(root.descendants)
}
