/** Stand-in: Google datatransport SQLiteEventStore.Function under its obfuscated name. */
package c2;

public interface e_2 {
    Object apply(Object input);
}
