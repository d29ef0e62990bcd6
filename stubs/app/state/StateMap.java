/** Stand-in: SnapshotStateMap under the word name app.state.StateMap (new StateMap()); a b0.w_2 that also passes as snapshots.StateMap. */
package app.state;

public class StateMap extends b0.w_2 implements snapshots.StateMap {
}
