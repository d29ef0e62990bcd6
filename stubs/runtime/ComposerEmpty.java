/** Stand-in: Composer.Empty / structuralEqualityPolicy() under a word name; both are R.S_2 objects (see R.l_2, R.S_2). */
package runtime;

@SuppressWarnings("rawtypes")
public interface ComposerEmpty extends androidx.compose.runtime.SnapshotMutationPolicy {
    R.S_2 VALUE = R.l_2.a;
    R.S_2 INSTANCE = R.l_2.a;
    R.S_2 EMPTY = R.l_2.a;
    R.S_2 empty = R.l_2.a;
    R.S_2 instance = R.l_2.a;
}
