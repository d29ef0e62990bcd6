/** Stand-in: Composer.Empty / structuralEqualityPolicy() under a word name; both are R.S_2 objects (see R.l_2, R.S_2). */
package compose.runtime;

@SuppressWarnings("rawtypes")
public interface ComposerSentinel extends androidx.compose.runtime.SnapshotMutationPolicy {
    R.S_2 structuralPolicy = R.S_2.g;
}
