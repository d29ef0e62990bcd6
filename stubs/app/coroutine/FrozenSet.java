/** Stand-in: the shaded Guava ImmutableSet under a word name (an app.coding.SetBase). */
package app.coroutine;

public abstract class FrozenSet extends app.coding.SetBase implements FrozenCollection {
}
