/** Stand-in: kotlin.collections.EmptyList under the word name app.keyboard.callbacks.EmptyLists (see C3.w_2; every field is its instance). */
package app.keyboard.callbacks;

public class EmptyLists extends C3.w_2 {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists EMPTY_LIST = INSTANCE;
    public static final EmptyLists empty = INSTANCE;
    public static final EmptyLists emptyList = INSTANCE;
}
