/** Stand-in: SnapshotStateList under the word name lazy.ItemList (a link of the list chain; the object is a snapshot.ItemList or b0.t_2). */
package lazy;

public class ItemList extends app.model.ItemList {
}
