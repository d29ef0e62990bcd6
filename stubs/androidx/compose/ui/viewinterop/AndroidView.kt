/** Stand-in: androidx.compose.ui.viewinterop.AndroidView for the Kotlin sources; hands on to the Java stand-in a_2.b. */
@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier.Companion, update: (T) -> Unit = {}) {
    a_2.b(factory, modifier, update as (Any?) -> Unit, currentComposer, 0, 0)
}
