/** Stand-in: androidx.compose.material.icons.Icons (the receivers of the icon getters; icons are named ImageVectors). */
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
