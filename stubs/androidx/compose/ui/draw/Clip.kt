/** Stand-in: androidx.compose.ui.draw.ClipKt (clip, a marker element) for the Kotlin sources. */
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = w.Mark.add(this, "clip", shape)
