/** Stand-in: SnapshotStateList under the word name app.model.ItemList (a link of the list chain; the object is a snapshot.ItemList or b0.t_2). */
package app.model;

public class ItemList extends app.state.ItemList {
}
