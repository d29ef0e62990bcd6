/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under a word name. */
package app.refs

typealias FloatCell = kotlin.jvm.internal.Ref.FloatRef
