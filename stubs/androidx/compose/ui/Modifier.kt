/** Stand-in: androidx.compose.ui.Modifier (real name); d0.q_2 is its one implementation type, Companion the empty modifier. */
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier

    companion object : d0.n_2()
}
