/** Stand-in: Composer.Empty / structuralEqualityPolicy() under a word name; both are R.S_2 objects (see R.l_2, R.S_2). */
package state;

@SuppressWarnings("rawtypes")
public interface ComposerSentinel extends androidx.compose.runtime.SnapshotMutationPolicy {
    R.S_2 DEFAULT = R.S_2.g;
}
