/** Stand-in: SnapshotStateList under the word name snapshot.ItemList (new ItemList(); bottom of the list chain above b0.t_2, so it passes under every word name). */
package snapshot;

public class ItemList extends snapshots.ItemList {
}
