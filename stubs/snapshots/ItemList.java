/** Stand-in: SnapshotStateList under the word name snapshots.ItemList (a link of the list chain; the object is a snapshot.ItemList or b0.t_2). */
package snapshots;

public class ItemList extends lazy.ItemList {
}
