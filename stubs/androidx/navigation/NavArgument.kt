/** Stand-in: androidx.navigation.navArgument(name, builder) (NamedNavArgumentKt). */
@file:JvmName("NamedNavArgumentKt")

package androidx.navigation

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder))
