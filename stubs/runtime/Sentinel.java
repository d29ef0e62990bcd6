/** Stand-in: Composer.Empty / structuralEqualityPolicy() under a word name; both are R.S_2 objects (see R.l_2, R.S_2). */
package runtime;

@SuppressWarnings("rawtypes")
public interface Sentinel extends androidx.compose.runtime.SnapshotMutationPolicy {
}
