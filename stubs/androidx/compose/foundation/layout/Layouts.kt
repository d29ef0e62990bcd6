/**
 * Stand-in: foundation-layout for the Kotlin sources (Row, Column, Box, Spacer, Arrangement, PaddingValues, BoxScope and
 * the padding / size / weight modifiers). Each composable emits one C0.LayoutNode with its w.Policy, like the Java callers'
 * inlined layouts; the modifiers hand on to PaddingKt / SizeKt's obfuscated members. The types are the Java stand-ins'.
 */
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

typealias PaddingValues = w.b0_2

typealias BoxScope = w.q_2

/** The receiver of a Kotlin Row's content: RowScope with weight as a member extension (the Java interface can't hold one). */
interface WeightedRowScope : RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        w.Mark.of(this).plus(LayoutWeightElement(weight, fill))
}

/** The receiver of a Kotlin Column's content: ColumnScope with weight, as WeightedRowScope. */
interface WeightedColumnScope : ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        w.Mark.of(this).plus(LayoutWeightElement(weight, fill))
}

private object RowContent : WeightedRowScope

private object ColumnContent : WeightedColumnScope

object Arrangement {
    val Start: w.N_2 = w.j_2.a
    val End: w.N_2 = w.j_2.b
    val Top: w.d_2 = w.j_2.c
    val Bottom: w.d_2 = w.j_2.d
    val Center: w.e_2 = w.j_2.e
    val SpaceBetween: w.e_2 = w.j_2.f
    val SpaceEvenly: w.e_2 = w.j_2.h
    val SpaceAround: w.e_2 = w.j_2.i

    fun spacedBy(space: Dp): w.e_2 = w.j_2.g(space.value)
}

/** One layout node measured by the given policy, its children from content. */
@Composable
internal fun Node(policy: A0.G_2?, modifier: Modifier, kind: String?, content: @Composable () -> Unit) {
    ComposeNode<C0.LayoutNode, Applier<Any>>(
        factory = { C0.LayoutNode(kind) },
        update = {
            set(policy) { measurePolicy = it }
            set(modifier) { this.modifier = w.Mark.of(it) }
        },
        content = content,
    )
}

@Composable
fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: w.N_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable WeightedRowScope.() -> Unit,
) {
    Node(w.j0_2(horizontalArrangement, verticalAlignment), modifier, null) { RowContent.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: w.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: @Composable WeightedColumnScope.() -> Unit,
) {
    Node(w.t_2(verticalArrangement, horizontalAlignment), modifier, null) { ColumnContent.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Alignment? = null,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    Node(w.BoxPolicy(contentAlignment, propagateMinConstraints), modifier, null) { b_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Node(w.BoxPolicy(null, false), modifier, null) {}
}

@Composable
fun Spacer(modifier: Modifier) {
    Node(null, modifier, "Spacer") {}
}

fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    a_2.k(this, horizontal.value, vertical.value)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.m(this, start.value, top.value, end.value, bottom.value)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.i(this, paddingValues)

fun PaddingValues(all: Dp): PaddingValues = w.d0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    w.d0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.size(size: Dp): Modifier = d_2.m(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = d_2.n(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = d_2.q(this, width.value)

fun Modifier.height(height: Dp): Modifier = d_2.g(this, height.value)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.e(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d_2.c(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    if (fraction == 1f) d_2.d(this) else d_2.c(d_2.e(this, fraction), fraction)

