/**
 * Stand-in: foundation's modifiers for the Kotlin sources (background, border, clickable, combinedClickable,
 * horizontalScroll / verticalScroll with rememberScrollState), plus ScrollState (y2.ScrollState), MutatePriority and
 * ExperimentalFoundationApi. Each hands on to the Java stand-in (BackgroundKt's a_2, y2.g0_2, y2.m0_2).
 */
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@RequiresOptIn
annotation class ExperimentalFoundationApi

enum class MutatePriority { Default, UserInput, PreventUserInput }

typealias ScrollState = y2.ScrollState

fun Modifier.background(color: Color, shape: Shape? = null): Modifier =
    if (shape == null) a_2.c(this, color.value.toLong()) else a_2.b(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier = a_2.a(this, brush)

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier =
    y2.g0_2.a(this, width.value, color.value.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    w.Emit.clickable(this, enabled, onClickLabel, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier {
    val withLongClick = if (onLongClick == null) this else w.Mark.add(this, "onLongClick", onLongClick)
    return w.Emit.clickable(withLongClick, enabled, onClickLabel, onClick)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    y2.m0_2.c(this, state)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    y2.m0_2.d(this, state)
