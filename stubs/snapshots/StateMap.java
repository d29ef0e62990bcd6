/** Stand-in: SnapshotStateMap under the word name snapshots.StateMap (the object is an app.state.StateMap / b0.w_2). */
package snapshots;

public interface StateMap extends java.util.Map<Object, Object> {
}
