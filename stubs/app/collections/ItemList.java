/** Stand-in: SnapshotStateList under the word name app.collections.ItemList (a link of the list chain; the object is a snapshot.ItemList or b0.t_2). */
package app.collections;

public class ItemList extends b0.t_2 {
}
