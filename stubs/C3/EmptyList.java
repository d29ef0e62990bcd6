/** Stand-in: kotlin.collections.EmptyList under the name C3.EmptyList (see C3.w_2). */
package C3;

public class EmptyList extends w_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}
