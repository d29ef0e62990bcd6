/** Stand-in: the platform CompositionLocals for the Kotlin sources, typed; the same locals the Java stand-ins name and ComposeView provides. */
@file:JvmName("PlatformLocalsKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

val LocalDensity: ProvidableCompositionLocal<Density>
    get() = D0.C0_2.f as ProvidableCompositionLocal<Density>
