/** Stand-in: foundation's RoundedCornerShape(size) / RoundedCornerShape(percent) and CircleShape for the Kotlin sources; the shape is D.d_2. */
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = D.d_2

fun RoundedCornerShape(size: Dp): RoundedCornerShape = D.e_2.a(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = D.d_2(percent.toFloat(), true)

val CircleShape: RoundedCornerShape = D.e_2.a
