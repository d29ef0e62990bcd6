/** Stand-in: Icons.AutoMirrored.Filled.ArrowBack (a named ImageVector; nothing is drawn). */
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack: ImageVector = N.Material.icon("AutoMirrored.Filled.ArrowBack")

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = arrowBack
