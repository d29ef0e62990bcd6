/** Stand-in: foundation's MutatePriority under a word name. */
package app.mutation

typealias MutationPriority = androidx.compose.foundation.MutatePriority
