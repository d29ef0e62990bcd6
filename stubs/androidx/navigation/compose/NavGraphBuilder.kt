/**
 * Stand-in: navigation-compose NavGraphBuilder.composable(route, arguments, content). The content is taken as any
 * composable Function4 (AnimatedContentScope, NavBackStackEntry, Composer, changed): the Kotlin sources pass the
 * runtime's lambda object (a Z.a_2), which no Kotlin composable function type can name.
 */
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: Any) {
    addDestination(NavDestination(route, arguments, content))
}
