/** Stand-in: the shaded Guava ImmutableCollection type (as seen by ImmutableMap's views) under a word name. */
package app.coroutine;

import java.util.Collection;

public interface FrozenCollection<E> extends Collection<E> {
}
