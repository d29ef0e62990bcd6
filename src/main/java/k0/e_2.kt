/*
 * Provides one shared Canvas and a getter requiring an AndroidCanvas receiver.
 */
@file:JvmName("e_2")

package k0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

@JvmField
val a = Canvas()

val u_2.a: Canvas
    inline get() = (this as AndroidCanvas).a
