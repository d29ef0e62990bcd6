/** Stand-in: SnapshotStateList under the word name app.state.ItemList (a link of the list chain; the object is a snapshot.ItemList or b0.t_2). */
package app.state;

public class ItemList extends app.collections.ItemList {
}
