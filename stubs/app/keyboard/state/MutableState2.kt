/** Stand-in: androidx.compose.runtime.MutableState<T> under a word name (the objects are R.g0_2). */
package app.keyboard.state

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
