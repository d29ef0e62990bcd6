/**
 * Stand-in: androidx.compose.material3.TextKt: Text(...) for the Kotlin sources, and b (the obfuscated Text(String),
 * 19 arguments) that Java calls on the real-named class. Both hand on to N.R3_2: a "Text" node; style is ignored.
 */
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Any? = null,
    fontSize: Any? = null,
    fontWeight: Any? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    N.R3_2.text(text, modifier, currentComposer)
}

fun b(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    N.R3_2.text(text, modifier, composer)
}
